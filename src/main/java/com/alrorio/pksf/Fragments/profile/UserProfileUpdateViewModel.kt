/*
 * Passes a profile update to a repository held by this ViewModel, with user_id sent separately
 * from the request body, and returns the repository's LiveData unchanged.
 */
package com.alrorio.pksf.Fragments.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.UserProfileUpdateRequest
import com.alrorio.pksf.Model.UserProfileUpdateResponse
import com.alrorio.pksf.Repositories.UserProfileUpdateRepo

class UserProfileUpdateViewModel : ViewModel() {

    private val repo = UserProfileUpdateRepo()

    fun userProfileUpdateResponse(auth_token: String, user_id: Int, request: UserProfileUpdateRequest): LiveData<UserProfileUpdateResponse> {
        return repo.userProfileUpdateResponse(auth_token, user_id, request)
    }

}
