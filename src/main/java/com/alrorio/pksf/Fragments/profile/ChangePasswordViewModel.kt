/*
 * Sends a password change request with the auth token to a repository owned by this ViewModel and
 * returns the repository's LiveData of the result directly, keeping no state of its own.
 */
package com.alrorio.pksf.Fragments.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alrorio.pksf.Model.ChangePasswordRequest
import com.alrorio.pksf.Model.ChangePasswordResponse
import com.alrorio.pksf.Repositories.ChangePasswordRepo

class ChangePasswordViewModel : ViewModel() {

    private val repo = ChangePasswordRepo()

    fun changePasswordDataResponse(auth_token: String, request: ChangePasswordRequest): LiveData<ChangePasswordResponse> {
        return repo.changePasswordResponse(auth_token, request)
    }

}
