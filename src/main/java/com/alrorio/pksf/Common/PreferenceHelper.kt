/*
 * Reads, writes and removes string values in the app's private preferences file named "prefs",
 * through companion functions that take a Context on every call. Writes go through an editor with
 * apply, so they are saved in the background.
 */
package com.alrorio.pksf.Common

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

class PreferenceHelper {
    private var prefs: SharedPreferences? = null

    private var context: Context? = null

    companion object {
        private val configuration: Configuration? = null
        private val locale: Locale? = null
        /**
         * Every call opens the same named file, so all callers share one store of values.
         */
        fun getPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
            )
        }

        //Insert data (Email, Name etc.)
        fun insertData(
            context: Context,
            key: String?,
            value: String?
        ) {
            val editor =
                getPrefs(
                    context
                ).edit()
            editor.putString(key, value)
            editor.apply()
        }


        //Retrieve data (Email, Name etc.)
        fun retriveData(
            context: Context,
            key: String?
        ): String? {
            val prefs =
                getPrefs(
                    context
                )
            // A missing key returns an empty string rather than null.
            return prefs.getString(key, "")
        }

        //Delete Data
        fun deleteData(context: Context, key: String?) {
            val prefs = getPrefs(context).edit()
            // After the removal is applied, later reads of this key fall back to the empty
            // default.
            prefs.remove(key)
            prefs.apply()
        }


    }
}
