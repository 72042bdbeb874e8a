/*
 * Socket-backed SocketActions: the client registers its main receiver and connects when
 * constructed, sends beans for rate checks, service requests and cancellations, and tears down in
 * disconnect. Rate checks add a temporary receiver that reads replies whose cmd is UTA and posts
 * the integer valor into a LiveData returned to the caller. Sends are skipped whenever the manager
 * reports no connection.
 */
package com.valriren.hoteles.datasource.realtime

import androidx.lifecycle.MutableLiveData

import com.valriren.hoteles.datasource.realtime.beans.CancelTransportServiceBean
import com.valriren.hoteles.datasource.realtime.beans.RequestTransportServiceBean
import com.valriren.hoteles.datasource.realtime.beans.TravelRatesBean
import com.valriren.hoteles.models.Establishment
import com.valriren.hoteles.models.PlaceLocation
import com.google.gson.JsonParser
import com.whitecloud.socket.client.ConnectionInfo
import com.whitecloud.socket.client.action.ISocketActionListener
import com.whitecloud.socket.client.action.SocketActionAdapter
import com.whitecloud.socket.client.managers.IConnectionManager
import com.whitecloud.socket.core.interfaces.IStateSender

import timber.log.Timber

class SocketClient(private val manager: IConnectionManager, private val receiver: ISocketActionListener) : SocketActions {
    private val parser: JsonParser = JsonParser()


    /**
     * Construction both registers the receiver and starts connecting, so disconnect is needed to
     * undo both.
     */
    init {
        manager.registerReceiver(receiver)
        manager.connect()
    }

    override fun disconnect() {
        manager.unRegisterReceiver(receiver)
        // The receiver is removed even when the connection is already down.
        if (manager.isConnect) manager.disconnect()
    }

    override fun checkRates(from: Establishment, to: PlaceLocation, distance: Int, duration: Int): MutableLiveData<Int> {
        // Each call gets its own LiveData and its own receiver, which removes itself on a UTA
        // reply.
        val travelRate = MutableLiveData<Int>()
        val travelRateReceiver = object : SocketActionAdapter() {

            override fun onSocketReadResponse(info: ConnectionInfo, action: IStateSender.State, data: String) {
                Timber.d("Los datos son: $data")
                // Replies are parsed as JSON objects and dispatched on the cmd field; other
                // commands are ignored by this listener.
                val obj = parser.parse(data).asJsonObject

                when (obj["cmd"].asString) {
                    // Rate reply: stop listening and publish the value
                    "UTA" -> {
                        // Any UTA reply ends this listener, even one without an integer "valor".
                        manager.unRegisterReceiver(this)
                        try {
                            // postValue can be called from any thread and delivers the value on
                            // the main thread.
                            travelRate.postValue(obj["valor"].asInt)
                        } catch (e: Exception) {
                            Timber.e(e, "No es posible obtener el valor")
                        }
                    }
                }

            }
        }

        // The listener is registered before sending, so a quick reply is not missed. Without a
        // connection nothing is sent or registered, and the LiveData stays empty.
        if (manager.isConnect) {
            manager.registerReceiver(travelRateReceiver)
            manager.send(TravelRatesBean(from, to, distance, duration))
        }

        return travelRate

    }

    override fun requestTransportService(slt: Long, from: Establishment, to: PlaceLocation?, distance: Int?, duration: Int?, valor: Int?) {
        // With no connection the request is dropped without error or callback.
        if (manager.isConnect)
            manager.send(RequestTransportServiceBean(slt, from, to, distance, duration, valor))
    }

    override fun cancelTransportService(number: Int, reason: String) {
        if (manager.isConnect)
            manager.send(CancelTransportServiceBean(number, reason))
    }
}
