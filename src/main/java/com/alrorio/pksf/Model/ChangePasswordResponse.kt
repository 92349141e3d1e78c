/*
 * Reply to a password change, read by Gson: a numeric code and a message, each null when its key
 * is missing.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
