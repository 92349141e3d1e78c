/*
 * Forwards a forgot-password request to its own ForgetPasswordRepo and returns that repository's
 * LiveData as is; observers receive whatever the repository posts to it.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.ForgetPasswordRequest
import com.alrorio.pksf.Model.ForgetPasswordResponse
import com.alrorio.pksf.Repositories.ForgetPasswordRepo

class ForgetPasswordViewModel : ViewModel() {

    private val repo = ForgetPasswordRepo()

    fun forgetPasswordResponse(request: ForgetPasswordRequest): LiveData<ForgetPasswordResponse> {
        return repo.forgetPasswordResponse(request)
    }
}
