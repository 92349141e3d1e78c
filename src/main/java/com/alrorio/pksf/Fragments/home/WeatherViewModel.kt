/*
 * Exposes only the weather lookup, forwarding token and request to its own weather repository and
 * returning that repository's LiveData without change.
 */
package com.alrorio.pksf.Fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Repositories.WeatherRepo

class WeatherViewModel : ViewModel() {
    private val repo = WeatherRepo()

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return repo.weatherResponse(auth_token, request)
    }
}
