/*
 * Tests the notification tab's Today, Yesterday and Earlier sections, and the history screen
 * reached from More with its date filter. It also tests how NotificationTodayAdapter colours a
 * message, and how MyFirebaseInstanceService stores a new token and posts push messages. The
 * screen tests open a tab with host.openTab and pass recycler counts to host.waitUntil. The
 * adapter test binds holders directly. The service test reads posted notifications from the shadow
 * NotificationManager.
 */
package com.alrorio.pksf

import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Adapter.NotificationTodayAdapter
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.Fragments.more.MoreFragment
import com.alrorio.pksf.Model.NotificationTodayResponse
import com.alrorio.pksf.Service.MyFirebaseInstanceService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val host = StandInHost()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = host.stop()

    /**
     * Gives null while the recycler or its adapter is absent, and null never equals an expected
     * count, so the waits keep going.
     */
    private fun count(activity: AppCompatActivity, id: Int) = activity.findViewById<RecyclerView>(id)?.adapter?.itemCount

    /**
     * The default email is the user who has notifications; the empty-sections test passes another
     * one.
     */
    private fun notificationTab(email: String = "farmer@example.com") = host.openTab(R.id.navigation_notification, email)

    @Test
    fun notificationTabListsTodayYesterdayAndEarlier() {
        val activity = notificationTab()
        // Expects one notification today, one yesterday and two earlier from the host's data.
        host.waitUntil { count(activity, R.id.recyclerTodayNotification) == 1 && count(activity, R.id.recyclerYesterdayNotification) == 1 &&
            count(activity, R.id.recyclerDatewiseNotification) == 2 }
        assertEquals("Today", activity.findViewById<TextView>(R.id.TittleDay).text.toString())
        assertEquals("Yesterday", activity.findViewById<TextView>(R.id.TittleYesterday).text.toString())
        assertEquals("Earlier", activity.findViewById<TextView>(R.id.notificationTittle).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txtNoDataFound).visibility)
    }

    @Test
    fun emptyListsHideTheirSections() {
        // For a user with no notifications, all three section layouts must become GONE.
        val activity = notificationTab("new@example.com")
        host.waitUntil { listOf(R.id.layoutToday, R.id.layoutYesterday, R.id.layoutDay)
            .all { activity.findViewById<View>(it)?.visibility == View.GONE } }
    }

    @Test
    fun historyFromMoreListsAllThenThoseBetweenThePickedDatesAndBackReturnsToMore() {
        val activity = host.openTab(R.id.navigation_more)
        host.waitUntil { activity.findViewById<View>(R.id.btnNotification) != null }
        activity.findViewById<View>(R.id.btnNotification).performClick()
        // The unfiltered history shows four notifications.
        host.waitUntil { count(activity, R.id.recyclerNotification) == 4 }

        val threeDaysAgo = LocalDate.now().minusDays(3)
        // The range runs from three days ago to yesterday, and two of the four notifications are
        // expected inside it.
        for ((layout, day) in listOf(R.id.dateLayoutStart to threeDaysAgo, R.id.dateLayoutEnd to LocalDate.now().minusDays(1))) {
            activity.findViewById<View>(layout).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months are zero-based, so monthValue is reduced by one.
            picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            // Idling runs the work posted by the date choice before the next picker opens.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(threeDaysAgo.toString(), activity.findViewById<TextView>(R.id.edtDateStart).text.toString())
        // Once filtered, the full list is hidden and the history recycler shows the two
        // notifications in range.
        host.waitUntil { count(activity, R.id.recyclerNotificationHistory) == 2 &&
            activity.findViewById<View>(R.id.recyclerNotification).visibility == View.GONE }

        activity.findViewById<View>(R.id.backArrow).performClick()
        host.waitUntil { StandInHost.shownScreen(activity) is MoreFragment }
    }

    @Test
    fun urgencyAndWarningTakeTheNotificationsColour() {
        val item = """{"not_time":"09:15","not_message_body":"hot","not_color":"red","not_crop":"Rice","not_urgency":"High",
            "not_pond":"North Field","not_value":"36","not_warning":"Urgent","not_warning_msg":"Temperature"}"""
        // The second item matches the first except that red becomes green.
        val data = Gson().fromJson("""{"data":[$item, ${item.replace("red", "green")}]}""", NotificationTodayResponse::class.java).data!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = NotificationTodayAdapter(activity, data)
        val colours = data.indices.map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, position) }
            val text = holder.txtNotification.text as Spanned
            // Collects the distinct colours of all foreground spans, so each message should come
            // out as a single colour.
            text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { it.foregroundColor }.distinct()
        }
        // A red notification uses notification_color_red and a green one uses colorPrimary.
        assertEquals(listOf(listOf(activity.getColor(R.color.notification_color_red)), listOf(activity.getColor(R.color.colorPrimary))), colours)
    }

    @Test
    fun pushStoresTheTokenAndPostsMessagesThatOpenTheNotificationTab() {
        // Gives every data source media info with a duration of 300 and no preparation delay, so
        // MediaPlayer calls under Robolectric have something to play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val service = Robolectric.buildService(MyFirebaseInstanceService::class.java).create().get()
        service.onNewToken("fcm-new")
        assertEquals("fcm-new", PreferenceHelper.retriveData(context, "userFcmToken"))

        // The first message carries only data. The second is built from a Bundle with gcm.n.e set,
        // making it a notification-payload message. Both must post a notification.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "North Field").addData("body", "Temperature is high").build())
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "River Plot"); putString("gcm.n.body", "pH is low") }))

        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Compared as a set, so the order in which the two were posted does not matter.
        assertEquals(setOf("North Field" to "Temperature is high", "River Plot" to "pH is low"),
            posted.map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }.toSet())
        val opens = shadowOf(posted[0].contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        // The opening intent must carry an extra whose key contains deepLink, alongside targeting
        // MainActivity.
        assertTrue(opens.extras!!.keySet().any { it.contains("deepLink") })
    }
}
