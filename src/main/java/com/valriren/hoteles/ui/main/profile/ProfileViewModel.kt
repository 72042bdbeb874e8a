/*
 * Passes the profile repository's current-user LiveData to the profile screen unchanged; the
 * repository comes through constructor injection.
 */
package com.valriren.hoteles.ui.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.repository.ProfileRepository
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
        private val profileRepository: ProfileRepository) : ViewModel() {

    fun getCurrentUser(): LiveData<AuthUser> = profileRepository.getCurrentUser()
}
