/*
 * ServiceScreens holds the helpers that these screen tests share: finding a page's fragment view,
 * reading detail-sheet text, reading the status of each list row, and ordering one taxi through
 * the UI. The order flow signs in, waits for the map to show the establishment, picks the first
 * place suggested for "zócalo", passes the result to the map fragment by hand and confirms once a
 * fare shows. CancelTest orders one service, opens its detail sheet and checks the cancel
 * confirmation dialog. Yes must reach the server, move the service to history and store finish_at.
 * Close must send nothing and leave the service pending.
 */
package com.valriren.hoteles

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.valriren.hoteles.datasource.local.AppDatabase
import com.valriren.hoteles.ui.main.TabGroupActivity
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Screens of the main activity that the live tracking, cancel and history tests read. */
abstract class ServiceScreens : BackendTest() {
    /** Like waitUntil, but also lets frame callbacks (data binding, animations) run. */
    fun waitFrames(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /**
     * Throws unless exactly one fragment of type F is attached and its view exists. The function
     * is inline with reified F so the type can be filtered at runtime.
     */
    inline fun <reified F : Fragment> TabGroupActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    fun TabGroupActivity.sheet(id: Int): String =
        findViewById<View>(R.id.bottom_sheet_detail_service).findViewById<TextView>(id).text.toString()

    /** The status texts of a list page's rows, once laid out and bound. */
    fun TabGroupActivity.rows(page: View): List<String> {
        val list = page.findViewById<RecyclerView>(R.id.services_recycler_view)
        // As in the active-tab test, an exact 1000 by 9000 size makes the list create a child for
        // every row before the statuses are read.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(9000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 9000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Statuses come back in child order, so a comparison with a list also checks their order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.status_text_view).text.toString() }
    }

    /** The one-establishment desk orders a taxi to the Zócalo (add button, suggested places, confirm) and the server numbers it. */
    fun orderOne(): TabGroupActivity {
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        val map = main.page<DefaultMapFragment>()
        // An establishment name on the map means the page has loaded the desk's data, and only
        // then is the add button used.
        waitUntil { map.findViewById<TextView>(R.id.establishment_name_text_view).text.isNotEmpty() }
        main.findViewById<View>(R.id.add_transport_request_button).performClick()
        map.findViewById<View>(R.id.to_place_address_layout).performClick()
        // The places screen is started by the app, and follow waits for that start before building
        // it.
        val places = follow(main, SuggestedPlacesActivity::class.java)
        places.findViewById<EditText>(R.id.to_place_address_edit_text).setText("zócalo")
        val list = places.findViewById<RecyclerView>(R.id.suggested_places_recycler_view)
        // Suggestions arrive asynchronously from the filter, so the list may be empty at first.
        waitUntil { list.adapter!!.itemCount > 0 }
        // Measuring with 0 specs leaves the size unconstrained, so the first suggestion is laid
        // out and can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        // The places screen finishes once it has set its result, and only then can that result be
        // read.
        waitUntil { places.isFinishing }
        // The result is handed to the map fragment directly, with the code and intent recorded on
        // the finished places activity.
        main.supportFragmentManager.fragments.filterIsInstance<DefaultMapFragment>().single()
            .onActivityResult(DefaultMapFragment.PICK_PLACE_REQUEST, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // The rate layout appears once a fare has come back, which is when the confirm button is
        // used.
        waitUntil { map.findViewById<View>(R.id.travel_rate_value_layout).visibility == View.VISIBLE }
        map.findViewById<View>(R.id.confirm_request_button).performClick()
        // The new service must show as the single Pendiente row before the order counts as placed.
        waitUntil { main.rows(main.page<ActiveTransportServiceFragment>()) == listOf("Pendiente") }
        return main
    }
}

/**
 * The filter shadow lets the places search run on its worker thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FilterOnWorkerThread::class])
class CancelTest : ServiceScreens() {

    /** Orders one service, opens its detail sheet from the active list and taps cancel. */
    private fun askToCancel(): Pair<TabGroupActivity, AlertDialog> {
        val main = orderOne()
        main.page<ActiveTransportServiceFragment>().findViewById<RecyclerView>(R.id.services_recycler_view).getChildAt(0).performClick()
        // waitFrames is used because the sheet's text is bound during frame callbacks.
        waitFrames { main.sheet(R.id.status_text_view) == "Pendiente" }
        main.findViewById<View>(R.id.cancel_request_button).performClick()
        // The latest dialog shown is the cancel confirmation opened by the tap above.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("¿Seguro que deseas cancelar este servicio de transporte?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        return main to dialog
    }

    /** finish_at as stored, read straight from the app's database file. */
    private fun storedFinishAt(): Long? =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "ValrirenBasesApp.db").build().run {
            // This opens the app's database file under the same name and reads finish_at from the
            // first transport_service row, giving null for a NULL column. The database is closed
            // after the read.
            openHelper.readableDatabase.query("SELECT finish_at FROM transport_service").use { it.moveToFirst(); if (it.isNull(0)) null else it.getLong(0) }
                .also { close() }
        }

    @Test
    fun yesStoresCancelAndTellsTheServerWhichDropsIt() {
        val (main, dialog) = askToCancel()
        // single() also checks that exactly one service exists on the backend.
        val n = backend.serviceNumbers().single()
        // The time is taken before the tap, so a stored finish_at at or after it shows the value
        // was written by this cancel. For example, before = 1000 passes with a stored 1003.
        val before = System.currentTimeMillis()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { backend.statusOf(n) == 5 }
        // The servicio field holds the number as text, so n is compared as a string.
        assertEquals("$n", backend.awaitReceived("UCS", 0)!!["servicio"].asString)
        waitFrames { main.rows(main.page<HistoryTransportServiceFragment>()) == listOf("Cancelado") }
        // The cancelled service is gone from the active list and appears only in history.
        assertEquals(emptyList<String>(), main.rows(main.page<ActiveTransportServiceFragment>()))
        assertTrue(storedFinishAt()!! >= before)
    }

    @Test
    fun closeKeepsTheServiceAndSendsNothing() {
        val (main, dialog) = askToCancel()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { !dialog.isShowing }
        // A null result means no UCS message reached the backend after Close.
        assertNull(backend.awaitReceived("UCS", 500))
        // The backend still holds status 1 for the service, as it did right after ordering.
        assertEquals(1, backend.statusOf(backend.serviceNumbers().single()))
        assertEquals(listOf("Pendiente"), main.rows(main.page<ActiveTransportServiceFragment>()))
    }
}
