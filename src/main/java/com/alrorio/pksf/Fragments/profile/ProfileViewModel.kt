/*
 * Feeds a profile screen with the user's profile data and with weather, each forwarded to its own
 * repository created once per ViewModel instance. Arguments and the returned LiveData pass through
 * without change, and the two calls share no state here.
 */
package com.alrorio.pksf.Fragments.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.UserProfileDataResponse
import com.alrorio.pksf.Model.WeatherRequest
import com.alrorio.pksf.Model.WeatherResponse
import com.alrorio.pksf.Repositories.UserProfileDataRepo
import com.alrorio.pksf.Repositories.WeatherRepo

class ProfileViewModel : ViewModel() {

    private val repo = UserProfileDataRepo()
    private val weatherRepo = WeatherRepo()

    fun userProfileDataResponse(
        auth_token: String,
        user_id: Int
    ): LiveData<UserProfileDataResponse> {
        return repo.userProfileDataResponse(auth_token, user_id)
    }

    fun weatherResponse(auth_token: String, request: WeatherRequest): LiveData<WeatherResponse> {
        return weatherRepo.weatherResponse(auth_token, request)
    }
}
