/*
 * Groups three account calls, each forwarding to a repository created with the ViewModel and
 * returning its LiveData unchanged: login and logout go through LoginRepo, and FCM token updates
 * go through a separate FCMTokenUpdateRepo.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.FCMTokenUpdateRequest
import com.alrorio.pksf.Model.FCMTokenUpdateResponse
import com.alrorio.pksf.Model.LoginRequest
import com.alrorio.pksf.Model.LoginResponse
import com.alrorio.pksf.Model.LogoutResponse
import com.alrorio.pksf.Repositories.FCMTokenUpdateRepo
import com.alrorio.pksf.Repositories.LoginRepo

class LoginViewModel : ViewModel() {
    private val repo = LoginRepo()
    private val fcmrepo = FCMTokenUpdateRepo()

    fun loginResponse(request: LoginRequest): LiveData<LoginResponse> {
        return repo.loginResponse(request)
    }

    fun logoutResponse(auth_token: String): LiveData<LogoutResponse> {
        return repo.logoutResponse(auth_token)
    }

    /**
     * Both the auth token and the request are passed through untouched to the token-update
     * repository.
     */
    fun fcmTokenUpdateResponseLiveData(
        auth_token: String,
        request: FCMTokenUpdateRequest
    ): LiveData<FCMTokenUpdateResponse> {
       return fcmrepo.fcmTokenUpdate(auth_token, request)
    }
}
