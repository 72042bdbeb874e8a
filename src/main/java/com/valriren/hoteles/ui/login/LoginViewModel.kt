/*
 * Keeps the login request and exposes its result. Each call to onAttemptLogin replaces the
 * request, and switchMap then asks the repository to validate the new credentials. LoginActivity
 * observes postLoginState to follow each attempt.
 */
package com.valriren.hoteles.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.UserRequest
import com.valriren.hoteles.repository.AuthUserRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor (
    private val authUserRepository: AuthUserRepository
) : ViewModel() {

    //region Attributes
    private val userRequest = MutableLiveData<UserRequest>()
    /**
     * switchMap follows only the latest request, so the result of an earlier attempt stops being
     * delivered. The lambda runs only after a value is set, which keeps the force-unwrap non-null.
     */
    var postLoginState: LiveData<Resource<AuthUser>> = Transformations.switchMap(userRequest) {
        authUserRepository.validateUser(userRequest.value!!)
    }
    //endregion

    //region Public methods
    fun onAttemptLogin(username: String, password: String) {
        userRequest.value = UserRequest(username, password)
    }
    //endregion

}
