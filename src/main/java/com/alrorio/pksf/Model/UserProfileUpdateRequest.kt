/*
 * Profile edit body for UserProfileUpdateRepo: first and last name plus phnCell, which is sent
 * under the key phn_cell.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfileUpdateRequest {
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("phn_cell")
    @Expose
    var phnCell: String? = null
}
