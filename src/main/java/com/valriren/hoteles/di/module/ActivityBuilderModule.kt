/*
 * Generates a Dagger subcomponent and injector for each of four activities, so that each one can
 * be injected through the Android injection support. Each generated subcomponent carries the
 * ActivityScoped annotation.
 */
package com.valriren.hoteles.di.module

import com.valriren.hoteles.di.scoped.ActivityScoped
import com.valriren.hoteles.ui.login.LoginActivity
import com.valriren.hoteles.ui.main.TabGroupActivity
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity
import com.valriren.hoteles.ui.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): TabGroupActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeLoginActivity(): LoginActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSplashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSuggestedPlacesActivity(): SuggestedPlacesActivity
}
