/*
 * Sends an OTP request through a SendOTPRepo owned by this ViewModel and returns that repository's
 * LiveData for the caller to observe.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.SendOTPRequest
import com.alrorio.pksf.Model.SendOTPResponse
import com.alrorio.pksf.Repositories.SendOTPRepo

class SendOTPViewModel : ViewModel() {
    private var repo = SendOTPRepo()

    fun sendOTPResponse(request: SendOTPRequest): LiveData<SendOTPResponse> {
        return repo.sendOTPResponse(request)
    }
}
