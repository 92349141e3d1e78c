/*
 * Routes a user's notification queries (full list, today, yesterday, date-wise and history), plus
 * a weather lookup, to two repositories kept for the ViewModel's lifetime. Each method is a
 * one-line pass-through: arguments go on unchanged and the repository's LiveData comes back
 * unchanged. No state is shared between the queries here, so they may be called in any order.
 */
package com.alrorio.pksf.Fragments.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.NotificationDatewiseResponse
import com.alrorio.pksf.Model.NotificationHistoryRequest
import com.alrorio.pksf.Model.NotificationHistoryResponse
import com.alrorio.pksf.Model.NotificationListResponse
import com.alrorio.pksf.Model.NotificationTodayResponse
import com.alrorio.pksf.Model.NotificationYesterdayResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Repositories.NotificationRepo
import com.alrorio.pksf.Repositories.WeatherRepo

class NotificationsViewModel : ViewModel() {

    private val repo = NotificationRepo()
    private val weatherRepo = WeatherRepo()

    fun notificationListResponse(
        auth_token: String,
        user_id: Int
    ): LiveData<NotificationListResponse> {
        // The repository method called here is notificationResponse, not a method matching this
        // wrapper's name.
        return repo.notificationResponse(auth_token, user_id)
    }

    fun notificationToday(auth_token: String, user_id: Int): LiveData<NotificationTodayResponse> {
        return repo.notificationToday(auth_token, user_id)
    }

    fun notificationYesterday(
        auth_token: String,
        user_id: Int
    ): LiveData<NotificationYesterdayResponse> {
        return repo.notificationYesterday(auth_token, user_id)
    }

    fun notificationDateWise(
        auth_token: String,
        user_id: Int
    ): LiveData<NotificationDatewiseResponse> {
        return repo.notificationDateWise(auth_token, user_id)
    }

    /**
     * Unlike the other notification queries, this one takes a request object rather than a bare
     * user_id, so its parameters travel inside that object.
     */
    fun notificationHistoryResponse(
        auth_token: String,
        request: NotificationHistoryRequest
    ): LiveData<NotificationHistoryResponse> {
        return repo.notificationHistoryResponse(auth_token, request)
    }

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return weatherRepo.weatherResponse(auth_token, request)
    }

}
