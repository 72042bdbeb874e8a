/*
 * Walks the request form on the map page from sign-in at a single-establishment user: picking a
 * destination on the places screen, the route and fare that come back, and confirming an amount
 * that creates that many stored services. The destination screen's result is handed straight to
 * the map fragment's onActivityResult. The tests then read the map's polylines and camera, the
 * fragment's "progress" and "alert" dialogs, the backend's received messages, and the app's
 * database opened with raw SQL. Other cases cover a cancelled pick, a failed or refused route
 * request, a recreated activity and a realtime server that is gone.
 */
package com.valriren.hoteles

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.DialogFragment
import com.valriren.hoteles.ui.login.LoginActivity
import com.valriren.hoteles.ui.main.TabGroupActivity
import org.robolectric.Robolectric
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FilterOnWorkerThread::class])
class OrderTransportTest : BackendTest() {

    /**
     * Set by openDestination or by the test itself before any helper below is used.
     */
    private lateinit var main: TabGroupActivity
    /**
     * Looked up again on every read, so after a recreation it finds the new activity's fragment.
     */
    private val mapPage get() = main.supportFragmentManager.fragments.filterIsInstance<DefaultMapFragment>().single()
    private fun <T : View> mapView(id: Int): T = mapPage.requireView().findViewById(id)
    /**
     * Reads m right after getMapAsync, relying on the callback having already run; otherwise the
     * !! throws.
     */
    private val map: GoogleMap get() { var m: GoogleMap? = null; mapView<MapView>(R.id.default_map_view).getMapAsync { m = it }; return m!! }
    /**
     * The fare text is the layout's first child.
     */
    private val fare get() = (mapView<ViewGroup>(R.id.travel_rate_value_layout).getChildAt(0) as TextView).text.toString()

    /** Signs in at the Posada (its only establishment), opens the request form and the destination screen. */
    private fun openDestination(): SuggestedPlacesActivity {
        main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        waitUntil { mapView<TextView>(R.id.establishment_name_text_view).text.isNotEmpty() }
        main.findViewById<View>(R.id.add_transport_request_button).performClick()
        waitUntil { mapView<View>(R.id.confirm_request_button).visibility == View.VISIBLE }
        mapView<View>(R.id.to_place_address_layout).performClick()
        return follow(main, SuggestedPlacesActivity::class.java)
    }

