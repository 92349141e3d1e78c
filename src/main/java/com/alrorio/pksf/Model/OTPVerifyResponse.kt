/*
 * Parsed reply to an OTP check, with status, success text, message and a user id.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OTPVerifyResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The key is matched exactly, space included.
     */
    @SerializedName("user id")
    @Expose
    var userId: Int? = null

}
