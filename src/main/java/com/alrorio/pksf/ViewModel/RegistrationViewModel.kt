package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.RegistrationRequest
import com.alrorio.pksf.Model.RegistrationResponse
import com.alrorio.pksf.Repositories.RegistrationRepo

class RegistrationViewModel : ViewModel() {

    private val repo = RegistrationRepo()

    /**
     * Both the LiveData and its value may be null, so callers must check each.
     */
    fun registrationResponse(request: RegistrationRequest): LiveData<RegistrationResponse?>? {
        return repo.registrationResponse(request)
    }
}
