/*
 * Loads the establishments available to a user and records the one chosen. loadEstablishments sets
 * the currentUser trigger, which the switchMap in init turns into a repository fetch exposed as
 * establishments. setEstablishment writes the choice onto the user and saves it through the
 * profile repository.
 */
package com.valriren.hoteles.ui.main.map.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.repository.EstablishmentRepository
import com.valriren.hoteles.repository.ProfileRepository

import javax.inject.Inject

/**
 * View model for select establishment.
 */
class EstablishmentViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val establishmentRepository: EstablishmentRepository
): ViewModel() {

    var establishments: LiveData<Resource<List<Establishment>>> = MutableLiveData()

    private val currentUser = MutableLiveData<AuthUser>()

    init {
        establishments = Transformations.switchMap(currentUser) {
            establishmentRepository.getAllEstablishments(currentUser.value!!) }
    }

    fun loadEstablishments(user: AuthUser) {
        currentUser.value = user
    }

    fun setEstablishment(user: AuthUser, establishment: Establishment) {
        // Changes the passed user object itself, so the caller's reference also sees the new
        // establishment.
        user.establishment = establishment
        profileRepository.updateCurrentUser(user)
    }
}
