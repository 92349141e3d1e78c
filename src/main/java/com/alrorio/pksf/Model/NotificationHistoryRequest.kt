/*
 * Body passed to NotificationRepo.notificationHistoryResponse: a user id plus a start and end
 * date, all sent as plain strings.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationHistoryRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("start_date")
    @Expose
    var startDate: String? = null

    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
}
