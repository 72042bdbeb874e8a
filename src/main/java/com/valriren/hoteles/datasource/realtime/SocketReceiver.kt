package com.valriren.hoteles.datasource.realtime

import com.valriren.hoteles.datasource.SessionInterceptor
import com.valriren.hoteles.datasource.local.TransportServiceDao
import com.valriren.hoteles.datasource.realtime.beans.FeedCMDBean
import com.valriren.hoteles.datasource.realtime.beans.HandShakeBean
import com.valriren.hoteles.datasource.realtime.beans.PulseBean
import com.valriren.hoteles.models.Driver
import com.valriren.hoteles.models.TransportServiceStatus
import com.valriren.hoteles.models.Vehicle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.whitecloud.socket.client.ConnectionInfo
import com.whitecloud.socket.client.action.SocketActionAdapter
import com.whitecloud.socket.client.managers.IConnectionManager
import com.whitecloud.socket.core.interfaces.IPulseSendable
import com.whitecloud.socket.core.interfaces.IStateSender

import java.util.Calendar

import org.json.JSONException

import timber.log.Timber

/**
 * Handles socket events. When a connection succeeds it sends a handshake for the logged-in user.
 * Each read is parsed as a JSON object, any "mc" counter is acknowledged, and the message is
 * dispatched on its "cmd" code. Service handlers load a TransportService through the DAO, change
 * it and write it back. Their errors are logged and swallowed, so the socket callback keeps
 * running.
 */
