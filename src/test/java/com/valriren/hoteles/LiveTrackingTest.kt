/*
 * Follows an ordered service through the realtime status commands in two ways. End to end, the
 * backend pushes assignment, moves, boarding, finishing or cancelling, and the test reads the
 * detail sheet, the notification, the car marker and the active and history lists. In isolation,
 * SocketReceiver is fed JSON directly, against an in-memory Room database, and the stored rows are
 * checked. The receiver and dao are built lazily, so only the isolated tests create them. read()
 * passes each string as a READ_RESPONSE, as if it came over the socket.
 */
package com.valriren.hoteles

import android.app.NotificationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valriren.hoteles.datasource.SessionInterceptor
import com.valriren.hoteles.datasource.local.AppDatabase
import com.valriren.hoteles.datasource.realtime.SocketReceiver
import com.valriren.hoteles.models.PlaceLocation
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.TransportServiceStatus
import com.valriren.hoteles.models.TransportServiceStatus.*
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment
import com.whitecloud.socket.client.ConnectionInfo
import com.whitecloud.socket.client.LiveSocket
import com.whitecloud.socket.core.interfaces.IStateSender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FilterOnWorkerThread::class])
class LiveTrackingTest : ServiceScreens() {

    @Test
    fun assignmentMovesBoardingAndFinishFollowTheOrderedService() {
        val main = orderOne()
        // single() fails unless the order produced exactly one service.
        val n = backend.serviceNumbers().single()
        // The order's own result is delivered once: later status changes don't restore the default view over the sheet.
        main.page<ActiveTransportServiceFragment>().findViewById<RecyclerView>(R.id.services_recycler_view).getChildAt(0).performClick()
        // Captures the sheet's state together with the bottom bar's and the add button's
        // visibility, so each check compares all three at once.
        val detailShown = { listOf(BottomSheetBehavior.from(main.findViewById<View>(R.id.bottom_sheet_detail_service)).state,
            main.findViewById<View>(R.id.bottom_navigation_bar).visibility, main.findViewById<View>(R.id.add_transport_request_button).visibility) }
        backend.assign(n)
        waitFrames { main.sheet(R.id.plaque_text_view) == "A12-345" }
        // The four-digit key in the backend's listing must be the one the sheet shows.
        assertEquals(Regex("key=(\\d{4})").find(backend.listServices())!!.groupValues[1], main.sheet(R.id.key_code_text_view))
        assertEquals("JORGE HERNÁNDEZ LUNA", main.sheet(R.id.driver_fullname_text_view))
        assertEquals("Asignado", main.sheet(R.id.status_text_view))
        assertEquals(listOf(BottomSheetBehavior.STATE_EXPANDED, View.GONE, View.GONE), detailShown())
        // Exactly one notification must have been posted by the assignment.
        val posted = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("El vehículo con placas A12-345 atenderá el servicio $n.", shadowOf(posted).contentText)

        var map: GoogleMap? = null
        main.page<DefaultMapFragment>().findViewById<MapView>(R.id.default_map_view).getMapAsync { map = it }
        // Null until a marker titled with the plate exists, and also null if there are two.
        val car = { map!!.markers.singleOrNull { it.title == "A12-345" } }
        backend.move(n, 19.433, -99.135, 90f)
        // Each move must put the car exactly at the pushed position.
        waitFrames { car()?.position == LatLng(19.433, -99.135) }
        backend.move(n, 19.435, -99.133, 180f)
        waitFrames { car()?.position == LatLng(19.435, -99.133) }
        // The rotation follows the latest bearing, 180, not the first, 90.
        assertEquals(180f, car()!!.rotation)

        backend.board(n)
        waitFrames { main.sheet(R.id.status_text_view) == "Pasajero a bordo" }
        assertEquals(listOf(BottomSheetBehavior.STATE_EXPANDED, View.GONE, View.GONE), detailShown())
        backend.finish(n)
        // Finishing moves the row from the active list to history.
        waitFrames { main.rows(main.page<HistoryTransportServiceFragment>()) == listOf("Finalizado") }
        assertEquals(emptyList<String>(), main.rows(main.page<ActiveTransportServiceFragment>()))
    }

