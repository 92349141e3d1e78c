/*
 * Sends a ForgetPasswordRequest with no authorisation header and returns LiveData that stays unset
 * until the call ends, then holds the reply or null.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.ForgetPasswordRequest
import com.alrorio.pksf.Model.ForgetPasswordResponse
import com.alrorio.pksf.Network.RetrofitClient

class ForgetPasswordRepo {

    private val apiService = RetrofitClient.getApiService()

    fun forgetPasswordResponse(request: ForgetPasswordRequest): LiveData<ForgetPasswordResponse> {
        return apiService.forgetPassword(request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "ForgetPasswordRepo"
    }
}
