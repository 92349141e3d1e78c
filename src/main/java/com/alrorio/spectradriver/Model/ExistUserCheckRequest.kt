/*
 * Body that carries only an email address, serialized by Gson under the key email.
 */
package com.alrorio.spectradriver.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExistUserCheckRequest {
    @SerializedName("email")
    @Expose
    var email: String? = null
}