    @Test
    fun a9BoardsAndU11CancelsIntoHistory() {
        val main = orderOne()
        val n = backend.serviceNumbers().single()
        backend.assign(n)
        // Boarding through the A9 command instead of the one used above.
        backend.boardA9(n)
        waitFrames { main.rows(main.page<ActiveTransportServiceFragment>()) == listOf("Pasajero a bordo") }
        backend.cancel(n)
        waitFrames { main.rows(main.page<HistoryTransportServiceFragment>()) == listOf("Cancelado") }
        assertEquals(emptyList<String>(), main.rows(main.page<ActiveTransportServiceFragment>()))
    }

    // SocketReceiver's handlers on their own, against an in-memory copy of the app's database.
    private val dao by lazy {
        // In-memory, so each test's rows start empty and never touch the app's file.
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build().provideTransportRequestDao()
    }
    private val receiver by lazy {
        SocketReceiver(LiveSocket.Builder().setConnectionInfo(ConnectionInfo("127.0.0.1", 1)).build().create(), SessionInterceptor(), dao)
    }

    private fun read(json: String) =
        receiver.onSocketReadResponse(ConnectionInfo("127.0.0.1", 1), IStateSender.State.READ_RESPONSE, json)

    /**
     * block runs after number is set, so a test can also change fields such as notify.
     */
    private fun stored(number: Int, status: TransportServiceStatus, block: TransportService.() -> Unit = {}) =
        dao.insert(TransportService(310, fromPlace = PlaceLocation(placeAddress = "Uruguay 45"), status = status)
            .apply { this.number = number; block() })

    @Test
    fun boardingBy06RaisesNotifyAndByA9DoesNot() {
        stored(1, Assigned)
        stored(2, Assigned) { notify = true }
        // Service 1 boards through 06 with s_id, service 2 through A9 with id.
        read("""{"cmd":"06","s_id":1}""")
        read("""{"cmd":"A9","id":2}""")
        assertEquals(listOf(PassengerOnBoard, PassengerOnBoard), listOf(1, 2).map { dao.findByServiceNumber(it).status })
        // After 06, service 1's notify becomes true, while A9 leaves service 2's notify false even
        // though it started true.
        assertEquals(listOf(true, false), listOf(1, 2).map { dao.findByServiceNumber(it).notify })
    }

    @Test
    fun aMoveBeforeAnyAssignmentDropsThePositionButClearsNotify() {
        stored(1, Pending) { notify = true }
        // The service is still Pending, so the position is dropped; notify is cleared all the
        // same.
        read("""{"cmd":"UMV","s_id":1,"lat":19.4,"lng":-99.1,"bearing":10}""")
        assertEquals(null, dao.findByServiceNumber(1).vehicle)
        assertEquals(false, dao.findByServiceNumber(1).notify)
    }

    @Test
    fun aCommandForAnUnknownServiceIsSwallowedAndTheNextStillApplies() {
        stored(1, PassengerOnBoard)
        // Number 99 is not stored; the command for 1 that follows must still finish it.
        read("""{"cmd":"U69","id":99}""")
        read("""{"cmd":"U69","id":1}""")
        assertEquals(Finished, dao.findByServiceNumber(1).status)
    }

    @Test
    fun aServerCancelMarksOnlyThatServiceAndKeepsTheOthersActive() {
        stored(1, Assigned)
        stored(2, Pending)
        read("""{"cmd":"U11","id":1}""")
        assertEquals(Cancel, dao.findByServiceNumber(1).status)
        // Only the row the U11 command names is cancelled.
        assertEquals(Pending, dao.findByServiceNumber(2)?.status)
    }
}
