/*
 * Wraps three complaint calls, each authorised with "Bearer " plus the bare token and each
 * returning its own LiveData, which is set once that call ends. The category list and a user's
 * complaint list are plain reads; submitComplain sends a multipart form.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.ComplainCategoryResponse
import com.alrorio.pksf.Model.ComplainListResponse
import com.alrorio.pksf.Model.ComplainSubmitResponse
import com.alrorio.pksf.Network.RetrofitClient
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ComplainRepo {

    private val apiService = RetrofitClient.getApiService()

    fun complainCategoryResponse(auth_token: String): LiveData<ComplainCategoryResponse> {
        return apiService.getComplainCategory("Bearer $auth_token").toLiveData(TAG)
    }

    fun complainList(auth_token: String, user_id: Int): LiveData<ComplainListResponse> {
        return apiService.getComplainList("Bearer $auth_token", user_id).toLiveData(TAG)
    }

    /**
     * map supplies the text parts keyed by name; filePart_1 is nullable, so a complaint can be
     * built without a file part.
     */
    fun submitComplain(
        auth_token: String,
        map: Map<String, RequestBody>,
        filePart_1: MultipartBody.Part?
    ): LiveData<ComplainSubmitResponse> {
        return apiService.getComplainSubmit("Bearer $auth_token", map, filePart_1).toLiveData(TAG)
    }

    companion object {
        private const val TAG = "ComplainRepo"
    }
}
