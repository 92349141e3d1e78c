/*
 * Runs MainActivity after host.logIn and checks both navigation and weather display. The first
 * test walks the bottom tabs and waits on the NavController's current destination. The weather
 * tests edit the weather record in host.server.db before the activity starts. They then visit each
 * weather screen through everyWeatherScreen, which pairs an opening action with the fragment class
 * it should bring up.
 */
package com.alrorio.pksf

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Fragments.complain.ComplainListFragment
import com.alrorio.pksf.Fragments.details.DetailsFragment
import com.alrorio.pksf.Fragments.home.HomeFragment
import com.alrorio.pksf.Fragments.more.MoreFragment
import com.alrorio.pksf.Fragments.notificationHistory.NotificationHistoryFragment
import com.alrorio.pksf.Fragments.notifications.NotificationsFragment
import com.alrorio.pksf.Fragments.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val host = StandInHost()

    @After
    fun stop() = host.stop()

    @Test
    fun homeShowsTheLandsAndTheTabsOpenTheirScreens() {
        host.logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        assertEquals(R.id.navigation_home, navController.currentDestination!!.id)
        val lands = activity.findViewById<RecyclerView>(R.id.recyclerLandList)
        // Home must list the two lands the host returns.
        host.waitUntil { lands.adapter?.itemCount == 2 }

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)
        // The walk ends back on home, so returning to home by tab is covered as well.
        for (tab in listOf(R.id.navigation_notification, R.id.navigation_profile, R.id.navigation_more, R.id.navigation_home)) {
            tabs.selectedItemId = tab
            host.waitUntil { navController.currentDestination!!.id == tab }
        }
    }

    /** Opens, in turn, every screen that shows the weather, and waits on each until [shows] holds. */
    private fun everyWeatherScreen(shows: (View) -> Boolean) {
        host.logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)
        // Waits for the view to exist before clicking, because a screen's content appears only
        // after navigation.
        val tap = { id: Int -> host.waitUntil { activity.findViewById<View>(id) != null }; activity.findViewById<View>(id).performClick() }
        // Re-read on every use, giving the first land row or null while the list is not yet shown.
        val land = { activity.findViewById<RecyclerView>(R.id.recyclerLandList)?.getChildAt(0) }
        // Order matters. Details is opened from a land row on home, and the complaint list from a
        // button on More, so each action relies on the screen the step before it left.
        for ((open, screen) in listOf<Pair<() -> Any, KClass<*>>>(
                {} to HomeFragment::class,
                { host.waitUntil { land() != null }; land()!!.performClick() } to DetailsFragment::class,
                { tabs.selectedItemId = R.id.navigation_notification } to NotificationsFragment::class,
                { tabs.selectedItemId = R.id.navigation_more } to MoreFragment::class,
                { tap(R.id.btnSupportToken) } to ComplainListFragment::class,
                { tabs.selectedItemId = R.id.navigation_profile } to ProfileFragment::class,
                { tabs.selectedItemId = R.id.navigation_more; tap(R.id.btnNotification) } to NotificationHistoryFragment::class)) {
            open()
            // The shown fragment must be of the expected class before its content is checked.
            host.waitUntil { screen.isInstance(StandInHost.shownScreen(activity)) }
            // Lets the screen's weather answer arrive first.
            val settled = System.currentTimeMillis() + 300
            host.waitUntil { System.currentTimeMillis() > settled }
            // The predicate runs against the shown fragment's view, and a null view counts as not
            // yet showing.
            host.waitUntil { StandInHost.shownScreen(activity)!!.view?.let(shows) == true }
        }
    }

    @Test
    fun aLightRainShowerReadsRainyOnEveryScreen() {
        // Edits the description of the first weather entry; every screen must turn it into Rainy.
        host.server.db["weather"].asJsonArray[0].asJsonObject.addProperty("description", "light rain shower")
        everyWeatherScreen { it.findViewById<TextView>(R.id.txtDescription).text.toString() == "Rainy" }
    }

    @Test
    fun aWeatherAnswerWithoutDataLeavesEveryScreenWithoutWeather() {
        // Removing the first weather entry leaves the answer without that data, and every screen's
        // temperature must stay empty.
        host.server.db["weather"].asJsonArray.remove(0)
        everyWeatherScreen { it.findViewById<TextView>(R.id.txtTemp).text.isEmpty() }
    }
}
