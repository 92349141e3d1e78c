/*
 * Supplies a details screen with graph data and weather by forwarding each call to a repository
 * created with the ViewModel and returning its LiveData untouched.
 */
package com.alrorio.pksf.Fragments.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Repositories.GraphListRepo
import com.alrorio.pksf.Repositories.WeatherRepo

class DetailsViewModel : ViewModel() {
    private val repo = GraphListRepo()
    private val weatherRepo = WeatherRepo()

    /**
     * landId is nullable and is passed through, together with type, without any check.
     */
    fun graphListResponse(auth_token: String, landId: Int?, type: String): LiveData<GraphResponse> {
        return repo.graphResponse(auth_token, landId, type)
    }

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return weatherRepo.weatherResponse(auth_token, request)
    }
}
