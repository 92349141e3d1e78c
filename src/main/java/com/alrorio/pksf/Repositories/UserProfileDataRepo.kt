/*
 * Reads the profile for a user id, which is passed as a call argument next to the Bearer header
 * rather than in a body. The LiveData stays empty until the reply or a null arrives.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.UserProfileDataResponse
import com.alrorio.pksf.Network.RetrofitClient

class UserProfileDataRepo {

    private val apiService = RetrofitClient.getApiService()

    fun userProfileDataResponse(auth_token: String, user_id: Int): LiveData<UserProfileDataResponse> {
        return apiService.getUserProfileData("Bearer $auth_token", user_id).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "UserProfileDataRepo"
    }
}
