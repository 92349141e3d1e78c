/*
 * Gson maps a reply's msg, status_code and success keys here; success is kept as text, not a
 * boolean.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplainSubmitResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null
}
