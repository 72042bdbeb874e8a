/*
 * Exercises the login screen against the backend: a correct sign-in, empty fields, wrong
 * credentials with a retry and a recreation, and two kinds of connection failure. submit fills the
 * real form and clicks it, either on a fresh activity or on a given controller. dialogMessage
 * reads the message view of the latest dialog that Robolectric recorded, so waitUntil can poll
 * until it equals the expected string resource.
 */
package com.valriren.hoteles

import android.widget.EditText
import android.widget.TextView
import com.valriren.hoteles.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest : BackendTest() {

    private fun submit(
        email: String,
        password: String,
        controller: ActivityController<LoginActivity> = Robolectric.buildActivity(LoginActivity::class.java).setup()
    ): LoginActivity {
        val login = controller.get()
        login.findViewById<EditText>(R.id.username_edit_text).setText(email)
        login.findViewById<EditText>(R.id.password_edit_text).setText(password)
        login.findViewById<android.view.View>(R.id.submit_button).performClick()
        return login
    }

    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun goodCredentialsStoreTheUserOnTheSessionAndOpenTheMainScreen() {
        val login = submit(USER_EMAIL, USER_PASSWORD)
        follow(login, com.valriren.hoteles.ui.main.TabGroupActivity::class.java)
        // After the main screen opens, the session interceptor must hold the signed-in user with
        // this token.
        assertEquals("tok-11-5c1f8a2e9b7d4e03", login.sessionInterceptor.authUser?.token)
    }

    @Test
    fun anEmptyFieldIsFlaggedAsRequiredAndNothingIsSent() {
        val required = text(R.string.login_activity_error_field_required)
        val noEmail = submit("", USER_PASSWORD)
        assertEquals(required, noEmail.findViewById<EditText>(R.id.username_edit_text).error?.toString())
        // This is a second activity, so the first submit's email error cannot leak into the null
        // check below.
        val noPassword = submit(USER_EMAIL, "")
        assertNull(noPassword.findViewById<EditText>(R.id.username_edit_text).error)
        assertEquals(required, noPassword.findViewById<EditText>(R.id.password_edit_text).error?.toString())
        // No dialog at all shows that neither submission opened a progress or error dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun wrongCredentialsShowTheWrongUsernameOrPasswordDialog() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = submit(USER_EMAIL, "not-the-password", controller)
        waitUntil { dialogMessage() == text(R.string.login_activity_error_wrong_username_or_password) }

        // A second try shows the progress dialog again.
        login.findViewById<android.view.View>(R.id.submit_button).performClick()
        // Runs the pending fragment transaction now, so the progress dialog can be found by its
        // tag at once.
        login.supportFragmentManager.executePendingTransactions()
        assertTrue((login.supportFragmentManager.findFragmentByTag("progress") as DialogFragment).requireDialog().isShowing)
        // The progress fragment is removed when the second request ends.
        waitUntil { login.supportFragmentManager.findFragmentByTag("progress") == null }
        // Turned, the screen takes the failed login's state again without a progress dialog to close.
        controller.recreate()
        waitUntil { dialogMessage() == text(R.string.login_activity_error_wrong_username_or_password) }
    }

    @Test
    fun aServerErrorStatusShowsTheConnectionErrorDialog() {
        // Pointing the API URL at a path the backend does not serve gives an error status instead
        // of a failed connection.
        System.setProperty("hoteles.api.url", backend.baseUrl + "missing/")
        submit(USER_EMAIL, USER_PASSWORD)
        waitUntil { dialogMessage() == text(R.string.login_activity_error_error_connection) }
    }

    @Test
    fun noServerShowsTheConnectionErrorDialog() {
        // With the backend stopped, the request cannot connect at all.
        backend.stop()
        submit(USER_EMAIL, USER_PASSWORD)
        waitUntil { dialogMessage() == text(R.string.login_activity_error_error_connection) }
    }

    /**
     * Resolves a string resource so the expected texts follow the app's resources.
     */
    private fun text(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)
}
