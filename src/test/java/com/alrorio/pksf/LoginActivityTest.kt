/*
 * Drives LoginActivity under Robolectric against the server reached through StandInHost. The tests
 * cover sign-in, its form checks, the no-connection dialog, refused and malformed answers, and the
 * forgot-password flow of phone, one-time code and new password. Tests type into real views and
 * click, then hand conditions to host.waitUntil. They read the results from PreferenceHelper, the
 * latest toast or dialog, and the host's record of sent codes. The forgot-password tests pass
 * through three dialogs in order, each taken as the latest AlertDialog once the previous one is
 * replaced.
 */
package com.alrorio.pksf

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Network.RetrofitClient
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test has its own host, which
     * stop ends afterwards.
     */
    private val host = StandInHost()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = host.stop()

    /**
     * Builds a new activity on every call, fills both fields and presses login. Callers then wait
     * for whatever the server's answer causes.
     */
    private fun logInWith(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtUserEmail).setText(email)
        activity.findViewById<EditText>(R.id.edtPassword).setText(password)
        activity.findViewById<View>(R.id.btnLoginIn).performClick()
        return activity
    }

    @Test
    fun logInStoresTheUserSendsTheFcmTokenAndOpensMain() {
        // The FCM token is stored before login so the test can later look for it on the user's
        // record.
        PreferenceHelper.insertData(context, "userFcmToken", "fcm-token-1")
        val activity = logInWith("farmer@example.com", "1234")
        // The activity finishing marks the hand-off to MainActivity.
        host.waitUntil { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("1", PreferenceHelper.retriveData(context, "userID"))
        assertEquals("Rahim", PreferenceHelper.retriveData(context, "userName"))
        val token = PreferenceHelper.retriveData(context, "userToken")!!
        // Reads the user's details with the token saved at login, and repeats until they carry the
        // FCM token stored earlier.
        host.waitUntil { host.call("auth/user/details/1/", token = token).contains("fcm-token-1") }
    }

    @Test
    fun formChecksStopBeforeTheServer() {
        // Each row gives an email, a password, the field that should show the error, and the
        // expected message. The row is destructured from a List<Any>, hence the casts.
        for ((email, password, field, error) in listOf(
            listOf("", "1234", R.id.edtUserEmail, "Required!!"),
            listOf("farmer", "1234", R.id.edtUserEmail, "Email is not valid!!"),
            listOf("farmer@example.com", "", R.id.edtPassword, "Required!!"))) {
            val activity = logInWith(email as String, password as String)
            assertEquals(error, activity.findViewById<EditText>(field as Int).error?.toString())
            // Nothing is stored for the user after a rejected form.
            assertEquals("", PreferenceHelper.retriveData(context, "userID"))
        }
    }

    @Test
    fun withoutAConnectionLogInShowsTheNoInternetDialog() {
        // A null active network makes the connection check fail, and the dialog with btnRetry is
        // expected instead of a request.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        logInWith("farmer@example.com", "1234")
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnRetry) != null)
        assertEquals("", PreferenceHelper.retriveData(context, "userToken"))
    }

    @Test
    fun refusedLogInShowsTheServersMessage() {
        // The two refusals are a wrong password for a known email and an unknown email. Each must
        // surface the server's own message as a toast and leave the activity open.
        for ((email, message) in listOf("farmer@example.com" to "Wrong password", "nobody@example.com" to "No user with this email")) {
            val activity = logInWith(email, "9999")
            host.waitUntil { ShadowToast.getTextOfLatestToast() == message }
            assertTrue(!activity.isFinishing)
            assertEquals("", PreferenceHelper.retriveData(context, "userToken"))
        }
    }

    @Test
    fun aLogInAnswerThatIsNotTheExpectedJsonEndsWithFailed() {
        // Rebuilding Retrofit with a base URL under elsewhere/ sends the login to a path that does
        // not answer with the expected JSON, so the failure branch runs.
        RetrofitClient.retrofit = RetrofitClient.retrofit!!.newBuilder().baseUrl(host.server.baseUrl + "elsewhere/").build()
        logInWith("farmer@example.com", "1234")
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Failed!!!" }
        // The loading indicator must be gone after the failure.
        assertFalse(StandInHost.loadingShown())
    }

    @Test
    fun aCodeStartingWithZeroIsSentWholeAndEachRefusedStepEndsTheLoading() {
        val phone = "+8801712345678"
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.txtForgetPassword).performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        // The phone is typed without its country prefix, while the host's sent codes are looked up
        // under the prefixed number held in phone.
        ask.findViewById<EditText>(R.id.edtUserPhone).setText("1712345678")
        ask.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != ask }
        val otp = ShadowAlertDialog.getLatestAlertDialog()
        // Continue with all six boxes empty is refused locally with a toast, and the loading
        // indicator is off again.
        otp.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals("OTP is not valid!!!", ShadowToast.getTextOfLatestToast())
        assertFalse(StandInHost.loadingShown())

        // Asks the host to resend until the current code begins with 0, so the test covers a code
        // whose leading zero must be sent intact.
        while (!host.server.sentCode(phone)!!.startsWith("0")) host.call("auth/user/otp/send/", """{"phone_number":"$phone"}""")
        enterCode(otp, host.server.sentCode(phone)!!)
        otp.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != otp }
        val reset = ShadowAlertDialog.getLatestAlertDialog()
        // The confirm field gets the reversed password. Empty against empty hits the
        // empty-password check, while 8765 against 5678 fails the match check; neither may leave
        // loading shown.
        for ((password, message) in listOf("" to "Please enter your password", "8765" to "Password didn't match!")) {
            reset.findViewById<EditText>(R.id.edtNewPassword).setText(password)
            reset.findViewById<EditText>(R.id.edtConfirmNewPassword).setText(password.reversed())
            reset.findViewById<View>(R.id.btnContinue).performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertFalse(StandInHost.loadingShown())
        }
    }

    @Test
    fun forgotPasswordSendsResendsAndVerifiesTheCodeThenResetsThePassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.txtForgetPassword).performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        ask.findViewById<EditText>(R.id.edtUserPhone).setText("1712345678")
        ask.findViewById<EditText>(R.id.edtFUserEmail).setText("farmer@example.com")
        ask.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != ask }

        val otp = ShadowAlertDialog.getLatestAlertDialog()
        val firstCode = host.server.sentCode("+8801712345678")!!
        // The resend link starts hidden and appears only after the main looper is idled past 61
        // seconds.
        assertEquals(View.INVISIBLE, otp.findViewById<View>(R.id.txtResendOTP).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.txtResendOTP).visibility)
        otp.findViewById<View>(R.id.txtResendOTP).performClick()
        // The resent code must differ from the first before it is entered.
        host.waitUntil { host.server.sentCode("+8801712345678") != firstCode }

        enterCode(otp, host.server.sentCode("+8801712345678")!!)
        otp.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != otp }

        val reset = ShadowAlertDialog.getLatestAlertDialog()
        reset.findViewById<EditText>(R.id.edtNewPassword).setText("5678")
        reset.findViewById<EditText>(R.id.edtConfirmNewPassword).setText("5678")
        reset.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Password reset successful" }
        // Logs in straight through the host with the new password and expects a token in the
        // answer.
        assertTrue(host.call("auth/login/", """{"usr_email":"farmer@example.com","password":"5678"}""").contains("\"token\""))
    }

    @Test
    fun forgotPasswordRefusesAnUnknownPhoneAndAWrongCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.txtForgetPassword).performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        ask.findViewById<EditText>(R.id.edtUserPhone).setText("1799999999")
        ask.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "No user with this phone number" }

        ask.findViewById<EditText>(R.id.edtUserPhone).setText("1712345678")
        ask.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != ask }
        val otp = ShadowAlertDialog.getLatestAlertDialog()
        // Chooses a six-digit code that is sure to differ from the one actually sent.
        val wrong = if (host.server.sentCode("+8801712345678") == "111111") "222222" else "111111"
        enterCode(otp, wrong)
        otp.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // After a wrong code the same OTP dialog stays the latest one.
        assertEquals(otp, ShadowAlertDialog.getLatestAlertDialog())
    }

    companion object {
        /**
         * Writes one character into each of the six code boxes. code needs at least six
         * characters, and only the first six are used.
         */
        fun enterCode(dialog: AlertDialog, code: String) {
            listOf(R.id.edtNumberOne, R.id.edtNumberTwo, R.id.edtNumberThree, R.id.edtNumberFour, R.id.edtNumberFive, R.id.edtNumberSix)
                .forEachIndexed { i, id -> dialog.findViewById<TextView>(id).text = code[i].toString() }
        }
    }
}
