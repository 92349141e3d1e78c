/*
 * Request body that holds only a user id, serialized under user_id.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LandListRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
}
