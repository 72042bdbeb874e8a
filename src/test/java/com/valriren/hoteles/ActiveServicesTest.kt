/*
 * Robolectric tests of the active-services tab against the test backend. The first test sends four
 * requests over a raw socket, moves three of them to other states on the backend, signs in with
 * the one-establishment account and checks which rows the list shows. Tapping the assigned row
 * must move the pager to the map page, where an expanded detail sheet shows that service. The
 * second test signs in with nothing active and expects the empty state instead of the list.
 */
package com.valriren.hoteles

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valriren.hoteles.ui.main.TabGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.Socket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActiveServicesTest : BackendTest() {

    /** Signs in at the Posada (its only establishment, base 310) and opens the active tab. */
    private fun activeTab(): TabGroupActivity {
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        main.findViewById<View>(R.id.active_activity_menu_item).performClick()
        return main
    }

    private fun TabGroupActivity.list() = findViewById<RecyclerView>(R.id.services_recycler_view)
    /**
     * True only when the empty view's parent is VISIBLE; GONE and INVISIBLE both count as hidden.
     */
    private fun TabGroupActivity.emptyStateShown() = (findViewById<View>(R.id.empty_active_transport_service).parent as View).visibility == View.VISIBLE

    /** The list's rows, laid out and bound. */
    private fun TabGroupActivity.rows(): List<View> {
        val list = list()
        // The list is given an exact 1000 by 9000 size and laid out by hand, so it creates child
        // views. At 9000 tall, every row becomes a child and is counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 9000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theActiveTabListsTheServicesTheServerHasAndATapShowsOneOnTheMap() {
        // Requested earlier from another device of the Posada: one stays Pending, one is Assigned,
        // one has its passenger on board, one is finished (no longer active).
        Socket("127.0.0.1", backend.socketPort).getOutputStream()
            .write((1..4).joinToString("") { "{\"cmd\":\"U12\",\"slt\":\"$it\",\"base_id\":\"310\"}\n" }.toByteArray())
        // Statuses are changed only after the backend has numbered all four requests, so none of
        // the calls below runs before its service exists.
        waitUntil { backend.serviceNumbers().size == 4 }
        backend.assign(2)
        backend.board(3)
        backend.finish(4)

        val main = activeTab()
        // The finished service drops out, so three rows remain, and the wait repeats layout until
        // all of them are bound.
        waitUntil { main.rows().size == 3 }
        // Rows are keyed by status text, which works because the three shown services each have a
        // different status.
        val rows = main.rows().associateBy { it.text(R.id.status_text_view) }
        assertEquals(setOf("Pendiente", "Asignado", "Pasajero a bordo"), rows.keys)
        val assigned = rows.getValue("Asignado")
        assertEquals("A12-345", assigned.text(R.id.plaque_text_view))
        assertEquals("JORGE HERNÁNDEZ LUNA", assigned.text(R.id.driver_text_view))
        // A pending service has no vehicle yet, so its row hides the vehicle block.
        assertEquals(View.GONE, rows.getValue("Pendiente").findViewById<View>(R.id.assigned_vehicle_view).visibility)
        assertEquals(false, main.emptyStateShown())

        assigned.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Page 0 of the pager is the map page, where the detail sheet lives.
        assertEquals(0, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val sheet = main.findViewById<View>(R.id.bottom_sheet_detail_service)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
        assertEquals("Asignado", sheet.text(R.id.status_text_view))
        assertEquals("A12-345", sheet.text(R.id.plaque_text_view))
    }

    @Test
    fun withNoActiveServicesTheTabShowsItsEmptyState() {
        val main = activeTab()
        // The wait also requires the refresh to finish, so the empty state is not read while a
        // load is still running.
        waitUntil { main.emptyStateShown() && !main.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.services_swipe_refresh_layout).isRefreshing }
        assertEquals(View.GONE, main.findViewById<View>(R.id.services_swipe_refresh_layout).visibility)
        // The adapter is set but holds no items.
        assertEquals(0, main.list().adapter!!.itemCount)
    }
}