    /** Types [text] and gives the suggestion rows once the list has [count] of them, laid out and bound. */
    private fun SuggestedPlacesActivity.suggest(text: String, count: Int): List<View> {
        findViewById<EditText>(R.id.to_place_address_edit_text).setText(text)
        val list = findViewById<RecyclerView>(R.id.suggested_places_recycler_view)
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
            list.layout(0, 0, 1000, list.measuredHeight)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Both counts must match: the adapter's item count and the number of laid-out
            // children.
            list.adapter!!.itemCount == count && list.childCount == count
        }
        return (0 until count).map { list.getChildAt(it) }
    }

    /**
     * Allows 1e-6 degrees on each axis; the failure message shows the actual point.
     */
    private fun assertNear(expected: LatLng, actual: LatLng) =
        assertTrue("$actual", Math.abs(expected.latitude - actual.latitude) < 1e-6 && Math.abs(expected.longitude - actual.longitude) < 1e-6)

    /** id, number and status of each stored service. */
    private fun stored(): List<String> = SQLiteDatabase.openDatabase(main.getDatabasePath("ValrirenBasesApp.db").path, null, 0).use {
        it.rawQuery("SELECT id, service_id, status FROM transport_service ORDER BY id", null)
            .use { c -> generateSequence { if (c.moveToNext()) "${c.getInt(0)}/${c.getInt(1)}/${c.getString(2)}" else null }.toList() }
    }

    @Test
    fun aPickedDestinationGetsItsRouteAndFareAndConfirmOrdersTheAmountChosen() {
        val places = openDestination()
        assertEquals("Posada del Ahuehuete", places.findViewById<TextView>(R.id.from_place_name_edit_text).text.toString())
        assertEquals(listOf("Museo Nacional de Antropología", "Museo Frida Kahlo"), places.suggest("museo", 2).map { it.findViewById<TextView>(R.id.establishment_name_text_view).text.toString() })
        // Empty text must clear the list to zero rows.
        places.suggest("", 0)
        places.suggest("aeropuerto", 1).single().performClick()
        waitUntil { places.isFinishing }
        // Passes on the result code and intent the places screen set when it finished.
        mapPage.onActivityResult(DefaultMapFragment.PICK_PLACE_REQUEST, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // The route request shows a progress dialog, though the establishment's load closed one before.
        mapPage.childFragmentManager.executePendingTransactions()
        assertTrue((mapPage.childFragmentManager.findFragmentByTag("progress") as DialogFragment).requireDialog().isShowing)

        // The server's straight route from the Posada to the airport, framed by its bounds.
        waitUntil { map.polylines.isNotEmpty() }
        val route = map.polylines.single().points
        assertNear(LatLng(19.4312, -99.1372), route.first())
        assertNear(LatLng(19.4361, -99.0719), route.last())
        // The camera target is the route's midpoint: (19.4312 + 19.4361) / 2 = 19.43365 and
        // (-99.1372 + -99.0719) / 2 = -99.10455.
        assertNear(LatLng(19.43365, -99.10455), map.cameraPosition.target)
        // The fare the socket answered for the route's distance and time (above the $50 minimum).
        waitUntil { fare == "Tarifa estimada: \$124" }
        // The progress dialog is gone once the fare has arrived.
        assertEquals(null, mapPage.childFragmentManager.findFragmentByTag("progress"))

        // An amount of 3 is expected to produce three U12 requests, with slt 1, 2 and 3.
        mapView<com.xw.repo.BubbleSeekBar>(R.id.amount_seek_bar).progress = 3
        mapView<View>(R.id.confirm_request_button).performClick()
        waitUntil { backend.serviceNumbers() == listOf(1, 2, 3) }
        val requests = backend.received().filter { it.contains("\"U12\"") }.map { com.google.gson.JsonParser.parseString(it).asJsonObject }
        assertEquals(listOf("1", "2", "3"), requests.map { it["slt"].asString })
        // Every request carries base 310, the shown fare of 124 and the airport destination.
        assertTrue(requests.all { it["base_id"].asString == "310" && it["valor"].asString == "124" && it["dir_dest"].asString.startsWith("Aeropuerto") })
        // Each reply numbers the row its slt names and makes it Pending.
        waitUntil { stored() == listOf("1/1/Pending", "2/2/Pending", "3/3/Pending") }
        waitUntil { mapView<TextView>(R.id.active_services_text_view).text == "Servicios activos: 3" }
        // Confirm's result closed the progress dialog and the request form.
        assertEquals(null, mapPage.childFragmentManager.findFragmentByTag("progress"))
        // A hidden confirm button is the sign that the form closed.
        assertEquals(View.GONE, mapView<View>(R.id.confirm_request_button).visibility)
    }

    @Test
    fun withoutAPickedPlaceOrWithoutARouteNothingIsDrawn() {
        val places = openDestination()
        // Going back from the destination screen returns no place.
        places.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        mapPage.onActivityResult(DefaultMapFragment.PICK_PLACE_REQUEST, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The home button finishes the screen with RESULT_CANCELED, so no place is filled in.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(places).resultCode)
        assertEquals("", mapView<TextView>(R.id.to_place_name_edit_text).text.toString())

        // A picked place whose route request fails shows the error dialog and draws no route.
        mapView<View>(R.id.to_place_address_layout).performClick()
        val again = follow(main, SuggestedPlacesActivity::class.java)
        again.suggest("zócalo", 1).single().performClick()
        waitUntil { again.isFinishing }
        // Stopped before the result is handed over, so the route request that follows fails.
        backend.stop()
        mapPage.onActivityResult(DefaultMapFragment.PICK_PLACE_REQUEST, shadowOf(again).resultCode, shadowOf(again).resultIntent)
        waitUntil { mapPage.childFragmentManager.findFragmentByTag("alert") != null }
        // The picked place's name is still shown even though no route came back.
        assertEquals("Zócalo", mapView<TextView>(R.id.to_place_name_edit_text).text.toString())
        assertTrue(map.polylines.isEmpty())
    }

    @Test
    fun aRouteRequestRefusedByTheServerShowsTheErrorDialog() {
        val places = openDestination()
        // The session's token is no longer one the server knows: HTTP 401.
        val session = Robolectric.buildActivity(LoginActivity::class.java).create().get().sessionInterceptor
        session.setAuthUser(session.authUser!!.copy(token = "revoked"))
        places.suggest("zócalo", 1).single().performClick()
        waitUntil { places.isFinishing }
        mapPage.onActivityResult(DefaultMapFragment.PICK_PLACE_REQUEST, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        // The error dialog must show and the progress dialog must be gone.
        waitUntil { mapPage.childFragmentManager.findFragmentByTag("alert") != null && mapPage.childFragmentManager.findFragmentByTag("progress") == null }
        assertTrue(map.polylines.isEmpty())
    }

    @Test
    fun afterARecreationTheAddButtonOpensTheRequestFormOnTheShownMap() {
        // Launched with the signed-in activity's intent; setup() takes it through to resumed.
        val controller = Robolectric.buildActivity(TabGroupActivity::class.java, signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD).intent).setup()
        main = controller.get()
        waitUntil { mapView<TextView>(R.id.establishment_name_text_view).text.isNotEmpty() }
        controller.recreate()
        // recreate() yields a new activity, so main must be read again before mapView is used.
        main = controller.get()
        waitUntil { mapView<TextView>(R.id.establishment_name_text_view).text.isNotEmpty() }
        main.findViewById<View>(R.id.add_transport_request_button).performClick()
        waitUntil { mapView<View>(R.id.confirm_request_button).visibility == View.VISIBLE }
    }

    @Test
    fun withTheRealtimeServerGoneTheRequestsStayPendingServerOffTheActiveList() {
        // The destination screen is closed without a pick, leaving the request form open.
        openDestination().finish()
        backend.stop()
        mapView<com.xw.repo.BubbleSeekBar>(R.id.amount_seek_bar).progress = 2
        mapView<View>(R.id.confirm_request_button).performClick()
        // Two rows, since the amount is 2; with no reply they keep number 0 and stay
        // PendingServer.
        waitUntil { stored() == listOf("1/0/PendingServer", "2/0/PendingServer") }
        // PendingServer rows are not counted as active.
        assertEquals("Servicios activos: 0", mapView<TextView>(R.id.active_services_text_view).text.toString())
    }
}
