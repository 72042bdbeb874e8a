/*
 * Checks where the splash screen leads. After its delay it opens login; a stored isLogged flag
 * plus a signed-in user goes to the main screen; the flag alone falls back to login. It also
 * checks that the background service starts with the application. setLogged writes the flag
 * straight into the default shared preferences, so each test sets its stored state before building
 * the splash.
 */
package com.valriren.hoteles

import android.preference.PreferenceManager
import com.valriren.hoteles.services.BackgroundAppService
import com.valriren.hoteles.ui.login.LoginActivity
import com.valriren.hoteles.ui.main.TabGroupActivity
import com.valriren.hoteles.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest : BackendTest() {

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun setLogged() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .edit().putBoolean("isLogged", true).commit()

    @Test
    fun withNoStoredLoginTheSplashOpensLoginAfterTwoSeconds() {
        val splash = splash()
        // 1900 ms of virtual time is just short of two seconds; the next 200 ms pass it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        // A splash left before the two seconds are up opens nothing.
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Destroying the splash before the delay ends must cancel its pending start, checked after
        // 2100 ms.
        left.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun aStoredLoginGoesStraightToTheMainScreenWithTheUserOnTheSession() {
        // signIn leaves a signed-in user behind; the main screen it opened is finished before the
        // splash is built.
        signIn().finish()
        setLogged()
        val splash = splash()
        follow(splash, TabGroupActivity::class.java)
        assertEquals(USER_EMAIL, splash.sessionInterceptor.authUser?.username)
    }

    @Test
    fun isLoggedWithoutAStoredUserGoesToLogin() {
        setLogged()
        follow(splash(), LoginActivity::class.java)
    }

    @Test
    fun theBackgroundServiceIsStartedWithTheApp() {
        // The service start is already recorded when the application is created, before this test
        // builds any activity.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(BackgroundAppService::class.java.name, started.component?.className)
    }
}
