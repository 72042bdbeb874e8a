/*
 * Picks the first screen at app start: the tabbed main screen or the login screen. If the stored
 * logged-in flag is set, onPostCreate observes the current user from the view model, hands it to
 * the session interceptor and opens the main screen, falling back to login when no user arrives.
 * Otherwise login opens after a two-second handler delay, which onDestroy cancels. Each path
 * finishes the splash.
 */
package com.valriren.hoteles.ui.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valriren.hoteles.R
import com.valriren.hoteles.common.AppViewModelFactory
import com.valriren.hoteles.common.PreferenceHelper
import com.valriren.hoteles.databinding.ActivitySplashBinding
import com.valriren.hoteles.datasource.SessionInterceptor
import com.valriren.hoteles.models.AuthUser
import com.valriren.hoteles.ui.login.LoginActivity
import com.valriren.hoteles.ui.main.HomeViewModel
import com.valriren.hoteles.ui.main.TabGroupActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class SplashActivity: AppCompatActivity() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var sessionInterceptor: SessionInterceptor

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Lazy so the injected factory is read only on first use, after onCreate has run injection.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(HomeViewModel::class.java)
    }

    private lateinit var binding: ActivitySplashBinding

    /**
     * Runs the delayed start of the login screen; its callback is removed when the splash is
     * destroyed.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any framework
        // callback can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A missing "isLogged" key reads as false and leads to the delayed login.
        if (preferenceHelper.getBoolean("isLogged", false))
            startMainActivity()
        else
            handler.postDelayed({
                                      startLoginActivity()
                                  }, 2000)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the delayed login cannot start after the
        // splash is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startLoginActivity() {
        // Shared logo element for the scene transition into the login screen
        val pairLogo = Pair<View, String>(binding.logoImageView, binding.logoImageView.transitionName)

        startActivity(LoginActivity.newIntent(this),
                      ActivityOptionsCompat.makeSceneTransitionAnimation(this, pairLogo).toBundle())

        finish()
    }

    private fun startMainActivity() {

        viewModel.getCurrentUser().observe(this, Observer<AuthUser> {
            Timber.d("EL usuario es: %s", it)

            if (it != null) {
                // The user is given to the interceptor before the main screen starts, so requests
                // made there can use it.
                sessionInterceptor.setAuthUser(it)

                startActivity(TabGroupActivity.newIntent(this))
                finish()
            }
            else {
                Timber.d("NO hay datos de usuario")
                // A set flag with no stored user opens login at once, without the two-second
                // delay.
                startLoginActivity()
            }
        })
    }
}
