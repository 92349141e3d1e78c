/*
 * Body sent by FCMTokenUpdateRepo, carrying a user id and a token under the keys user_id and
 * token.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FCMTokenUpdateRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null
}
