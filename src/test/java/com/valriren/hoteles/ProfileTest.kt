/*
 * Signs in as the single-establishment user, opens the profile tab and checks that the screen
 * shows the user's full name and the establishment's name, number and coordinates. The expected
 * texts include the labels the screen puts before each value.
 */
package com.valriren.hoteles

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest : BackendTest() {

    @Test
    fun theProfileTabShowsTheUserAndTheirEstablishment() {
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        main.findViewById<android.view.View>(R.id.profile_activity_menu_item).performClick()
        // Reads a view's text by id each time it is called, so the waitUntil below sees the view
        // change.
        val text = { id: Int -> main.findViewById<TextView>(id).text.toString() }
        // The only establishment is taken at once and saved on the stored user the profile shows.
        waitUntil { text(R.id.location_name_text_view).isNotEmpty() }
        assertEquals("Mateo Salgado Pérez", text(R.id.current_user_text_view))
        assertEquals("Establecimiento: Posada del Ahuehuete", text(R.id.location_name_text_view))
        assertEquals("Número: 310", text(R.id.location_id_text_view))
        // Latitude and longitude are both printed with six decimals, separated by a comma and a
        // space.
        assertEquals("Ubicación: 19.431200, -99.137200", text(R.id.location_latitude_text_view))
    }
}
