/*
 * Holds the preference key names for stored user values and the base address that server requests
 * start from.
 */
package com.alrorio.pksf.Common

object Constants {
    const val USER_TOKEN = "userToken"
    const val USER_ID = "userID"
    const val USER_FCM_TOKEN = "userFcmToken"
    const val USER_FIRST_NAME = "userName"


    const val BASEURL = "https://api.example:8013/"
}
