/*
 * Hosts the navigation graph and ties the bottom navigation view to its NavController, so choosing
 * a bottom item navigates to its destination.
 */
package com.alrorio.pksf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.alrorio.pksf.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration : AppBarConfiguration

    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Marks the home, notification, profile and more destinations as top-level.
        appBarConfiguration= AppBarConfiguration.Builder(R.id.navigation_home,R.id.navigation_notification,R.id.navigation_profile,R.id.navigation_more)
            .build()
        // The nav host view is looked up after setContentView, because before that the layout
        // holding it is not attached.
        navController=Navigation.findNavController(this, R.id.navHostFragment)
        val bottomNavView =binding.bottomNavView
        NavigationUI.setupWithNavController(bottomNavView,navController)
    }

}
