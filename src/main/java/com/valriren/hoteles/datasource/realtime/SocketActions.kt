/*
 * Socket operations the app uses: disconnecting, asking for a trip rate, and sending or cancelling
 * a transport service request.
 */
package com.valriren.hoteles.datasource.realtime

import androidx.lifecycle.MutableLiveData

import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation

interface SocketActions {
    fun disconnect()
    fun checkRates(from: Establishment, to: PlaceLocation, distance: Int, duration: Int): MutableLiveData<Int>
    fun requestTransportService(slt: Long, from: Establishment, to: PlaceLocation?, distance: Int?, duration: Int?, valor: Int?)
    fun cancelTransportService(number: Int, reason: String)
}
