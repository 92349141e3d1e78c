/*
 * Robolectric tests that drive MainActivity through its land list and the details screen against a
 * StandInHost, whose server serves lands from an editable JSON db. Each test logs in through the
 * host before it builds the activity, waits on the host's waitUntil for asynchronous results, and
 * stops the host afterwards. The tests cover chart contents for the daily and weekly periods and
 * for both chart kinds chosen by the spinner, the back arrow, an empty period, the no-internet
 * dialog, and the server-problem dialog whose call button opens the dialer.
 */
package com.alrorio.pksf

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Fragments.details.DetailsFragment
import com.alrorio.pksf.Fragments.home.HomeFragment
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HomeAndDetailsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts with a fresh
     * host.
     */
    private val host = StandInHost()

    @After
    fun stop() = host.stop()

    /**
     * Login must come first because setup runs onCreate through onResume at once, and the first
     * fetch starts then.
     */
    private fun home(): MainActivity {
        host.logIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * list and chart are view IDs; the helper waits for a single laid-out row and returns the
     * chart view inside it.
     */
    private fun chart(activity: MainActivity, list: Int, chart: Int): LineChart {
        val recycler = activity.findViewById<RecyclerView>(list)
        // itemCount alone is not enough, because getChildAt(0) stays null until the RecyclerView
        // has laid out the row.
        host.waitUntil { recycler.adapter?.itemCount == 1 && recycler.getChildAt(0) != null }
        return recycler.getChildAt(0).findViewById(chart)
    }

    @Test
    fun tappingALandOpensItsChartsByKindAndPeriodAndBackReturnsHome() {
        val activity = home()
        val lands = activity.findViewById<RecyclerView>(R.id.recyclerLandList)
        // The host's data holds two lands; the name check below confirms that the first row is
        // North Field.
        host.waitUntil { lands.adapter?.itemCount == 2 && lands.getChildAt(0) != null }
        lands.getChildAt(0).performClick()
        host.waitUntil { activity.findViewById<TextView>(R.id.txtLandName)?.text?.toString() == "North Field" }

        // Daily temperature and moisture: the three readings of the last 24 hours.
        val daily = chart(activity, R.id.recyclerGraphForTempAndMoisture, R.id.line_chart_temp_moisture)
        host.waitUntil { daily.data?.dataSets?.get(0)?.entries?.size == 3 }
        // The daily chart carries two data sets, each with one entry per reading.
        assertEquals(2, daily.data!!.dataSets.size)

        val spinner = activity.findViewById<Spinner>(R.id.actionBarSpinner)
        // Invokes the listener directly with position 1, as picking the spinner's second item
        // would, to switch to the NitrogenAndPotasAndPhos chart.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.adapter.getView(1, null, spinner), 1, 1)
        val npk = chart(activity, R.id.recyclerGraphForNitrogenAndPotasAndPhos, R.id.line_chart_nitrogen_potas_phos)
        // Switching the kind swaps which scroll view shows; the temperature and moisture one
        // becomes GONE, not merely invisible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.scrollViewForNitrogenAndPotasAndPhos).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.scrollViewForTempAndMoisture).visibility)
        assertEquals(3, npk.data!!.dataSets.size)

        // The period change refetches the data, so chart() is called again inside the wait rather
        // than reusing npk, whose row may have been replaced.
        activity.findViewById<View>(R.id.btnWeek).performClick()
        host.waitUntil { chart(activity, R.id.recyclerGraphForNitrogenAndPotasAndPhos, R.id.line_chart_nitrogen_potas_phos)
            .data?.dataSets?.get(0)?.entries?.size == 5 }

        activity.findViewById<View>(R.id.backArrow).performClick()
        // Both checks are needed: HomeFragment must be the shown screen, and the details views
        // must have left the hierarchy.
        host.waitUntil { StandInHost.shownScreen(activity) is HomeFragment && activity.findViewById<View>(R.id.txtLandName) == null }
    }

    /**
     * Waits only until DetailsFragment is shown, not until its data has loaded.
     */
    private fun openFirstLand(activity: MainActivity) {
        val lands = activity.findViewById<RecyclerView>(R.id.recyclerLandList)
        host.waitUntil { lands.adapter?.itemCount == 2 && lands.getChildAt(0) != null }
        lands.getChildAt(0).performClick()
        host.waitUntil { StandInHost.shownScreen(activity) is DetailsFragment }
    }

    @Test
    fun aPeriodWithoutReadingsThenOneWithThemShowsTheChartAgain() {
        // North Field's readings all move a day back, so its daily chart is empty.
        host.server.db["lands"].asJsonArray[0].asJsonObject["readings"].asJsonArray.map { it.asJsonObject }
            .forEach { it.addProperty("hours_ago", it["hours_ago"].asInt + 24) }
        // The db is edited before the activity starts, so the very first fetch already sees the
        // shifted readings.
        val activity = home()
        openFirstLand(activity)
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerGraphForTempAndMoisture)
        // With no readings in the last 24 hours, the chart list is hidden with GONE.
        host.waitUntil { recycler.visibility == View.GONE }
        activity.findViewById<View>(R.id.btnWeek).performClick()
        // Even after each hours_ago grows by 24, all five readings still fall within the week, so
        // the week chart shows 5 entries.
        host.waitUntil { chart(activity, R.id.recyclerGraphForTempAndMoisture, R.id.line_chart_temp_moisture)
            .data?.dataSets?.get(0)?.entries?.size == 5 }
        // The list hidden for the empty day must turn visible again once the period has data.
        assertEquals(View.VISIBLE, recycler.visibility)
    }

    @Test
    fun withoutAConnectionALandShowsTheNoInternetDialog() {
        val activity = home()
        // The network is dropped after home has loaded but before a land opens; NetworkChecking
        // treats a null active network as no connection.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        openFirstLand(activity)
        // The no-internet dialog is recognised by its btnRetry view.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnRetry) != null)
    }

    @Test
    fun aFailedLandListShowsTheServerProblemDialogWhoseCallGoesThroughDexterToTheDialer() {
        host.logIn()
        // Stopping the server before the activity is built makes the land list request fail.
        host.server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.btnCallAdmin) != null }
        // The empty-state text shows behind the dialog.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtNoDataFound).visibility)

        // The permission is granted before the click, so the Dexter permission check lets the call
        // go straight through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnCallAdmin).performClick()
        // peekNextStartedActivity only inspects the queued intent; nextStartedActivity below
        // consumes it.
        host.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        // The dialer intent carries a tel: URI with this exact number.
        assertEquals("tel:+15555550100", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
