/*
 * Sends profile edits with both a user id argument and a UserProfileUpdateRequest body, authorised
 * by "Bearer " plus the bare token. The returned LiveData later holds the reply, or null if the
 * call failed.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.UserProfileUpdateRequest
import com.alrorio.pksf.Model.UserProfileUpdateResponse
import com.alrorio.pksf.Network.RetrofitClient

class UserProfileUpdateRepo {

    private val apiService = RetrofitClient.getApiService()

    fun userProfileUpdateResponse(auth_token: String, user_id: Int, request: UserProfileUpdateRequest): LiveData<UserProfileUpdateResponse> {
        return apiService.getUserProfileUpdateData("Bearer $auth_token", user_id, request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "UserProfileUpdateRepo"
    }
}
