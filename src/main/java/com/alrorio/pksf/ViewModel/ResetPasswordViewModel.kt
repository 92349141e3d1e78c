/*
 * Passes a reset-password request to a ResetPasswordRepo held for this ViewModel's lifetime and
 * returns the LiveData that repository produces, adding no handling of its own.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.ResetPasswordRequest
import com.alrorio.pksf.Model.ResetPasswordResponse
import com.alrorio.pksf.Repositories.ResetPasswordRepo

class ResetPasswordViewModel : ViewModel() {

    private var repo = ResetPasswordRepo()

    /**
     * The value may be null, so callers must check it.
     */
    fun resetPasswordResponse(request: ResetPasswordRequest): LiveData<ResetPasswordResponse?> {
        return repo.resetPasswordResponse(request)
    }
}
