/*
 * Body for OTPVerificationRepo that holds the code to verify under the key code.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OTPVerifyRequest {
    @SerializedName("code")
    @Expose
    var code: String? = null
}
