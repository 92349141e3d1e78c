/*
 * Logout reply read by Gson; unlike LoginResponse, its status code arrives under status_code, with
 * an underscore instead of a space.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogoutResponse {
    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
