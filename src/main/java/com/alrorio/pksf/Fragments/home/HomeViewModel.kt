/*
 * Hands a land list request and token to one repository owned by this ViewModel and returns its
 * LiveData directly, without caching a result.
 */
package com.alrorio.pksf.Fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.LandListRequest
import com.alrorio.pksf.Model.LandListResponse
import com.alrorio.pksf.Repositories.LandListRepo

class HomeViewModel : ViewModel() {
    private val repo = LandListRepo()

    fun landListResponse(auth_token: String, request: LandListRequest): LiveData<LandListResponse> {
        return repo.landListResponse(auth_token, request)
    }
}
