/*
 * Body sent by ForgetPasswordRepo with a phone number and an email, under the keys phone and
 * email.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgetPasswordRequest {
    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
