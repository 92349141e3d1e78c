/*
 * Backs a screen with FAQ entries and weather, each drawn from a repository created along with the
 * ViewModel.
 */
package com.alrorio.pksf.Fragments.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.FaqResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Repositories.FaqRepo
import com.alrorio.pksf.Repositories.WeatherRepo

class MoreViewModel : ViewModel() {

    private val repo = FaqRepo()
    private val weatherRepo = WeatherRepo()

    /**
     * Takes no token and reads the repository's faq property, so each call returns whatever
     * LiveData that property yields.
     */
    fun faqListResponse(): LiveData<FaqResponse> {
        return repo.faq
    }

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return weatherRepo.weatherResponse(auth_token, request)
    }
}
