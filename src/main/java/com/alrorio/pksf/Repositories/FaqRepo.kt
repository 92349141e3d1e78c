/*
 * Fetches the FAQ reply with no authorisation header; an observer should keep the LiveData it got
 * rather than reading faq again.
 */
package com.alrorio.pksf.Repositories

import androidx.lifecycle.LiveData
import com.alrorio.pksf.Model.FaqResponse
import com.alrorio.pksf.Network.RetrofitClient

class FaqRepo {

    private val apiService = RetrofitClient.getApiService()

    /**
     * A new request on every read.
     */
    val faq: LiveData<FaqResponse>
        get() = apiService.getFaqData().toLiveData(TAG)

    companion object {
        private const val TAG = "FaqRepo"
    }
}
