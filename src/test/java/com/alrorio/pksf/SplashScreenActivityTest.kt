/*
 * Checks where the splash screen sends the user. `nextScreenAfterSplash` starts it, moves the main
 * looper's clock forward two seconds so its delayed step runs, and returns the class of the
 * activity it started. A stored user ID leads to MainActivity, and no stored user leads to
 * LoginActivity.
 */
package com.alrorio.pksf

import android.os.Looper
import com.alrorio.pksf.Common.PreferenceHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertFalse(splash.isFinishing)
        // `idleFor` runs tasks posted with delays of up to two seconds; the splash must still be
        // open before this and finished after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun withoutStoredUserOpensLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun withStoredUserOpensMain() {
        PreferenceHelper.insertData(RuntimeEnvironment.getApplication(), "userID", "7")
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }
}
