/*
 * Reply with a status_code number and a message; each stays null when its key is missing from the
 * JSON.
 */
package com.alrorio.spectradriver.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExistUserCheckResponse {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
