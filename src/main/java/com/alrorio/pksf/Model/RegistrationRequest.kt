/*
 * Sign-up body sent by RegistrationRepo: first and last name, phone and password, plus an email
 * whose JSON key is usr_email rather than email.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationRequest {
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("usr_email")
    @Expose
    var usrEmail: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null
}
