/*
 * Fetches the establishments linked to a user from the server and exposes them as LiveData through
 * NetworkSingleResource, with the company fixed at 44 for the request.
 */
package com.valriren.hoteles.repository

import androidx.lifecycle.LiveData

import com.valriren.hoteles.datasource.NetworkSingleResource
import com.valriren.hoteles.datasource.remote.ApiResponse
import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.datasource.remote.ServerApi
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.Establishment

import javax.inject.Inject

class EstablishmentRepository @Inject constructor(
    private val serverApi: ServerApi
) {

    /**
     * The user's id is sent as contactId, and each call builds a new NetworkSingleResource object.
     */
    fun getAllEstablishments(user: AuthUser): LiveData<Resource<List<Establishment>>> {
        return object : NetworkSingleResource<List<Establishment>, List<Establishment>>() {
            /**
             * @see NetworkSingleResource.processResponse
             */
            override fun processResponse(response: List<Establishment>): List<Establishment> {
                // The API list is returned as is, so callers get the establishments with no
                // filtering, sorting or mapping.
                return response
            }

            /**
             * @see NetworkSingleResource.fetchService
             */
            override fun fetchService(): LiveData<ApiResponse<List<Establishment>>> {
                // Creando la instancia de retrofit con el api de las empresas
                return serverApi.getEstablishments(
                    contactId = user.id,
                    company = 44
                )

            }
        }.getAsLiveData()
    }
}
