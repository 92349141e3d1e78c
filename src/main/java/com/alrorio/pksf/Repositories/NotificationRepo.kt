/*
 * Makes five notification reads, each sent with "Bearer " plus the bare token and each returning
 * its own LiveData from toLiveData. Four of them take a user id as a call argument and differ only
 * in the ApiService method they use: the full list, today, yesterday and date-wise; the date-wise
 * read takes no date. The history read instead sends a NotificationHistoryRequest body that
 * carries the user id and a date range. The calls are independent, so several can be in flight at
 * once and their values may arrive in any order.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.NotificationDatewiseResponse
import com.alrorio.pksf.Model.NotificationHistoryRequest
import com.alrorio.pksf.Model.NotificationHistoryResponse
import com.alrorio.pksf.Model.NotificationListResponse
import com.alrorio.pksf.Model.NotificationTodayResponse
import com.alrorio.pksf.Model.NotificationYesterdayResponse
import com.alrorio.pksf.Network.RetrofitClient

class NotificationRepo {

    private val apiService = RetrofitClient.getApiService()

    fun notificationResponse(auth_token: String, user_id: Int): LiveData<NotificationListResponse> {
        return apiService.getNotificationList("Bearer $auth_token", user_id).toLiveData(TAG)
    }

    fun notificationToday(auth_token: String, user_id: Int): LiveData<NotificationTodayResponse> {
        return apiService.getNotificationToday("Bearer $auth_token", user_id).toLiveData(TAG)
    }

    fun notificationYesterday(auth_token: String, user_id: Int): LiveData<NotificationYesterdayResponse> {
        return apiService.getNotificationYesterday("Bearer $auth_token", user_id).toLiveData(TAG)
    }

    fun notificationDateWise(auth_token: String, user_id: Int): LiveData<NotificationDatewiseResponse> {
        return apiService.getNotificationDateWise("Bearer $auth_token", user_id).toLiveData(TAG)
    }

    fun notificationHistoryResponse(auth_token: String, request: NotificationHistoryRequest): LiveData<NotificationHistoryResponse> {
        return apiService.getNotificationHistoryList("Bearer $auth_token", request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "NotificationRepo"
    }
}
