/*
 * Checks leaving the app with back presses. The first press returns the pager to page 0 and shows
 * a toast. The second signs out, clears the stored user, drops the realtime connection and calls
 * System.exit(0). A temporary SecurityManager turns that exit into an exception the test catches,
 * and afterwards the preferences, the database and the backend's connection count are read
 * directly.
 */
package com.valriren.hoteles

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class LeaveTest : BackendTest() {

    /**
     * Gives false when the key has never been written.
     */
    private fun isLogged() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .getBoolean("isLogged", false)

    @Test
    fun backTwiceSignsOutClosesTheSocketAndEndsTheProcess() {
        val main = signIn(SINGLE_BASE_EMAIL, SINGLE_BASE_PASSWORD)
        // Its only establishment is taken at once; the map view centres on it.
        waitUntil { backend.connectionsOf("user_app_12") == 1 && backend.awaitReceived("19", 0) != null }
        // Starts on page 2 so that the first back press has a page to return from.
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 2

        main.onBackPressed()
        assertEquals(0, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(main.getString(R.string.exit_press_back_twice_message), ShadowToast.getTextOfLatestToast())

        // Leaving any other way keeps the login.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        // Pausing alone must not clear the login.
        assertTrue(isLogged())

        // checkPermission allows everything while installed; only checkExit throws, carrying the
        // exit status in its message.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            main.onBackPressed()
            // Reached only if the second press returned without calling System.exit.
            throw AssertionError("the process did not end")
        } catch (exit: SecurityException) {
            assertEquals("exit 0", exit.message)
        } finally {
            // Runs in every case, so the manager never outlives this test.
            System.setSecurityManager(null)
        }
        // Checked without running the main looper: the process would be gone by then.
        assertFalse(isLogged())
        val database = RuntimeEnvironment.getApplication().getDatabasePath("ValrirenBasesApp.db").path
        SQLiteDatabase.openDatabase(database, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(0L, DatabaseUtils.queryNumEntries(it, "auth_user"))
        }
        // The backend may see the close later, so this checks every 20 ms for up to 5 seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (backend.connectionsOf("user_app_12") != 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(0, backend.connectionsOf("user_app_12"))
    }
}
