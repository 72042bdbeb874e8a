/*
 * Gives the home screen three actions, each passed straight to one of two injected repositories:
 * cancelling a transport service, logging out, and observing the signed-in user.
 */
package com.valriren.hoteles.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.repository.AuthUserRepository
import com.valriren.hoteles.repository.TransportServiceRepository

import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val transportServiceRepository: TransportServiceRepository,
    private val authUserRepository: AuthUserRepository
) : ViewModel() {

    fun sendCancelTransportService(transportService: TransportService) {
        transportServiceRepository.cancel(transportService)
    }

    fun logoutUser(){
        // Logout first closes the transport service connection and only then clears the stored
        // user.
        transportServiceRepository.closeConnection()
        authUserRepository.clearUser()
    }

    fun getCurrentUser() : LiveData<AuthUser> {
        return authUserRepository.getCurrentUser()
    }
}
