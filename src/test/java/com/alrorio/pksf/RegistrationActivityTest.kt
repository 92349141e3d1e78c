/*
 * Checks RegistrationActivity against the local server that StandInHost starts. `fillForm` builds
 * a fresh activity, types six fields and presses register, and each test follows what that click
 * starts. Valid input leads to an email check on the server, then an OTP dialog whose code the
 * test reads from the server's record of sent codes, then the sign-up call. Bad input stops at the
 * first failing field, while a refused or unanswered request ends with a toast and no loading
 * dialog.
 */
package com.alrorio.pksf

import android.view.View
import android.widget.EditText
import com.alrorio.pksf.LoginActivityTest.Companion.enterCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {
    private val host = StandInHost()

    @After
    fun stop() = host.stop()

    private fun fillForm(first: String = "Karim", last: String = "Mia", phone: String = "1811223344",
                         email: String = "karim@example.com", password: String = "4321", confirm: String = password): RegistrationActivity {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        for ((id, text) in listOf(R.id.edtUserFirstName to first, R.id.edtUserLastName to last, R.id.edtUserPhone to phone,
                R.id.edtUserEmail to email, R.id.edtPassword to password, R.id.edtConfirmPassword to confirm)) {
            activity.findViewById<EditText>(id).setText(text)
        }
        activity.findViewById<View>(R.id.btnRegister).performClick()
        return activity
    }

    @Test
    fun registersThroughTheOtpSentToThePickersFullNumberThenBackToLogIn() {
        val activity = fillForm()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The form holds ten digits, but the code is looked up under +880 followed by those
        // digits, so the app must send the number with that prefix.
        val code = host.server.sentCode("+8801811223344")!!
        val otp = ShadowAlertDialog.getLatestAlertDialog()
        enterCode(otp, code)
        otp.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { activity.isFinishing }

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Login is retried until the reply names Karim, since sign-up may still be in flight when
        // the activity finishes.
        host.waitUntil { host.call("auth/login/", """{"usr_email":"karim@example.com","password":"4321"}""").contains("Karim") }
    }

    @Test
    fun aSignUpRefusedAfterTheCodeKeepsTheFormAndSaysWhy() {
        val activity = fillForm()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The same email signs up elsewhere while the code is on its way.
        host.call("auth/registration/", """{"first_name":"Karim","last_name":"Mia","phone":"+8801811223344",
            "usr_email":"karim@example.com","password":"1111"}""")
        val otp = ShadowAlertDialog.getLatestAlertDialog()
        enterCode(otp, host.server.sentCode("+8801811223344")!!)
        otp.findViewById<View>(R.id.btnContinue).performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "A user with this email already exists" }
        // A refused sign-up must leave the activity open and the loading dialog closed.
        assertFalse(activity.isFinishing || StandInHost.loadingShown())
    }

    @Test
    fun aUserCheckWithoutAnAnswerEndsTheLoading() {
        // Stopping the server first makes the user check get no answer at all.
        host.server.stop()
        fillForm()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Failed!!!" }
        assertFalse(StandInHost.loadingShown())
    }

    @Test
    fun formChecksRunInOrderAndStopAtTheFirstFailure() {
        // Each row changes one field from valid defaults and builds its own activity. Its error
        // must land on that field with its message: for example, first "Karim2" gets "Input Valid
        // First Name!" on the first-name field.
        val fieldChecks = listOf(
            fillForm(first = "") to (R.id.edtUserFirstName to "Required!!"),
            fillForm(first = "Karim2") to (R.id.edtUserFirstName to "Input Valid First Name!"),
            fillForm(last = "") to (R.id.edtUserLastName to "Required!!"),
            fillForm(last = "M-ia") to (R.id.edtUserLastName to "Input Valid Last Name!"),
            fillForm(phone = "") to (R.id.edtUserPhone to "Required!!"),
            fillForm(phone = "12345") to (R.id.edtUserPhone to "Input valid phone number!"),
            fillForm(email = "") to (R.id.edtUserEmail to "Required!!"),
            fillForm(email = "karim@") to (R.id.edtUserEmail to "Email is not valid!!"),
            fillForm(password = "", confirm = "") to (R.id.edtPassword to "Required!!"))
        for ((activity, expected) in fieldChecks) {
            assertEquals(expected.second, activity.findViewById<EditText>(expected.first).error?.toString())
        }
        // Password length and mismatch show toasts rather than field errors. Both are checked
        // before any request, so no waiting is needed.
        fillForm(password = "12", confirm = "12")
        assertEquals("Password length minimum 4 digit!", ShadowToast.getTextOfLatestToast())
        fillForm(password = "12345", confirm = "54321")
        assertEquals("Password don't match", ShadowToast.getTextOfLatestToast())
        // None of the failed forms may have caused a code to be sent.
        assertNull(host.server.sentCode("+8801811223344"))
    }

    @Test
    fun anExistingEmailStopsBeforeAnyCodeIsSent() {
        // This email already exists in the server's data, so registration must stop before any
        // OTP.
        fillForm(email = "farmer@example.com")
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "A user with this email already exists" }
        assertNull(host.server.sentCode("+8801811223344"))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null)
        assertFalse(StandInHost.loadingShown())
    }
}
