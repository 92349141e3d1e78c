/*
 * Holds login credentials, written by Gson as JSON under the keys password and usr_email.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {
    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("usr_email")
    @Expose
    var usrEmail: String? = null
}
