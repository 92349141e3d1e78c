/*
 * Gson fills this from a reply holding a list of strings under data, plus status_code and success;
 * absent keys stay null.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplainCategoryResponse {
    @SerializedName("data")
    @Expose
    var data: List<String>? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null
}
