/*
 * Passes an existing-user check request straight to a repository created with this ViewModel and
 * returns the repository's LiveData unchanged, so the caller observes the result.
 */
package com.alrorio.pksf.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alrorio.pksf.Repositories.ExistUserCheckRepo
import com.alrorio.spectradriver.Model.ExistUserCheckRequest
import com.alrorio.spectradriver.Model.ExistUserCheckResponse

class ExistUserCheckViewModel : ViewModel() {
    private var repo = ExistUserCheckRepo()

    fun existUserCheckResponse(request: ExistUserCheckRequest): LiveData<ExistUserCheckResponse> {
        return repo.existUserCheckResponse(request)
    }
}
