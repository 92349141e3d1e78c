/*
 * Calls getWeatherList with the user id inside a WeatherRequest body and a Bearer header, and
 * returns LiveData that is set once the reply or a failure comes back.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Network.RetrofitClient

class WeatherRepo {

    private val apiService = RetrofitClient.getApiService()

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return apiService.getWeatherList("Bearer $auth_token", request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "WeatherRepo"
    }
}
