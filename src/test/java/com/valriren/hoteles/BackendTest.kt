package com.valriren.hoteles

import android.app.Activity
import android.os.Looper
import backend.BackendStandIn
import com.valriren.hoteles.ui.login.LoginActivity
import com.valriren.hoteles.ui.main.TabGroupActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import android.widget.EditText

/**
 * Robolectric's Filter shadow filters on the main thread, where Tasks.await refuses to block; this
 * empty one lets the real Filter use its worker thread, as on a device.
 */
@Implements(android.widget.Filter::class)
class FilterOnWorkerThread

/**
 * Starts the backend stand-in for each test and points the app at it through the setting that
 * AppModule reads, before the app's graph first provides Retrofit or the socket.
 */
abstract class BackendTest {
    lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0, 0)
        System.setProperty("hoteles.api.url", backend.baseUrl)
        System.setProperty("hoteles.socket.host", "127.0.0.1")
        System.setProperty("hoteles.socket.port", backend.socketPort.toString())
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper, where the app's network, socket and Room results land, until [done]. */
    fun waitUntil(timeoutMillis: Long = 5000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits for [from] to start an activity of [type] and starts it. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        var intent = shadowOf(from).nextStartedActivity
        waitUntil { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Signs in on the login screen, as a front desk would, and opens the main screen. */
    fun signIn(email: String = USER_EMAIL, password: String = USER_PASSWORD): TabGroupActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.username_edit_text).setText(email)
        login.findViewById<EditText>(R.id.password_edit_text).setText(password)
        login.findViewById<android.view.View>(R.id.submit_button).performClick()
        return follow(login, TabGroupActivity::class.java)
    }

    companion object {
        const val USER_EMAIL = "recepcion@jacarandas.example"
        const val USER_PASSWORD = "jacarandas2024"
        const val SINGLE_BASE_EMAIL = "front@posadaahuehuete.example"
        const val SINGLE_BASE_PASSWORD = "ahuehuete2024"
    }
}
