package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The status code is keyed "status code", the key LoginRepo also reads from an error body.
 */
class LoginResponse {
    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("status code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("user_data")
    @Expose
    var userData: UserData? = null

    class UserData {
        @SerializedName("first_name")
        @Expose
        var firstName: String? = null
    }
}
