/*
 * Shows a splash layout drawn behind a transparent status bar. After a delay it opens the main
 * screen when a stored user ID is non-empty, or the login screen otherwise, and then finishes
 * itself.
 */
package com.alrorio.pksf

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alrorio.pksf.Common.PreferenceHelper
import com.alrorio.pksf.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySplashScreenBinding
    /**
     * Delay in milliseconds, so 2000 gives two seconds.
     */
    private val SPLASH_SCREEN_TIME = 2000
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        window.statusBarColor = Color.TRANSPARENT

        handler.postDelayed({
            // The !! requires PreferenceHelper to return a non-null value for this key; an empty
            // string means no user is stored.
            val userID = PreferenceHelper.retriveData(this, "userID")!!

            if (userID.isNotEmpty()){
                startActivity(Intent(this, MainActivity::class.java))
            }
            else {
                startActivity(Intent(this, LoginActivity::class.java))
            }

            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()

        },(SPLASH_SCREEN_TIME).toLong())
    }

    // Leaving the splash before the delay ends opens no next screen.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
