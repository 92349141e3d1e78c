/*
 * Posts a SendOTPRequest through apiService.sendOTPResponse with no authorisation header. The
 * returned LiveData gets the reply, or null on a network or HTTP failure.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.SendOTPRequest
import com.alrorio.pksf.Model.SendOTPResponse
import com.alrorio.pksf.Network.RetrofitClient

class SendOTPRepo {

    private val apiService = RetrofitClient.getApiService()

    fun sendOTPResponse(request: SendOTPRequest): LiveData<SendOTPResponse> {
        return apiService.sendOTPResponse(request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "SendOTPRepo"
    }
}
