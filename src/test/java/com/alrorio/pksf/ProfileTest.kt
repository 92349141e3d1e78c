/*
 * Drives the profile tab of MainActivity under Robolectric against the local server that
 * StandInHost starts. Each test logs in, opens the tab, waits for the server's data to reach the
 * screen, and then works the update, change-password or sign-out dialog by clicking its buttons.
 * Results are checked on the screen and in toasts, and also through direct calls that show what
 * the server kept. JUnit builds a new instance for each test, so each test gets a fresh host, and
 * `stop` shuts that host down afterwards.
 */
package com.alrorio.pksf

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alrorio.pksf.Common.PreferenceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val host = StandInHost()

    @After
    fun stop() = host.stop()

    private fun profileTab(): MainActivity {
        val activity = host.openTab(R.id.navigation_profile)
        // Waiting for "Gazipur" means the profile request has answered, so later reads of the
        // user's fields see server data rather than empty views.
        host.waitUntil { activity.findViewById<TextView>(R.id.txtLocation)?.text?.toString() == "Gazipur" }
        return activity
    }

    /**
     * Takes the last shown dialog that has a back image or a yes button, which skips other dialogs
     * such as the loading one. `last` throws if no dialog matches.
     */
    private fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.imgBack) != null || it.findViewById<View>(R.id.btnYes) != null }

    private fun fill(dialog: Dialog, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> dialog.findViewById<EditText>(id).setText(text) }

    /**
     * Logs in straight against the server and counts a reply with a token key as success, so a
     * wrong password gives false instead of failing the test.
     */
    private fun logsIn(password: String) = host.call("auth/login/", """{"usr_email":"farmer@example.com","password":"$password"}""").contains("\"token\"")

    @Test
    fun updateFillsTheFormFromTheServerAndSavesTheChanges() {
        val activity = profileTab()
        assertEquals("Welcome Rahim", activity.findViewById<TextView>(R.id.txtUserName).text.toString())
        activity.findViewById<View>(R.id.btnUpdate).performClick()
        val form = dialog()
        // The update form fills itself from a server request, so the phone field is awaited before
        // any other field is read.
        host.waitUntil { form.findViewById<EditText>(R.id.edtUserPhone).text.toString() == "+8801712345678" }
        assertEquals("Uddin", form.findViewById<EditText>(R.id.edtUserLastName).text.toString())

        // A digit in the first name must stop the form with an error on that field, before
        // anything is sent.
        fill(form, R.id.edtUserFirstName to "Ra2him")
        form.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("Input valid first name!", form.findViewById<EditText>(R.id.edtUserFirstName).error?.toString())

        fill(form, R.id.edtUserFirstName to "Rahman", R.id.edtUserPhone to "+8801712000000")
        form.findViewById<View>(R.id.btnUpdate).performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        assertEquals("Rahman", PreferenceHelper.retriveData(activity, "userName"))
        val token = PreferenceHelper.retriveData(activity, "userToken")
        // Reading the user back with the stored token shows that the new phone number reached the
        // server, not only the local preferences.
        assertTrue(host.call("auth/user/details/1/", token = token).contains("\"phn_cell\":\"+8801712000000\""))
    }

    @Test
    fun changePasswordChecksItsFieldsThenOnlyTheNewPasswordLogsIn() {
        val activity = profileTab()
        activity.findViewById<View>(R.id.btnCngPass).performClick()
        val form = dialog()
        val change = form.findViewById<View>(R.id.btnUpdates)
        // Each row gives the current, new and confirm passwords with the toast it should raise.
        // These rows fail before any request is made, so the toast is read right after the click.
        // For example, "56" and "56" match but fail on length first.
        for ((fields, message) in listOf(
            listOf("", "", "") to "Please fill up all information",
            listOf("1234", "5678", "") to "Field Empty",
            listOf("1234", "56", "56") to "Password length minimum 4 digit!",
            listOf("1234", "5678", "8765") to "Password not match!")) {
            fill(form, R.id.edtCurrentPassword to fields[0], R.id.edtNewPassword to fields[1], R.id.edtConfirmNewPassword to fields[2])
            change.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // A wrong current password passes the local checks and is refused by the server, whose
        // answer arrives later, so the test waits for it.
        fill(form, R.id.edtCurrentPassword to "0000", R.id.edtNewPassword to "5678", R.id.edtConfirmNewPassword to "5678")
        change.performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Current password is wrong" }

        // Only the current password is refilled; the new and confirm fields still hold 5678 from
        // the previous fill.
        fill(form, R.id.edtCurrentPassword to "1234")
        change.performClick()
        host.waitUntil { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(logsIn("5678"))
        assertFalse(logsIn("1234"))
    }

    @Test
    fun signOutLogsOutOnTheServerClearsTheUserAndOpensLogIn() {
        val activity = profileTab()
        val token = PreferenceHelper.retriveData(activity, "userToken")
        activity.findViewById<View>(R.id.btnSignOut).performClick()
        // Pressing no only closes the dialog; the activity must stay open.
        dialog().findViewById<View>(R.id.btnNo).performClick()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.btnSignOut).performClick()
        dialog().findViewById<View>(R.id.btnYes).performClick()
        host.waitUntil { activity.isFinishing }
        // The token was read before signing out, since the stored user is cleared to empty strings
        // here.
        assertEquals("", PreferenceHelper.retriveData(activity, "userID"))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After sign-out the server must reject the token the app held.
        assertTrue(host.call("auth/user/details/1/", token = token).contains("Invalid or missing token"))
    }
}
