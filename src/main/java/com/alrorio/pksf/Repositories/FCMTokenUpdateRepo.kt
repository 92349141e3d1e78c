/*
 * Posts an FCMTokenUpdateRequest with a Bearer header built from the bare token. The returned
 * LiveData gets a value only after the call completes, so callers must observe it rather than read
 * it at once.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.FCMTokenUpdateRequest
import com.alrorio.pksf.Model.FCMTokenUpdateResponse
import com.alrorio.pksf.Network.RetrofitClient

class FCMTokenUpdateRepo {

    private val apiService = RetrofitClient.getApiService()

    fun fcmTokenUpdate(auth_token: String, request: FCMTokenUpdateRequest): LiveData<FCMTokenUpdateResponse> {
        return apiService.fcmTokenUpdate("Bearer $auth_token", request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "FCMTokenUpdateRepo"
    }
}
