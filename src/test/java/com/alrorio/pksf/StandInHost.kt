package com.alrorio.pksf

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Model.LoginResponse
import com.alrorio.pksf.Network.RetrofitClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StandInServer

/**
 * Runs the app against the stand-in server of stubs/server: the app's own Retrofit, first built
 * with the server's local address (the code keeps the first base URL), answers on the main
 * thread as Android's Retrofit platform does.
 */
class StandInHost {
    val server = StandInServer(File("stubs/server/data.json")).start()

    init {
        RetrofitClient.retrofit = null
        val main = Handler(Looper.getMainLooper())
        RetrofitClient.retrofit = RetrofitClient.getRetrofit(server.baseUrl).newBuilder()
            .callbackExecutor { main.post(it) }.build()
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for the app")
    }

    /** Stores a logged-in user as log in does, with a token the server has issued. */
    fun logIn(email: String = "farmer@example.com", password: String = "1234") {
        val reply = call("auth/login/", """{"usr_email":"$email","password":"$password"}""")
        val user = Gson().fromJson(reply, LoginResponse::class.java)
        val context = RuntimeEnvironment.getApplication()
        PreferenceHelper.insertData(context, "userToken", user.token)
        PreferenceHelper.insertData(context, "userID", user.userId.toString())
        PreferenceHelper.insertData(context, "userName", user.userData!!.firstName)
    }

    /** Logs in, opens the main screen and picks a bottom tab, as a person does after log in. */
    fun openTab(tab: Int, email: String = "farmer@example.com"): MainActivity {
        logIn(email)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = tab
        return activity
    }

    /** One request straight to the server, for what the app has left there. */
    fun call(path: String, json: String? = null, token: String? = null): String {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).reader().readText()
    }

    fun stop() {
        server.stop()
        RetrofitClient.retrofit = null
    }

    companion object {
        /** The fragment shown last in the navigation host, where the screens replace each other. */
        fun shownScreen(activity: FragmentActivity): Fragment? =
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.lastOrNull()

        /** Whether the app's loading dialog is still on the screen. */
        fun loadingShown() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.txtTitle) != null }

        /** The texts a person sees on the screen, one line each. */
        fun shownTexts(activity: Activity): List<String> {
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView) {
                    (view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })?.let(texts::add)
                }
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(activity.window.decorView)
            return texts
        }
    }
}
