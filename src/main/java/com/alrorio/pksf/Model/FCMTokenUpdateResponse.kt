/*
 * Gson maps the reply to a token update into message, status_code and success; any missing key
 * leaves its property null.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FCMTokenUpdateResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null
}
