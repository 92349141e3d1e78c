/*
 * Runs login and logout through the shared ApiService, and each returns LiveData that the Retrofit
 * callback fills once. Login turns a non-200 reply into a LoginResponse built from the JSON error
 * body, so observers receive the server's success flag, status code and message. Logout reports
 * any non-2xx reply as null, as the other repositories do.
 */
package com.alrorio.pksf.Repositories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrorio.pksf.Model.LoginRequest
import com.alrorio.pksf.Model.LoginResponse
import com.alrorio.pksf.Model.LogoutResponse
import com.alrorio.pksf.Network.RetrofitClient
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginRepo {

    private val apiService = RetrofitClient.getApiService()

    fun loginResponse(request: LoginRequest): LiveData<LoginResponse> {
        val data = MutableLiveData<LoginResponse>()
        apiService.login(request).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                Log.e(TAG, "onResponse: "+response.code() )
                // Only exactly 200 counts as success here, so another 2xx code such as 201 goes to
                // the error-body branch.
                if (response.code() == 200) {
                    data.value = response.body()
                } else {
                    val respObj = LoginResponse()
                    try{
                        // string() reads and consumes the error body, so it can be parsed only
                        // once. A read failure lands in the IOException branch.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        respObj.success = jObjError.getString("success")
                        // The key is "status code" with a space. If any of the three keys is
                        // missing or cannot be converted, JSONException is thrown and the result
                        // is null rather than a partly filled response.
                        respObj.statusCode = jObjError.getInt("status code")
                        respObj.message = jObjError.getString("message")
                        data.value = respObj
                    }catch (e: JSONException) {
                        e.printStackTrace()
                        data.value = null
                    }catch (e: IOException) {
                        e.printStackTrace()
                        data.value = null
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Log.e(TAG, "onFailure: "+t.message)
                data.value = null
            }
        })
        return data
    }

    /**
     * Returns MutableLiveData, unlike loginResponse, so callers can also write to it.
     */
    fun logoutResponse(auth_token: String): MutableLiveData<LogoutResponse> {
        val data = MutableLiveData<LogoutResponse>()
        val b_token = "Bearer $auth_token"
        apiService.getLogout(b_token).enqueue(object : Callback<LogoutResponse> {
            override fun onResponse(call: Call<LogoutResponse>, response: Response<LogoutResponse>) {
                Log.e(TAG, "onResponse: "+response.code() )
                if (response.isSuccessful) {
                    data.value = response.body()
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                Log.e(TAG, "onFailure: "+t.message)
                data.value = null
            }
        })
        return data
    }

    companion object {
        private const val TAG = "LoginRepo"
    }
}
