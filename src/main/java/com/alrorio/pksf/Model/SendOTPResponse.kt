/*
 * Parsed reply to sending an OTP.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOTPResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null
        /**
         * Private setters make these read-only elsewhere, but Gson sets fields directly, so
         * parsing still fills them.
         */
        private set

    @SerializedName("success")
    @Expose
    var success: String? = null
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

}
