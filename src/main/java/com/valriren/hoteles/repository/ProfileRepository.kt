package com.valriren.hoteles.repository

import androidx.lifecycle.LiveData

import com.valriren.hoteles.datasource.local.AuthUserDao
import com.valriren.hoteles.models.AuthUser

import javax.inject.Inject

/**
 * @param userDao Es el DAO del Usuario [AuthUserDao]
 */
class ProfileRepository @Inject constructor(
    private val userDao: AuthUserDao
) {

    /**
     * Obtiene el usuario actual
     * @see [AuthUser]
     */
    fun getCurrentUser(): LiveData<AuthUser> {
        // The current user comes from local storage only.
        return userDao.getCurrentUser()
    }

    /**
     * Actualiza la información del usuario en la base de datos
     * @param user es el usuario actualizado
     * @see [AuthUser]
     */
    fun updateCurrentUser(user: AuthUser) {
        // This updates the stored row in place. It does not notify the server.
        userDao.updateUser(user)
    }
}
