/*
 * Posts a land-list request with the caller's token and returns LiveData. That holder is later set
 * to the parsed body, or to null for a non-2xx code or a network failure.
 */
package com.alrorio.pksf.Repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrorio.pksf.Model.LandListRequest
import com.alrorio.pksf.Model.LandListResponse
import com.alrorio.pksf.Network.ApiService
import com.alrorio.pksf.Network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LandListRepo {

    val TAG = "LandListRepo"
    private var apiService: ApiService = RetrofitClient.getApiService()

    fun landListResponse(auth_token: String, request: LandListRequest): LiveData<LandListResponse> {
        // Each call returns its own holder, so repeated calls start separate requests rather than
        // refreshing one.
        val data = MutableLiveData<LandListResponse>()
        val b_token = "Bearer $auth_token"
        apiService.landList(b_token,request).enqueue(object : Callback<LandListResponse> {

            override fun onResponse(call: Call<LandListResponse>, response: Response<LandListResponse>) {
                // isSuccessful is true for every code from 200 to 299, not only 200.
                if (response.isSuccessful) {
                    data.value = response.body()
                    Log.e(TAG, "onResponse: "+data.value!!.Data().temperatureLevel )
                } else {
                    data.value = null
                }
            }

            // A failure is only logged, and no retry is made.
            override fun onFailure(call: Call<LandListResponse>, t: Throwable) {
                Log.e(TAG, "onFailure: "+t.message)
                data.value = null
            }
        })
        return data
    }
}
