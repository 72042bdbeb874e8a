/*
 * Runs the app's activities in one polling loop. Each pass advances the main looper, builds
 * whatever activity the current screen started, and prints the screen's visible text when it
 * changes. The login form is submitted at most once. The first pass on the main screen starts the
 * run timer and the optional order. order() steps through the map fragment and the places screen
 * by hand, then hands the pick result to the fragment itself.
 */
package com.valriren.hoteles

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valriren.hoteles.ui.login.LoginActivity
import androidx.recyclerview.widget.RecyclerView
import com.valriren.hoteles.ui.main.TabGroupActivity
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity
import com.xw.repo.BubbleSeekBar
import com.valriren.hoteles.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app the way a device does, its launcher activity under Robolectric, against the
 * servers that the hoteles.* settings name, and prints each screen it reaches. README's start
 * command runs it; the test suite doesn't. With -Dapp.email and -Dapp.password it signs in on the
 * login screen; on the main screen it keeps running for -Dapp.seconds (default 30), printing each
 * change, so that the stand-in's operator commands can be followed. With -Dapp.order=TEXT it also
 * orders -Dapp.amount taxis (default 1) to the first place that TEXT suggests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FilterOnWorkerThread::class])
class RunApp {

    @Test
    fun run() {
        val email = System.getProperty("app.email")
        val seconds = System.getProperty("app.seconds", "30").toLong()
        // screen always holds the most recently started activity; the loop never finishes or
        // destroys earlier ones.
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var shown = ""
        var signedIn = false
        var mainSince = 0L
        while (true) {
            // Runs main-looper tasks due within 100 ms of virtual time. The real sleep then gives
            // background threads wall time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            // nextStartedActivity removes the intent it returns, so each started activity is built
            // only once.
            shadowOf(screen).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                // Building with the started intent gives the new activity that intent's extras.
                screen = Robolectric.buildActivity(type, next).setup().get()
            }
            val now = describe(screen)
            // Printing only on change gives one line per distinct screen state.
            if (now != shown) println(now).also { shown = now }
            // signedIn keeps the form from being submitted again on later passes. Without
            // app.email the run ends as soon as the login screen shows.
            if (screen is LoginActivity && !signedIn) {
                if (email == null) return
                screen.findViewById<EditText>(R.id.username_edit_text).setText(email)
                screen.findViewById<EditText>(R.id.password_edit_text).setText(System.getProperty("app.password", ""))
                screen.findViewById<View>(R.id.submit_button).performClick()
                signedIn = true
            }
            // mainSince is 0 until the main screen first appears, so the order is placed at most
            // once.
            if (screen is TabGroupActivity && mainSince == 0L) {
                mainSince = System.currentTimeMillis()
                System.getProperty("app.order")?.let { order(screen as TabGroupActivity, it) }
            }
            // With the default of 30, the run returns once more than 30000 ms of wall time have
            // passed since the main screen appeared.
            if (mainSince != 0L && System.currentTimeMillis() - mainSince > seconds * 1000) return
        }
    }

    /** The add button, the destination screen, the first suggestion for [text], then confirm. */
    private fun order(main: TabGroupActivity, text: String) {
        // single() throws unless exactly one DefaultMapFragment is attached.
        val map = main.supportFragmentManager.fragments.filterIsInstance<DefaultMapFragment>().single()
        val view = map.requireView()
        // Waits for the map to show an establishment name before asking for a transport.
        until { view.findViewById<TextView>(R.id.establishment_name_text_view).text.isNotEmpty() }
        main.findViewById<View>(R.id.add_transport_request_button).performClick()
        view.findViewById<View>(R.id.to_place_address_layout).performClick()
        // Clicking the destination layout started SuggestedPlacesActivity; that intent is taken
        // here and the activity is built by hand.
        val next = shadowOf(main).nextStartedActivity
        val places = Robolectric.buildActivity(SuggestedPlacesActivity::class.java, next).setup().get()
        places.findViewById<EditText>(R.id.to_place_address_edit_text).setText(text)
        val list = places.findViewById<RecyclerView>(R.id.suggested_places_recycler_view)
        // A nonzero item count means suggestions for the typed text have arrived.
        until { list.adapter!!.itemCount > 0 }
        // A RecyclerView creates no child views until it is measured and laid out. Without these
        // two calls, getChildAt(0) would give null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        println(describe(places))
        list.getChildAt(0).performClick()
        until { places.isFinishing }
        // The place's result is handed straight to the fragment under the request code it uses for
        // picking a place.
        map.onActivityResult(DefaultMapFragment.PICK_PLACE_REQUEST, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        until { view.findViewById<View>(R.id.travel_rate_value_layout).visibility == View.VISIBLE }
        // Sets the seek bar to app.amount, default 1, before confirming.
        view.findViewById<BubbleSeekBar>(R.id.amount_seek_bar).progress = System.getProperty("app.amount", "1").toInt()
        view.findViewById<View>(R.id.confirm_request_button).performClick()
    }

    /**
     * Polls done for up to 10 s of wall time, advancing the looper 50 ms per pass. On timeout it
     * returns without error, so the caller's next steps run even if the condition never held.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Collects the texts of visible TextViews depth-first. A hidden or gone group hides its whole
     * subtree, because walk returns before descending.
     */
    private fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // A showing dialog has its own window, so its texts are appended after the activity's.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { walk(it.window!!.decorView) }
        return "== ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}"
    }
}
