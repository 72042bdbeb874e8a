/*
 * Login screen. It checks that both fields are filled, passes the credentials to LoginViewModel
 * and reacts to each Resource state the view model emits. Loading shows one progress dialog. Wrong
 * credentials or connection errors replace it with an alert. Success stores the AuthUser in the
 * SessionInterceptor, opens TabGroupActivity and closes this screen.
 */
package com.valriren.hoteles.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.common.dialog.AlertDialogFragment
import com.valriren.hoteles.common.dialog.ProgressDialogFragment
import com.valriren.hoteles.databinding.ActivityLoginBinding
import com.valriren.hoteles.datasource.SessionInterceptor
import com.valriren.hoteles.datasource.remote.ApiStatus
import com.valriren.hoteles.datasource.remote.Resource
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.ui.main.TabGroupActivity
import dagger.android.AndroidInjection
import io.supernova.uitoolkit.drawable.LinearGradientDrawable
import javax.inject.Inject
import timber.log.Timber

class LoginActivity : AppCompatActivity() {

    //region Injected attributes
    @Inject lateinit var sessionInterceptor: SessionInterceptor
    @Inject lateinit var viewModelFactory: AppViewModelFactory
    //endregion

    //region Private attributes
    private lateinit var progressDialogFragment: ProgressDialogFragment
    /**
     * Obtained through the factory, so the same LoginViewModel and its last login result outlive a
     * configuration change.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(LoginViewModel::class.java)
    }
    /**
     * The first access calls setContentView, so the layout is inflated the first time onCreate
     * touches binding.
     */
    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(this,
            R.layout.activity_login
        )
    }
    //endregion

    //region Activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and sessionInterceptor are
        // set before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Add a gradient over the background
        with (binding.overlayConstraintLayout) {
            // The gradient runs vertically from white at 14% of the height to black at 35%.
            background = LinearGradientDrawable.Builder(
                this@LoginActivity, PointF(0.5f, 0.14f), PointF(0.5f, 0.35f)
            ).addStop(
                0.0f, Color.argb(255, 255, 255, 255)
            ).addStop(
                1.0f, Color.argb(255, 0, 0, 0)
            ).build()
        }

        binding.forgotPasswordButton.setOnClickListener { onForgotPasswordPressed() }
        binding.submitButton.setOnClickListener { onButtonSubmitPressed() }
        // The observer is tied to this activity's lifecycle, so after a recreation the new
        // activity receives the latest state again.
        viewModel.postLoginState.observe(this, Observer { processResponse(it) })
    }
    //endregion

    //region Private methods
    private fun processResponse(response: Resource<AuthUser>) {
        // data and error are force-unwrapped, so SUCCESS must carry data and WRONG/ERROR must
        // carry an error.
        when (response.status) {
            ApiStatus.LOADING -> showProgressDialog()
            ApiStatus.SUCCESS -> startTabGroupActivity(response.data!!)
            ApiStatus.WRONG -> showErrorDialog(
                response.error!!,
                getString(R.string.login_activity_error_wrong_username_or_password)
            )
            ApiStatus.ERROR -> showErrorDialog(
                response.error!!,
                getString(R.string.login_activity_error_error_connection)
            )
        }
    }

    private fun showProgressDialog() {
        // Repeated LOADING states while a dialog is still showing reuse it instead of stacking a
        // second one.
        if (this::progressDialogFragment.isInitialized && progressDialogFragment.showsDialog) {
            return
        }

        progressDialogFragment = ProgressDialogFragment.newInstance().apply {
            this.setMessageText(this@LoginActivity.getString(R.string.login_activity_connecting))
            this.show(supportFragmentManager, "progress")
        }
    }

    private fun showErrorDialog(error: Throwable, message: String) {
        // After a recreation the redelivered error comes with no progress dialog to close.
        if (this::progressDialogFragment.isInitialized && progressDialogFragment.showsDialog) {
            progressDialogFragment.dismiss()
        }

        // The alert title uses the submit button's text.
        AlertDialogFragment.newInstance().apply {
            this.setTitleText(this@LoginActivity.getString(R.string.login_activity_submit_button_text))
            this.setMessageText(message)
            this.show(supportFragmentManager, "alert")
        }
    }

    private fun onForgotPasswordPressed() {
        Timber.d("Forgot password")
    }

    private fun onButtonSubmitPressed() {
        when {
            // The username is checked first, so only the first empty field gets the error and the
            // focus, and a login is sent only when both are filled.
            binding.usernameEditText.text.isEmpty() -> {
                binding.usernameEditText.error =
                    getString(R.string.login_activity_error_field_required)
                binding.usernameEditText.requestFocus()
            }

            binding.passwordEditText.text.isEmpty() -> {
                binding.passwordEditText.error =
                    getString(R.string.login_activity_error_field_required)
                binding.passwordEditText.requestFocus()
            }

            else -> viewModel.onAttemptLogin(
                binding.usernameEditText.text.toString(),
                binding.passwordEditText.text.toString()
            )
        }
    }

    private fun startTabGroupActivity(authUser: AuthUser) {
        // Closes the progress dialog before leaving the screen.
        with(progressDialogFragment) {
            if (this.isVisible) {
                this.dismiss()
            }
        }

        // The auth user is stored before the next activity starts, so requests made there can use
        // it.
        sessionInterceptor.setAuthUser(
            authUser
        )

        startActivity(TabGroupActivity.newIntent(this))
        // Finishing removes the login screen from the back stack.
        finish()
    }
    //endregion

    companion object {
        /**
         * Builds an intent to open this screen from any context.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

}
