/*
 * Checks the history page against services written straight into the app's database before
 * sign-in: which statuses it lists, in what order, and when its empty state shows. A last test
 * covers the status converters' round trip.
 */
package com.valriren.hoteles

import android.view.View
import androidx.room.Room
import com.valriren.hoteles.datasource.local.AppDatabase
import com.valriren.hoteles.datasource.local.RoomConverters
import com.valriren.hoteles.models.PlaceLocation
import com.valriren.hoteles.models.TransportService
import com.valriren.hoteles.models.TransportServiceStatus
import com.valriren.hoteles.models.TransportServiceStatus.*
import android.widget.TextView
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HistoryTest : ServiceScreens() {

    /** Stores services in the app's database file before the app opens it, oldest first. */
    private fun stored(vararg statuses: TransportServiceStatus) {
        // Uses the app's own database file name, so the rows are already there when the app opens
        // it; Room refuses main-thread queries unless they are allowed.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "ValrirenBasesApp.db").allowMainThreadQueries().build()
        statuses.forEachIndexed { i, status ->
            val created = Calendar.getInstance().apply { add(Calendar.MINUTE, i - statuses.size) }
            db.provideTransportRequestDao().insert(TransportService(310, created, PlaceLocation(placeAddress = "Uruguay 45"), status).apply { number = i + 1 })
        }
        // Closed so that the app can open the file itself.
        db.close()
    }

    private fun emptyState(history: View) = history.findViewById<View>(R.id.empty_history_transport_service).parent as View

    @Test
    fun listsFinishedNotAssignedAndCancelNewestFirstAndNoActiveOnes() {
        stored(Finished, Assigned, NotAssigned, PassengerOnBoard, Cancel, Pending)
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        val history = main.page<HistoryTransportServiceFragment>()
        // Of the six, only Cancel (index 4), NotAssigned (2) and Finished (0) are listed, newest
        // first.
        waitFrames { main.rows(history) == listOf("Cancelado", "Sin asignar", "Finalizado") }
        assertEquals(View.GONE, emptyState(history).visibility)
    }

    @Test
    fun withOnlyActiveServicesTheEmptyStateShows() {
        stored(Assigned, Pending)
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        val history = main.page<HistoryTransportServiceFragment>()
        // A non-empty establishment name is the sign that sign-in loading has finished before the
        // empty history is read.
        waitFrames { main.page<DefaultMapFragment>().findViewById<TextView>(R.id.establishment_name_text_view).text.isNotEmpty() }
        assertEquals(emptyList<String>(), main.rows(history))
        assertEquals(View.VISIBLE, emptyState(history).visibility)
    }

    @Test
    fun everyStatusReadsBackAsItselfAndUnknownTextAsPending() {
        val converters = RoomConverters()
        for (status in TransportServiceStatus.values()) assertEquals(status, converters.stringToStatus(converters.statusToString(status)!!))
        // Both the empty string and unknown text read back as Pending.
        assertEquals(listOf(Pending, Pending), listOf("", "Lost").map(converters::stringToStatus))
    }
}
