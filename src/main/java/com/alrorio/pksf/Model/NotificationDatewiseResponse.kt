/*
 * Date-wise notification reply: a message and a data list whose entries reuse every field of
 * NotificationListResponse.Data without adding any.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationDatewiseResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    class Data : NotificationListResponse.Data()
}
