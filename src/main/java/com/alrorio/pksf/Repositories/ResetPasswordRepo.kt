/*
 * Sends a ResetPasswordRequest, whose body carries the user id, with no authorisation header. The
 * nullable LiveData holds the reply, or null on failure.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.ResetPasswordRequest
import com.alrorio.pksf.Model.ResetPasswordResponse
import com.alrorio.pksf.Network.RetrofitClient

class ResetPasswordRepo {

    private val apiService = RetrofitClient.getApiService()

    fun resetPasswordResponse(request: ResetPasswordRequest): LiveData<ResetPasswordResponse?> {
        return apiService.resetPassword(request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "ResetPasswordRepo"
    }
}
