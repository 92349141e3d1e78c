/*
 * Covers the More tab's dialogs, the complaint list and form, and the label and background
 * ComplainListAdapter gives each complaint status. ShadowFileImageDecoder is installed for every
 * test here. complaintForm first copies an app drawable into the public Pictures folder as a
 * photo. It then goes through More, the complaint list and the add button, and waits until the
 * category spinner holds four entries. The form tests fill the fields, pick a category and maybe a
 * photo, submit, and read the stored complaint back from the host.
 */
package com.alrorio.pksf

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Adapter.ComplainListAdapter
import com.alrorio.pksf.Fragments.complain.ComplainFragment
import com.alrorio.pksf.Fragments.complain.ComplainListFragment
import com.alrorio.pksf.Model.ComplainListResponse
import com.google.gson.Gson
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileImageDecoder::class])
class MoreAndComplainsTest {
    private val host = StandInHost()

    @After
    fun stop() = host.stop()

    /**
     * Waits for btnFAQ because the More screen's views appear only after the tab's navigation
     * completes.
     */
    private fun moreTab(): MainActivity {
        val activity = host.openTab(R.id.navigation_more)
        host.waitUntil { activity.findViewById<View>(R.id.btnFAQ) != null }
        return activity
    }

    /** Opens the complaint form from the complaint list, with a photo ready for the picker. */
    private fun complaintForm(): MainActivity {
        // The file name is later searched for in the stored complaint to tell whether the photo
        // was sent.
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "field.jpg")
        photo.parentFile!!.mkdirs()
        // The relative path is resolved against the test run's working directory.
        File("src/main/res/drawable/ic_upload.png").copyTo(photo, overwrite = true)
        val activity = moreTab()
        activity.findViewById<View>(R.id.btnSupportToken).performClick()
        // The list must show its one existing complaint before add is pressed.
        host.waitUntil { activity.findViewById<RecyclerView>(R.id.complainRecycler)?.adapter?.itemCount == 1 }
        activity.findViewById<View>(R.id.addBtn).performClick()
        // Four spinner entries mean the categories have loaded, so a selection at position 2 is
        // valid.
        host.waitUntil { activity.findViewById<Spinner>(R.id.categoryComplainSpinner)?.adapter?.count == 4 }
        return activity
    }

    /**
     * Searches the latest AlertDialog, so it must be called after the dialog in question has
     * opened.
     */
    private fun dialogView(id: Int): View = ShadowAlertDialog.getLatestAlertDialog().findViewById(id)

    @Test
    fun moreShowsAboutFaqSupportAndExit() {
        val activity = moreTab()
        activity.findViewById<View>(R.id.btnAbout).performClick()
        assertEquals("Version- 2.1.2", (dialogView(R.id.txtVersion) as TextView).text.toString())

        activity.findViewById<View>(R.id.btnFAQ).performClick()
        val faq = dialogView(R.id.recyclerViewFAQ) as RecyclerView
        host.waitUntil { faq.adapter?.itemCount == 2 }

        activity.findViewById<View>(R.id.btnSupport).performClick()
        // CALL_PHONE is granted before btnCall is pressed, and an ACTION_DIAL intent is then
        // expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        dialogView(R.id.btnCall).performClick()
        host.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        assertEquals("tel:+10000000000", shadowOf(activity).nextStartedActivity.data.toString())
        dialogView(R.id.btnEmail).performClick()
        // The email intent is started wrapped in a chooser, so the real intent is read from its
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("support@company.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        activity.findViewById<View>(R.id.btnExit).performClick()
        val exit = ShadowAlertDialog.getLatestAlertDialog()
        // No must close the exit dialog and keep the activity running. Yes, pressed next, must
        // finish it.
        dialogView(R.id.btnNo).performClick()
        assertFalse(exit.isShowing || activity.isFinishing)
        activity.findViewById<View>(R.id.btnExit).performClick()
        dialogView(R.id.btnYes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewComplaintWithCategoryAndPhotoIsSentAndListed() {
        val activity = complaintForm()
        val list = { activity.findViewById<RecyclerView>(R.id.complainRecycler) }
        val submit = activity.findViewById<View>(R.id.btnComplainSubmit)
        val title = activity.findViewById<EditText>(R.id.edtComplainTittle)
        val description = activity.findViewById<EditText>(R.id.edtComplainDes)
        // Each press reports one problem in a fixed order: title first, then description, then
        // category.
        submit.performClick()
        assertEquals("Required!!", title.error?.toString())
        title.setText("Broken probe")
        submit.performClick()
        assertEquals("Required!!", description.error?.toString())
        description.setText("The moisture probe is cracked.")
        submit.performClick()
        assertEquals("Select Category of Complain", ShadowToast.getTextOfLatestToast())

        val spinner = activity.findViewById<Spinner>(R.id.categoryComplainSpinner)
        // The listener is called by hand so the fragment records position 2 at once, rather than
        // depending on the spinner's own callback.
        spinner.setSelection(2, false)
        spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.adapter.getView(2, null, spinner), 2, 2)
        activity.findViewById<View>(R.id.imgComplain).performClick()
        // The cancel icon becoming visible signals that the photo is attached.
        host.waitUntil { activity.findViewById<View>(R.id.imgFrontCancel).visibility == View.VISIBLE }
        submit.performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Complain submitted" && StandInHost.shownScreen(activity) is ComplainListFragment }
        host.waitUntil { list()?.adapter?.itemCount == 2 }
        // Reads the stored complaints with the saved token. Position 2 is expected to have been
        // stored as the Sensor category, with the photo's file name.
        val stored = host.call("devices/complain/list/1/", token = com.alrorio.pksf.Common.PreferenceHelper.retriveData(activity, "userToken"))
        assertTrue(stored.contains("\"complain_category\":\"Sensor\"") && stored.contains("field.jpg"))
    }

    @Test
    fun aComplaintWhosePhotoWasTakenBackIsSentWithoutOne() {
        val activity = complaintForm()
        val spinner = { activity.findViewById<Spinner>(R.id.categoryComplainSpinner) }
        activity.findViewById<EditText>(R.id.edtComplainTittle).setText("Broken probe")
        activity.findViewById<EditText>(R.id.edtComplainDes).setText("The moisture probe is cracked.")
        spinner().setSelection(2, false)
        spinner().onItemSelectedListener!!.onItemSelected(spinner(), spinner().adapter.getView(2, null, spinner()), 2, 2)
        activity.findViewById<View>(R.id.imgComplain).performClick()
        host.waitUntil { activity.findViewById<View>(R.id.imgFrontCancel).visibility == View.VISIBLE }
        // Pressing cancel drops the chosen photo, so the stored complaint must not mention
        // field.jpg.
        activity.findViewById<View>(R.id.imgFrontCancel).performClick()
        activity.findViewById<View>(R.id.btnComplainSubmit).performClick()
        host.waitUntil { ShadowToast.getTextOfLatestToast() == "Complain submitted" && StandInHost.shownScreen(activity) is ComplainListFragment }
        val stored = host.call("devices/complain/list/1/", token = com.alrorio.pksf.Common.PreferenceHelper.retriveData(activity, "userToken"))
        assertTrue(stored.contains("\"complain_title\":\"Broken probe\"") && !stored.contains("field.jpg"))
    }

    @Test
    fun eachComplaintStatusHasItsLabelAndBackground() {
        // Statuses in the order 1, 2, 4, 3 are expected as Solved, Pending, Submitted and Not
        // Taken, each with its own background drawable.
        val rows = listOf("1", "2", "4", "3").joinToString(",") { """{"complain_title":"t","complain_status":"$it"}""" }
        val data = Gson().fromJson("""{"data":[$rows]}""", ComplainListResponse::class.java).data!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = ComplainListAdapter(activity, data)
        val shown = data.indices.map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, position) }
            // createdFromResId tells which drawable resource the status background was loaded
            // from.
            holder.txtStatus.text.toString() to shadowOf(holder.txtStatus.background).createdFromResId
        }
        assertEquals(listOf("Solved" to R.drawable.complain_background_solve, "Pending" to R.drawable.complain_background_taken,
            "Submitted" to R.drawable.complain_background_submitted, "Not Taken" to R.drawable.complain_background_not_taken), shown)
    }
}
