package com.alrorio.pksf.Common

import android.content.Context
import android.net.ConnectivityManager

object NetworkChecking {
    /**
     * True when the device has no connected network: every caller reads true as "no connection"
     * and shows the no-internet dialog.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo == null || !networkInfo.isConnected
    }
}
