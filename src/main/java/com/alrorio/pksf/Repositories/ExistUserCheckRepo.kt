/*
 * Wraps the existing-user check in LiveData. The request is enqueued at once, and the returned
 * holder later receives either the parsed body or null.
 */
package com.alrorio.pksf.Repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrorio.pksf.Network.RetrofitClient
import com.alrorio.spectradriver.Model.ExistUserCheckRequest
import com.alrorio.spectradriver.Model.ExistUserCheckResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExistUserCheckRepo {

    private val apiService = RetrofitClient.getApiService()


    fun existUserCheckResponse(request: ExistUserCheckRequest): LiveData<ExistUserCheckResponse> {
        val data = MutableLiveData<ExistUserCheckResponse>()
        // Retrofit delivers callbacks on Android's main thread, which is why value can be set
        // directly instead of through postValue.
        apiService.existUserCheckResponse(request).enqueue(object : Callback<ExistUserCheckResponse> {
            override fun onResponse(call: Call<ExistUserCheckResponse>, response: Response<ExistUserCheckResponse>) {
                Log.e(TAG, "onResponse: "+response.code() )
                // A non-2xx code and a transport failure both yield null, so observers cannot tell
                // them apart. A 2xx with an empty body also yields null.
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<ExistUserCheckResponse>, t: Throwable) {
                Log.e(TAG, "onFailure: "+t.message)
                data.value = null
            }
        })
        return data
    }

    companion object {
        private const val TAG = "ExistUserCheckRepo"
    }
}
