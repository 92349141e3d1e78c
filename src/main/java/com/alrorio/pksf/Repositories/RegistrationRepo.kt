/*
 * Submits a RegistrationRequest without a token; the LiveData is typed nullable, which matches the
 * null that toLiveData posts when the call fails or the server rejects it.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.RegistrationRequest
import com.alrorio.pksf.Model.RegistrationResponse
import com.alrorio.pksf.Network.RetrofitClient

class RegistrationRepo {

    private val apiService = RetrofitClient.getApiService()

    fun registrationResponse(request: RegistrationRequest): LiveData<RegistrationResponse?> {
        return apiService.registration(request).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "RegistrationRepo"
    }
}
