/*
 * Request body sent by ChangePasswordRepo; Gson writes oldPassword and newPassword under the keys
 * old_password and new_password.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordRequest {
    @SerializedName("old_password")
    @Expose
    var oldPassword: String? = null

    @SerializedName("new_password")
    @Expose
    var newPassword: String? = null
}
