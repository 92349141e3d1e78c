package com.alrorio.pksf.Repositories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the call and returns LiveData that gets the response body, or null for a failed call or
 * an HTTP error, as the given repositories do.
 */
fun <T> Call<T>.toLiveData(tag: String): MutableLiveData<T> {
    val data = MutableLiveData<T>()
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            Log.e(tag, "onResponse: " + response.code())
            data.value = if (response.isSuccessful) response.body() else null
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Log.e(tag, "onFailure: " + t.message)
            data.value = null
        }
    })
    return data
}
