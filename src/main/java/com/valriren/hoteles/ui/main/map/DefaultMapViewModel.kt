/*
 * Backs the map screen by exposing repository data as LiveData: the current user, active transport
 * services, routes and travel rates. Two private trigger LiveData, one holding the chosen
 * establishment and one holding a directions request, feed the switchMap chains built in init.
 * Callers observe postTransportServiceState or postRouteBetweenPlaces, then call
 * loadTransportService or loadDirections to start a lookup. Each new trigger value switches the
 * observed source to a fresh repository call. The remaining methods pass straight through to the
 * repositories.
 */
package com.valriren.hoteles.ui.main.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.google.Directions
import com.valriren.hoteles.repository.DirectionsRepository
import com.valriren.hoteles.repository.ProfileRepository
import com.valriren.hoteles.repository.TransportServiceRepository

import javax.inject.Inject

/**
 * View model for the map screen.
 */
class DefaultMapViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val directionsRepository: DirectionsRepository,
    private val transportServiceRepository: TransportServiceRepository
) : ViewModel() {

    /**
     * Placeholders only, overwritten in init with switchMap results before any caller can read
     * them.
     */
    var postRouteBetweenPlaces: LiveData<Resource<Directions>> = MutableLiveData()
    var postTransportServiceState: LiveData<Resource<List<TransportService>>> = MutableLiveData()


    private val selectEstablishment = MutableLiveData<Establishment>()

    private val directionsRequest = MutableLiveData<DirectionsRepository.Request>()

    init {
        // The lambda runs only after selectEstablishment holds a value, so the non-null assertion
        // holds; each new establishment drops the previous repository source.
        postTransportServiceState = Transformations.switchMap(selectEstablishment) {
            transportServiceRepository.getActiveTransportServiceList(selectEstablishment.value!!) }

        postRouteBetweenPlaces = Transformations.switchMap(directionsRequest) {
            directionsRepository.getDirectionTo(directionsRequest.value!!)
        }
    }

    fun getCurrentAuthUser(): LiveData<AuthUser> {
        return profileRepository.getCurrentUser()
    }

    fun getCurrentTransportService(): LiveData<List<TransportService>> {
        return transportServiceRepository.getAllActiveTransportServiceList()
    }

    override fun onCleared() {
        // Closes the transport repository's connection before the base ViewModel cleanup.
        transportServiceRepository.closeConnection()
        super.onCleared()
    }

    fun loadTransportService(from: Establishment){
        selectEstablishment.value = from
    }

    /**
     * The route arrives through postRouteBetweenPlaces once the request is set.
     */
    fun loadDirections(sourcePlace: Establishment, destinationPlace: PlaceLocation) {
        // Both ends are turned into strings with locationToString before the request is built.
        directionsRequest.value = DirectionsRepository.Request(
            origin = sourcePlace.locationToString(),
            destination = destinationPlace.locationToString()
        )
    }

    

    fun getRatesOfTravel(
        from: Establishment,
        to: PlaceLocation,
        distanceValue: Int,
        durationValue: Int
    ): MutableLiveData<Int>{
        return transportServiceRepository.getRatesOfTravel(from, to, distanceValue, durationValue)
    }

    fun registerNewTransportService(
        from: Establishment,
        to: PlaceLocation?,
        amount: Int,
        distanceValue: Int?,
        durationValue: Int?,
        travelValue: Int?
    ): LiveData<Resource<List<TransportService>>> {
        // Nullable destination and metrics go into the request unchanged, and the result goes to
        // the caller, not through postTransportServiceState.
        val request = TransportServiceRepository.Request(
            origin = from,
            destination = to,
            amount = amount,
            distanceValue = distanceValue,
            durationValue = durationValue,
            travelValue = travelValue
        )
        return transportServiceRepository.create(request)
    }
}
