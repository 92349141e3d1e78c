/*
 * Forwards an OTP verification request to OTPVerificationRepo's otpVerificationResponse and
 * returns its LiveData unchanged; the repository instance lives as long as this ViewModel.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.OTPVerifyRequest
import com.alrorio.pksf.Model.OTPVerifyResponse
import com.alrorio.pksf.Repositories.OTPVerificationRepo

class OTPVerificationViewModel : ViewModel() {
    private var repo = OTPVerificationRepo()

    fun otpVerifyResponse(request: OTPVerifyRequest): LiveData<OTPVerifyResponse> {
        return repo.otpVerificationResponse(request)
    }
}
