/*
 * Fetches graph data for one land and one type. The result is exposed as LiveData that receives
 * the response body on success and null on a non-2xx code or a network failure.
 */
package com.alrorio.pksf.Repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrorio.pksf.Model.GraphResponse
import com.alrorio.pksf.Network.ApiService
import com.alrorio.pksf.Network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GraphListRepo {

    val TAG = "GraphListRepo"
    private var apiService: ApiService = RetrofitClient.getApiService()

    fun graphResponse(auth_token: String, landId: Int?, type: String): LiveData<GraphResponse> {
        // Each call gets a new holder, which has no value until the callback fires.
        val data = MutableLiveData<GraphResponse>()
        // The prefix is added here, so callers pass the bare token; an already prefixed token
        // would be sent as "Bearer Bearer ...".
        val b_token = "Bearer $auth_token"
        apiService.getDataForGraph(b_token, landId, type).enqueue(object : Callback<GraphResponse> {

            override fun onResponse(call: Call<GraphResponse>, response: Response<GraphResponse>) {
                if (response.isSuccessful) {
                    data.value = response.body()
                    Log.e(TAG, "onResponse: "+data.value!!.data!!.size )
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<GraphResponse>, t: Throwable) {
                Log.e(TAG, "onFailure: "+t.message)
                data.value = null
            }
        })
        return data
    }
}
