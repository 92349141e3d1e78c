/*
 * Forwards a registration request to a RegistrationRepo owned by this ViewModel and returns the
 * repository's LiveData directly, without transforming or caching the result.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Model.RegistrationRequest
import com.alrorio.pksf.Model.RegistrationResponse
import com.alrorio.pksf.Repositories.RegistrationRepo

class RegistrationViewModel : ViewModel() {

    private val repo = RegistrationRepo()

    /**
     * The value may be null, so callers must check it.
     */
    fun registrationResponse(request: RegistrationRequest): LiveData<RegistrationResponse?> {
        return repo.registrationResponse(request)
    }
}
