/*
 * Drives the signed-in map screen against the test backend to check how an establishment gets
 * chosen: picked from the bottom sheet's list, taken at once when the user has only one, or not
 * set at all when the list is empty. Extension helpers on TabGroupActivity reach the single
 * DefaultMapFragment, its child sheet tagged "select_establishment", its GoogleMap and its text
 * views. sheetRows waits for the sheet's request to finish and forces a layout, so that rows exist
 * to be read. Each test signs in first and then reads the map page.
 */
package com.valriren.hoteles

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.valriren.hoteles.ui.main.TabGroupActivity
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.Socket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EstablishmentTest : BackendTest() {

    /**
     * single() throws when the activity holds no DefaultMapFragment or more than one, so a test
     * fails here instead of reading the wrong page.
     */
    private fun TabGroupActivity.mapPage() = supportFragmentManager.fragments.filterIsInstance<DefaultMapFragment>().single()

    /**
     * Gives null once the sheet has been dismissed, which the tests use as the sign that a choice
     * closed it.
     */
    private fun TabGroupActivity.sheet() =
        mapPage().childFragmentManager.findFragmentByTag("select_establishment") as EstablishmentsBottomSheet?

    private fun TabGroupActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        // The map is read right after getMapAsync, so this helper relies on the callback having
        // already run; if it has not, the !! below throws.
        mapPage().requireView().findViewById<MapView>(R.id.default_map_view).getMapAsync { map = it }
        return map!!
    }

    private fun TabGroupActivity.mapText(id: Int) = mapPage().requireView().findViewById<TextView>(id).text.toString()

    /** The open sheet's [count] rows once its request has answered (spinner gone), laid out and bound. */
    private fun TabGroupActivity.sheetRows(count: Int): List<View> {
        // requireDialog throws until the dialog exists, so the wait comes first.
        waitUntil { sheet()?.dialog != null }
        val dialog = sheet()!!.requireDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.establishments_list)
        waitUntil {
            // An exact width of 1000 with a height spec of 0 (unspecified) lets the list lay out
            // every row instead of only those that fit.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
            list.layout(0, 0, 1000, list.measuredHeight)
            // Runs queued main-looper work between checks, so the request's answer and the
            // adapter's binding can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (dialog.findViewById<View>(R.id.progressBar).parent as View).visibility == View.GONE && list.childCount == count
        }
        // With the full-height layout, child index i is adapter position i.
        return (0 until count).map { list.getChildAt(it) }
    }

    private fun View.name() = findViewById<TextView>(R.id.establishment_name_text_view).text.toString()

    @Test
    fun aTappedEstablishmentIsSavedOnTheUserAndTheMapCentresOnItAndLoadsItsServices() {
        // Another desk of that hotel already asked for a taxi, so the server has one active service for 202.
        Socket("127.0.0.1", backend.socketPort).getOutputStream().write("{\"cmd\":\"U12\",\"slt\":\"1\",\"base_id\":\"202\"}\n".toByteArray())
        // Sign-in must start with exactly one service for base 202 already known, so the later
        // "Servicios activos: 1" comes from this service.
        waitUntil { backend.serviceNumbers().size == 1 }
        val main = signIn()
        val rows = main.sheetRows(3)
        // The rows keep the server's order; rows[1] below is therefore Condesa.
        assertEquals(listOf("Hotel Jacarandas Reforma", "Hotel Jacarandas Condesa", "Hotel Jacarandas Coyoacán"), rows.map { it.name() })
        rows[1].performClick()

        waitUntil { main.sheet() == null && main.mapText(R.id.establishment_name_text_view) == "Hotel Jacarandas Condesa" }
        // LatLng equality compares the exact doubles, so the camera must sit on the
        // establishment's coordinates, not merely near them.
        assertEquals(LatLng(19.4118, -99.1712), main.map().cameraPosition.target)
        assertEquals(listOf("Hotel Jacarandas Condesa"), main.map().markers.map { it.title })
        waitUntil { main.mapText(R.id.active_services_text_view) == "Servicios activos: 1" }

        // The card opens the sheet again, marking the establishment the stored user now has.
        main.mapPage().requireView().findViewById<View>(R.id.current_establishment_layout).performClick()
        // A row counts as marked only while its radio button is VISIBLE; index 1 is Condesa, the
        // choice just made.
        val marked = main.sheetRows(3).map { it.findViewById<View>(R.id.establishment_selected_radio_button).visibility == View.VISIBLE }
        assertEquals(listOf(false, true, false), marked)

        // Scrolled one row at a time with its rows recycled, only the user's establishment is marked.
        val list = main.sheet()!!.requireDialog().findViewById<RecyclerView>(R.id.establishments_list)
        val rowHeight = list.getChildAt(0).height
        // With no view cache, each row scrolled off goes to the recycled pool and is rebound, so a
        // mark left over from an earlier bind would show up.
        list.setItemViewCacheSize(0)
        val scrolled = listOf(0, 1, 2, 0, 1, 2).map { position ->
            list.scrollToPosition(position)
            // The height is exactly one row, so only one child is laid out, and it is child 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, rowHeight)
            list.getChildAdapterPosition(list.getChildAt(0)) to (list.getChildAt(0).findViewById<View>(R.id.establishment_selected_radio_button).visibility == View.VISIBLE)
        }
        // Expects (0,false), (1,true), (2,false) on both passes.
        assertEquals(listOf(0, 1, 2, 0, 1, 2).map { it to (it == 1) }, scrolled)
    }

    @Test
    fun theOnlyEstablishmentIsTakenAtOnce() {
        // This user's list has a single establishment, so no row is tapped.
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        waitUntil { main.mapText(R.id.establishment_name_text_view) == "Posada del Ahuehuete" }
        waitUntil { main.sheet() == null }
        assertEquals(LatLng(19.4312, -99.1372), main.map().cameraPosition.target)
        assertEquals(1, main.map().markers.size)
    }

    @Test
    fun withNothingToPickTheSheetStopsLoadingAndStaysOpen() {
        // A user without establishments gets an empty list, not a taken one.
        val main = signIn("noche@casatlalpan.example", "tlalpan2024")
        // With count 0, this returns only once the spinner is hidden and the list is empty.
        main.sheetRows(0)
        assertTrue(main.sheet()!!.requireDialog().isShowing)
        assertEquals("", main.mapText(R.id.establishment_name_text_view))
        // With no establishment, the centre button leaves the camera and confirm starts no request.
        val camera = main.map().cameraPosition
        main.mapPage().requireView().findViewById<View>(R.id.center_current_location_button).performClick()
        assertEquals(camera, main.map().cameraPosition)
        // add and then confirm; executePendingTransactions commits any queued dialog so that a
        // "progress" fragment would be found.
        main.findViewById<View>(R.id.add_transport_request_button).performClick()
        main.mapPage().requireView().findViewById<View>(R.id.confirm_request_button).performClick()
        main.mapPage().childFragmentManager.executePendingTransactions()
        assertEquals(null, main.mapPage().childFragmentManager.findFragmentByTag("progress"))
        // A request that fails (no server) stops loading the same way.
        backend.stop()
        main.mapPage().requireView().findViewById<View>(R.id.current_establishment_layout).performClick()
        // Opening the card again with the backend stopped must still bring up the sheet before the
        // empty-list check.
        waitUntil { main.sheet()?.requireDialog()?.isShowing == true && main.mapPage().childFragmentManager.fragments.size == 2 }
        main.sheetRows(0)
    }
}
