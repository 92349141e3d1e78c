/*
 * Sends a password change with the given token prefixed by "Bearer ", so callers pass the bare
 * token. It returns LiveData that stays unset until the call ends, then holds the reply or null.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.ChangePasswordRequest
import com.alrorio.pksf.Model.ChangePasswordResponse
import com.alrorio.pksf.Network.RetrofitClient

class ChangePasswordRepo {

    private val apiService = RetrofitClient.getApiService()

    fun changePasswordResponse(auth_token: String, request: ChangePasswordRequest): LiveData<ChangePasswordResponse> {
        return apiService.changePassword("Bearer $auth_token", request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "ChangePasswordRepo"
    }
}
