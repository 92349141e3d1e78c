/*
 * Verifies a code sent in an OTPVerifyRequest, with no authorisation header and no user id. It
 * returns LiveData that holds the reply, or null after a failed call or an HTTP error.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.OTPVerifyRequest
import com.alrorio.pksf.Model.OTPVerifyResponse
import com.alrorio.pksf.Network.RetrofitClient

class OTPVerificationRepo {

    private val apiService = RetrofitClient.getApiService()

    fun otpVerificationResponse(request: OTPVerifyRequest): LiveData<OTPVerifyResponse> {
        return apiService.verifyOtp(request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "OTPVerificationRepo"
    }
}
