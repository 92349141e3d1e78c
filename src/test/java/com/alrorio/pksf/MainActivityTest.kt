package com.alrorio.pksf

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        host.waitUntil { lands.adapter?.itemCount == 2 }

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)
        for (tab in listOf(R.id.navigation_notification, R.id.navigation_profile, R.id.navigation_more, R.id.navigation_home)) {
            tabs.selectedItemId = tab
            host.waitUntil { navController.currentDestination!!.id == tab }
        }
    }
}
