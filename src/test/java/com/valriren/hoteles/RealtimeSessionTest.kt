/*
 * Signs in and then polls the messages that the backend's realtime server has received. It checks
 * three steps in order: the handshake carries the user's nick, a pulse follows, and an
 * acknowledgement arrives.
 */
package com.valriren.hoteles

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealtimeSessionTest : BackendTest() {

    @Test
    fun theSignedInUserShakesHandsPulsesAndAcknowledgesEveryMessage() {
        signIn()
        var handshake: com.google.gson.JsonObject? = null
        // With a 0 timeout the call only checks what has been received so far, so waitUntil does
        // the waiting. The lambda keeps the match for the assertion below.
        waitUntil { handshake = backend.awaitReceived("19", 0); handshake != null }
        assertEquals("user_app_11", handshake!!["nick"].asString)
        // The server's "19" reply starts the pulse; its "mc" is acknowledged with "UMC".
        waitUntil { backend.awaitReceived("U18", 0) != null }
        var ack: com.google.gson.JsonObject? = null
        waitUntil { ack = backend.awaitReceived("UMC", 0); ack != null }
        // The first acknowledgement found carries mc 1.
        assertEquals(1, ack!!["mc"].asInt)
    }
}