class SocketReceiver(
    private val manager: IConnectionManager,
    private val sessionInterceptor: SessionInterceptor,
    private val transportServiceDao: TransportServiceDao
) : SocketActionAdapter() {
    /**
     * One parser is shared by every read. It holds no per-message state.
     */
    private val parser = JsonParser()

    /**
     * The handshake is sent only when a user is logged in. Without one, the connection stays open
     * but nothing is sent.
     */
    override fun onSocketConnectionSuccess(info: ConnectionInfo, action: IStateSender.State) {
        Timber.d("Conexion satisfactoria: $action")
        if (sessionInterceptor.authUser != null)
            manager.send(HandShakeBean(sessionInterceptor.authUser!!))
    }

    /**
     * Disconnection is only logged. No reconnect or state change happens here.
     */
    override fun onSocketDisconnection(
        info: ConnectionInfo,
        action: IStateSender.State,
        error: Exception?
    ) {
        Timber.d("Reason: $action, ${error?.localizedMessage}")
    }

    /**
     * A failed connection is only logged, with the exception attached.
     */
    override fun onSocketConnectionFailed(
        info: ConnectionInfo,
        action: IStateSender.State,
        error: Exception
    ) {
        Timber.e(error, "No es posible realizar la conexión: $action")
    }

    @Throws(JSONException::class)
    override fun onSocketReadResponse(info: ConnectionInfo, action: IStateSender.State, data: String) {
        Timber.d("Lo que llega del socket es: $data")
        // The payload must be a JSON object. A bare array or primitive makes asJsonObject throw
        // before any acknowledgement is sent.
        val json = parser.parse(data)
        val jsonObject = json.asJsonObject

        // Acknowledge the message counter back to the server
        if (jsonObject.has("mc")) manager.send(FeedCMDBean(jsonObject["mc"].asInt))

        // The acknowledgement goes out before dispatch, so it is sent even for codes not listed
        // here. Those codes fall through with no action. Example: {"mc":5,"cmd":"U18"} sends
        // FeedCMDBean(5) and then feeds the pulse manager.
        when(jsonObject["cmd"].asString) {
            "19" -> startPulseManager()
            "U18" -> feedPulseManager()
            "U12" -> setServiceId(jsonObject)
            "06" -> notifyPassengerOnBoard(jsonObject)
            "A9" -> setPassengerOnBoard(jsonObject)
            "U69" -> setFinished(jsonObject)
            "U11" -> setCancel(jsonObject)
            "U02" -> setAssignedVehicle(jsonObject)
            "UMV" -> updateLocationVehicle(jsonObject)
        }
    }

    /**
     * Every outgoing pulse also feeds the pulse manager, like a "U18" reply does.
     */
    override fun onPulseSend(info: ConnectionInfo, data: IPulseSendable) {
        manager.pulseManager?.feed()
    }

    /**
     * Command "19" starts heartbeats with a PulseBean. It needs authUser to be non-null, because
     * the !! throws otherwise.
     */
    private fun startPulseManager() {
        sessionInterceptor.authUser!!.connectionInitialized = "si"
        manager.pulseManager?.setPulseSendable(PulseBean())?.pulse()
    }

    private fun feedPulseManager() {
        manager.pulseManager?.feed()
    }

    /**
     * Command "U12" links a local service, found by its "slt" id, to the server's number in "id".
     * The other service commands look services up by that number. They cannot find a service until
     * this has run.
     */
    private fun setServiceId(data: JsonObject) {
        try {
            val serviceId = data["slt"].asInt
            val service = transportServiceDao.findById(serviceId)
            service.number = data["id"].asInt
            service.status = TransportServiceStatus.Pending
            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posble actualizar el servicio")
        }
    }

    /**
     * Command "U02" attaches the vehicle and driver and sets notify. The plate is upper-cased and
     * the picture file names are appended to fixed URL prefixes. The update call is the last step,
     * so a missing key or failed lookup leaves the stored service unchanged.
     */
    private fun setAssignedVehicle(data: JsonObject) {
        try {
            val serviceNumber = data["servicio"].asInt
            val service = transportServiceDao.findByServiceNumber(serviceNumber)
            service.notify = true
            service.assignedAt = Calendar.getInstance()
            service.status = TransportServiceStatus.Assigned
            service.keyCode = data["clave"].asString

            val vehicle = Vehicle(
                data["car_id"].asInt,
                data["placa"].asString.toUpperCase(),
                "http://media.example/_lib/file/img/${data["car_pic"].asString}"
            )

            val driver = Driver(
                data["driver"].asString,
                data["driver_id"].asString,
                "http://media.example/_lib/file/imgconductores/${data["driver_pic"].asString}"
            )

            service.vehicle = vehicle
            service.driver = driver

            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posble actualizar el servicio")
        }
    }

    /**
     * Command "UMV" moves the assigned vehicle with notify cleared, so frequent position updates
     * stay silent. If no vehicle is set yet, the coordinates are dropped but the service is still
     * saved.
     */
    private fun updateLocationVehicle(data: JsonObject) {
        try {
            val serviceNumber = data["s_id"].asInt

            val service = transportServiceDao.findByServiceNumber(serviceNumber)

            val vehicle = service.vehicle

            vehicle?.latitude = data["lat"].asDouble
            vehicle?.longitude = data["lng"].asDouble
            vehicle?.bearing = data["bearing"].asFloat

            service.notify = false
            service.vehicle = vehicle
            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posble actualizar el servicio")
        }
    }

    /**
     * Command "06" marks the passenger on board with notify set. It reads the service number from
     * "s_id".
     */
    private fun notifyPassengerOnBoard(data: JsonObject) {
        try {
            val serviceNumber = data["s_id"].asInt

            val service = transportServiceDao.findByServiceNumber(serviceNumber)
            service.notify = true
            service.status = TransportServiceStatus.PassengerOnBoard
            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posble actualizar el servicio")
        }
    }

    /**
     * Command "A9" sets the same status as "06" but without notifying. It reads the number from
     * "id" instead.
     */
    private fun setPassengerOnBoard(data: JsonObject) {
        try {
            val serviceNumber = data["id"].asInt
            val service = transportServiceDao.findByServiceNumber(serviceNumber)
            service.notify = false
            service.status = TransportServiceStatus.PassengerOnBoard
            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posble actualizar el servicio")
        }
    }

    /**
     * Command "U69" finishes the service and stamps finishAt with the current time.
     */
    private fun setFinished(data: JsonObject) {
        try {
            val serviceNumber = data["id"].asInt

            val service = transportServiceDao.findByServiceNumber(serviceNumber)
            service.status = TransportServiceStatus.Finished
            service.finishAt = Calendar.getInstance()
            service.notify = false
            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posble actualizar el servicio")
        }
    }

    /**
     * Command "U11" is handled the same way as "U69", except that it sets the Cancel status. Both
     * stamp finishAt.
     */
    private fun setCancel(data: JsonObject) {
        try {
            val serviceNumber = data["id"].asInt
            val service = transportServiceDao.findByServiceNumber(serviceNumber)
            service.status = TransportServiceStatus.Cancel
            service.finishAt = Calendar.getInstance()
            service.notify = false
            transportServiceDao.update(service)
        } catch (e: Exception) {
            Timber.e(e, "No es posible actualizar el servicio")
        }
    }
}
