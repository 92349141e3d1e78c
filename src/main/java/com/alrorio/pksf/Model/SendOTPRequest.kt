/*
 * Request body carrying one phone number, written to JSON under phone_number.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOTPRequest {

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null
}
