package com.valriren.hoteles

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valriren.hoteles.ui.login.LoginActivity
import com.valriren.hoteles.ui.main.TabGroupActivity
import com.valriren.hoteles.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app the way a device does, its launcher activity under Robolectric, against the
 * servers that the hoteles.* settings name, and prints each screen it reaches. README's start
 * command runs it; the test suite doesn't. With -Dapp.email and -Dapp.password it signs in on the
 * login screen; on the main screen it keeps running for -Dapp.seconds (default 30), printing each
 * change, so that the stand-in's operator commands can be followed.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun run() {
        val email = System.getProperty("app.email")
        val seconds = System.getProperty("app.seconds", "30").toLong()
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var shown = ""
        var signedIn = false
        var mainSince = 0L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            shadowOf(screen).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(type, next).setup().get()
            }
            val now = describe(screen)
            if (now != shown) println(now).also { shown = now }
            if (screen is LoginActivity && !signedIn) {
                if (email == null) return
                screen.findViewById<EditText>(R.id.username_edit_text).setText(email)
                screen.findViewById<EditText>(R.id.password_edit_text).setText(System.getProperty("app.password", ""))
                screen.findViewById<View>(R.id.submit_button).performClick()
                signedIn = true
            }
            if (screen is TabGroupActivity && mainSince == 0L) mainSince = System.currentTimeMillis()
            if (mainSince != 0L && System.currentTimeMillis() - mainSince > seconds * 1000) return
        }
    }

    private fun describe(activity: Activity): String {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { walk(it.window!!.decorView) }
        return "== ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}"
    }
}
