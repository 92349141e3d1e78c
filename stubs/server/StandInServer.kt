/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on 127.0.0.1
 * that does the work of every endpoint in Network/ApiService.kt from what it is sent and from the
 * data file it is started with (users, lands with their sensor readings, weather, notifications,
 * FAQ, complaint categories and stored complaints). It also stands in for the SMS gateway: every
 * OTP code it sends is printed instead.
 */
package stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.random.Random

class StandInServer(dataFile: File, port: Int = 0) {

    private class Reply(val status: Int, val body: Any)

    private class Otp(val phone: String, val userId: Int?)

    private val gson = GsonBuilder().serializeNulls().create()
    val db: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val users = db.getAsJsonArray("users")
    private val lands = db.getAsJsonArray("lands")
    private val notifications = db.getAsJsonArray("notifications")
    private val complaints = db.getAsJsonArray("complaints")
    private val tokens = mutableMapOf<String, Int>()
    private val otps = mutableMapOf<String, Otp>()
    private val lastCodes = mutableMapOf<String, String>()
    private val resetAllowed = mutableSetOf<Int>()
    private val images: File = Files.createTempDirectory("complain-images").toFile()
    private val now = LocalDateTime.now()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The last OTP code sent to this phone number, as the SMS would have shown it. */
    @Synchronized
    fun sentCode(phone: String): String? = lastCodes[phone]

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val reply = try {
            route(exchange)
        } catch (e: Exception) {
            Reply(400, mapOf("status_code" to 400, "message" to (e.message ?: "Bad request")))
        }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.trim('/')
        val query = form(exchange.requestURI.rawQuery.orEmpty())
        val raw = exchange.requestBody.readBytes()
        val json by lazy { JsonParser.parseString(String(raw)).asJsonObject }
        val userId by lazy { bearer(exchange) }
        val id = path.substringAfterLast('/').toIntOrNull()
        return when {
            path == "auth/login" -> login(json)
            path == "auth/refresh_token" -> refresh(form(String(raw))["token"])
            path == "auth/registration" -> register(json)
            path == "auth/user/existing/check" -> existingCheck(json.str("email"))
            path == "auth/user/otp/send" -> sendOtp(json.str("phone_number"))
            path == "auth/user/otp/verify" -> verifyOtp(json.str("code"))
            path == "auth/user/forgot/password" -> forgotPassword(json.str("phone"), json.str("email"))
            path == "auth/user/reset/password" -> resetPassword(json.str("user_id").toInt(), json.str("password"))
            path == "notification/all/faq" -> ok("data" to db["faq"])
            userId == null -> Reply(401, mapOf("detail" to "Invalid or missing token"))
            path == "auth/logout" -> logout(exchange)
            path == "auth/user/fcm/token/update" -> updateFcm(userId!!, json.str("token"))
            path == "auth/user/password/change" -> changePassword(userId!!, json)
            path.startsWith("auth/user/details/") && exchange.requestMethod == "POST" -> updateProfile(id!!, json)
            path.startsWith("auth/user/details/") -> ok("message" to "Profile", "data" to profile(user(id!!)))
            path == "devices/data/with/assets" -> landList(json.str("user_id").toInt())
            path == "devices/weather/report" -> weather(json.str("user_id").toInt())
            path.startsWith("devices/data/") -> graph(id!!, query["type"] ?: "daily")
            path == "devices/complain/category" -> ok("data" to db["complain_categories"])
            path == "devices/complain/submit" -> submitComplain(exchange, raw)
            path.startsWith("devices/complain/list/") ->
                ok("data" to JsonArray().apply { complaints.filter { it.obj.int("user_id") == id }.forEach(::add) })
            path.startsWith("notification/all/list/") -> notificationsOf(id!!, "All notifications") { true }
            path.startsWith("notification/today/list/") -> notificationsOf(id!!, "Today") { it == 0 }
            path.startsWith("notification/yesterday/list/") -> notificationsOf(id!!, "Yesterday") { it == 1 }
            path.startsWith("notification/date_wise/list/") -> notificationsOf(id!!, "Earlier") { it > 1 }
            path == "notification/history" -> history(json)
            else -> Reply(404, mapOf("detail" to "Not found"))
        }
    }

    // ---------------------------------------------------------------- accounts

    private fun login(json: JsonObject): Reply {
        val user = findUser { it.str("email") == json.str("usr_email") }
            ?: return Reply(404, mapOf("success" to "false", "status code" to 404, "message" to "No user with this email"))
        if (user.str("password") != json.str("password")) {
            return Reply(403, mapOf("success" to "false", "status code" to 403, "message" to "Wrong password"))
        }
        return Reply(200, mapOf("success" to "true", "status code" to 200, "message" to "Login successful",
            "token" to newToken(user.int("id")), "user_id" to user.int("id"),
            "user_data" to mapOf("first_name" to user.str("first_name"))))
    }

    private fun refresh(token: String?): Reply {
        val userId = tokens[token] ?: return Reply(400, mapOf("non_field_errors" to listOf("Signature has expired.")))
        return Reply(200, mapOf("token" to newToken(userId)))
    }

    private fun logout(exchange: HttpExchange): Reply {
        tokens.remove(exchange.requestHeaders.getFirst("Authorization").removePrefix("Bearer "))
        return ok("message" to "Logged out")
    }

    private fun register(json: JsonObject): Reply {
        if (findUser { it.str("email") == json.str("usr_email") } != null) {
            return status(400, "A user with this email already exists")
        }
        users.add(JsonObject().apply {
            addProperty("id", (users.maxOfOrNull { it.obj.int("id") } ?: 0) + 1)
            addProperty("email", json.str("usr_email"))
            addProperty("password", json.str("password"))
            addProperty("first_name", json.str("first_name"))
            addProperty("last_name", json.str("last_name"))
            addProperty("phone", json.str("phone"))
        })
        return status(200, "Registration successful")
    }

    private fun existingCheck(email: String): Reply =
        if (findUser { it.str("email") == email } != null) status(200, "A user with this email already exists")
        else status(404, "No user with this email")

    /** A code for this phone; verifying it names the user who has the phone, if one does. */
    private fun sendOtp(phone: String): Reply {
        if (!phone.matches(Regex("\\+?[0-9]{10,15}"))) return status(400, "Invalid phone number")
        val code = "%06d".format(Random.nextInt(1000000))
        otps.values.removeAll { it.phone == phone }
        otps[code] = Otp(phone, findUser { it.str("phone") == phone }?.int("id"))
        lastCodes[phone] = code
        println("SMS to $phone: your verification code is $code")
        return status(200, "OTP sent to $phone")
    }

    private fun verifyOtp(code: String): Reply {
        val otp = otps.remove(code) ?: return status(400, "Invalid OTP")
        otp.userId?.let { resetAllowed.add(it) }
        return ok("message" to "OTP verified", "user id" to otp.userId)
    }

    private fun forgotPassword(phone: String, email: String): Reply {
        val user = findUser { it.str("phone") == phone && (email.isEmpty() || it.str("email") == email) }
            ?: return status(404, "No user with this phone number")
        return sendOtp(user.str("phone"))
    }

    private fun resetPassword(userId: Int, password: String): Reply {
        if (!resetAllowed.remove(userId)) return status(403, "Verify the OTP first")
        user(userId).addProperty("password", password)
        return status(200, "Password reset successful")
    }

    private fun updateFcm(userId: Int, token: String?): Reply {
        user(userId).addProperty("fcm_token", token)
        return ok("message" to "FCM token updated")
    }

    private fun changePassword(userId: Int, json: JsonObject): Reply {
        val user = user(userId)
        if (user.str("password") != json.str("old_password")) {
            return Reply(200, mapOf("code" to 400, "message" to "Current password is wrong"))
        }
        user.addProperty("password", json.str("new_password"))
        return Reply(200, mapOf("code" to 200, "message" to "Password changed"))
    }

    private fun updateProfile(userId: Int, json: JsonObject): Reply {
        val user = user(userId)
        user.addProperty("first_name", json.str("first_name"))
        user.addProperty("last_name", json.str("last_name"))
        user.addProperty("phone", json.str("phn_cell"))
        return ok("message" to "Profile updated", "data" to profile(user))
    }

    private fun profile(user: JsonObject) = mapOf(
        "id" to user.int("id"), "usr_email" to user.str("email"), "first_name" to user.str("first_name"),
        "last_name" to user.str("last_name"), "is_active" to true, "user_type" to 1,
        "user_fcm" to user["fcm_token"], "user_phone" to mapOf("phn_cell" to user.str("phone")))

    // ---------------------------------------------------------------- lands and readings

    private fun readings(land: JsonObject, hours: Int = Int.MAX_VALUE) =
        land.getAsJsonArray("readings").map { it.obj }.filter { it.int("hours_ago") <= hours }
            .sortedByDescending { it.int("hours_ago") }

    private fun landList(userId: Int): Reply {
        val data = lands.map { it.obj }.filter { it.int("user_id") == userId }.map { land ->
            val latest = readings(land).last()
            val time = stamp(latest.int("hours_ago"))
            val row = mutableMapOf<String, Any?>("id" to land.int("id"), "name" to land.str("name"),
                "ast_address" to land.str("address"), "owner_name" to land.str("owner_name"),
                "phone" to land.str("phone"), "device_status" to land.str("status"), "date_time" to time)
            for (sensor in SENSORS) {
                val value = latest[sensor].asDouble
                val (min, max) = land.getAsJsonObject("limits").getAsJsonArray(sensor).map { it.asDouble }
                row[sensor] = if (sensor == "ph") value else value.toString()
                row["${sensor}_level"] = if (value < min) "Low" else if (value > max) "High" else "Normal"
                row["${sensor}_time"] = time
                row["min_$sensor"] = min.toString()
                row["max_$sensor"] = max.toString()
            }
            row
        }
        return ok("message" to "Land list", "data" to data)
    }

    private fun graph(landId: Int, type: String): Reply {
        val hours = PERIOD_HOURS[type] ?: return status(400, "Unknown type $type")
        val land = lands.map { it.obj }.first { it.int("id") == landId }
        val picked = readings(land, hours)
        val label = DateTimeFormatter.ofPattern(if (type == "daily") "HH:mm" else "dd MMM")
        val row = mutableMapOf<String, Any?>("device_id" to land.int("id"), "device_name" to land.str("name"),
            "ast_address" to land.str("address"), "status" to land.str("status"),
            "date_time" to picked.lastOrNull()?.let { stamp(it.int("hours_ago")) },
            "time" to picked.map { now.minusHours(it.int("hours_ago").toLong()).format(label) })
        for (sensor in SENSORS) row[sensor] = picked.map { it[sensor].asDouble.toString() }
        return ok("message" to "Graph data", "data" to if (picked.isEmpty()) emptyList() else listOf(row))
    }

    private fun weather(userId: Int): Reply {
        // The city of the user's first land, else the first city reported, else no data.
        val reports = db.getAsJsonArray("weather").map { it.obj }
        val city = lands.map { it.obj }.firstOrNull { it.int("user_id") == userId }?.str("city")
        val report = reports.firstOrNull { it.str("city") == city } ?: reports.firstOrNull()
            ?: return ok("message" to "No weather report", "data" to null)
        return ok("data" to mapOf("id" to 1, "weather_city" to report.str("city"), "weather_temperature" to report.str("temperature"),
            "weather_humidity" to report.str("humidity"), "weather_description" to report.str("description"),
            "weather_created_at" to stamp(0)))
    }

    // ---------------------------------------------------------------- notifications and complaints

    private fun notificationRows(userId: Int, keep: (JsonObject) -> Boolean) =
        notifications.map { it.obj }.filter { it.int("user_id") == userId && keep(it) }.map { n ->
            val copy = n.deepCopy()
            copy.addProperty("not_date", day(n).toString())
            copy
        }

    private fun notificationsOf(userId: Int, title: String, daysAgo: (Int) -> Boolean) =
        ok("message" to title, "data" to notificationRows(userId) { daysAgo(it.int("days_ago")) })

    private fun history(json: JsonObject): Reply {
        val start = json.str("start_date").takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
        val end = json.str("end_date").takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
        return ok("message" to "History", "data" to notificationRows(json.str("user_id").toInt()) {
            val day = day(it)
            (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end))
        })
    }

    private fun submitComplain(exchange: HttpExchange, raw: ByteArray): Reply {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val fields = mutableMapOf<String, String>()
        var image: String? = null
        val text = String(raw, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1).dropLast(1)) {
            val head = part.substringBefore("\r\n\r\n")
            val body = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) {
                val saved = File(images, UUID.randomUUID().toString() + "-" + File(fileName).name)
                saved.writeBytes(body.toByteArray(Charsets.ISO_8859_1))
                image = "/media/complain/${saved.name}"
            } else {
                fields[name] = String(body.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }
        val missing = listOf("user_id", "complain_title", "complain_desc", "complain_category").filter { fields[it].isNullOrEmpty() }
        if (missing.isNotEmpty()) {
            return ok("msg" to "Missing $missing")
        }
        complaints.add(JsonObject().apply {
            addProperty("id", complaints.size() + 1)
            addProperty("user_id", fields["user_id"]!!.toInt())
            addProperty("complain_title", fields["complain_title"])
            addProperty("complain_description", fields["complain_desc"])
            addProperty("complain_category", fields["complain_category"])
            addProperty("complain_image", image)
            addProperty("complain_status", "4")
            addProperty("complain_created_at", stamp(0))
        })
        return ok("msg" to "Complain submitted")
    }

    // ---------------------------------------------------------------- helpers

    private fun bearer(exchange: HttpExchange): Int? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }

    private fun newToken(userId: Int) = UUID.randomUUID().toString().also { tokens[it] = userId }

    private fun findUser(match: (JsonObject) -> Boolean) = users.map { it.obj }.firstOrNull(match)

    private fun user(id: Int) = findUser { it.int("id") == id }!!

    /** The day a stored notification was sent, from its days_ago. */
    private fun day(notification: JsonObject): LocalDate = now.toLocalDate().minusDays(notification.int("days_ago").toLong())

    private fun stamp(hoursAgo: Int) = now.minusHours(hoursAgo.toLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

    private fun form(body: String) = body.split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun status(code: Int, message: String) = ok("status_code" to code, "message" to message)

    private fun ok(vararg fields: Pair<String, Any?>) =
        Reply(200, mapOf("success" to "true", "status_code" to 200) + fields)

    private val JsonElement.obj get() = asJsonObject

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun JsonObject.int(key: String): Int = get(key).asInt

    companion object {
        private val SENSORS = listOf("temperature", "soil_moisture", "nitrogen", "phosphorus", "potassium", "ph", "salinity")
        private val PERIOD_HOURS = mapOf("daily" to 24, "weekly" to 24 * 7, "monthly" to 24 * 30,
            "half-yearly" to 24 * 182, "yearly" to 24 * 365)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.getOrElse(0) { "stubs/server/data.json" }),
                args.getOrElse(1) { "8013" }.toInt()).start()
            println("Stand-in server at ${server.baseUrl}")
        }
    }
}
