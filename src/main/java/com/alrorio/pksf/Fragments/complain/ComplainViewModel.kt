/*
 * Forwards the complaint screen's requests (categories, a user's complaint list, a multipart
 * complaint submission and weather) to two repositories created once per ViewModel instance. Each
 * method passes its arguments on unchanged and returns the repository's LiveData as is. Nothing is
 * cached or combined here.
 */
package com.alrorio.pksf.Fragments.complain

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.ComplainCategoryResponse
import com.alrorio.pksf.Model.ComplainListResponse
import com.alrorio.pksf.Model.ComplainSubmitResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Repositories.ComplainRepo
import com.alrorio.pksf.Repositories.WeatherRepo

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ComplainViewModel : ViewModel() {
    private val repo = ComplainRepo()
    private val weatherRepo = WeatherRepo()

    fun complainCategory(auth_token: String): LiveData<ComplainCategoryResponse> {
        return repo.complainCategoryResponse(auth_token)
    }

    fun complainList(auth_token: String, user_id: Int): LiveData<ComplainListResponse> {
        return repo.complainList(auth_token, user_id)
    }

    /**
     * filePart_1 may be null, and a null is passed on to the repository unchanged; map holds the
     * other multipart form bodies keyed by name.
     */
    fun submitComplain(
        auth_token: String,
        map: Map<String, RequestBody>,
        filePart_1: MultipartBody.Part?
    ): LiveData<ComplainSubmitResponse> {
        return repo.submitComplain(auth_token, map, filePart_1)
    }

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return weatherRepo.weatherResponse(auth_token, request)
    }
}
