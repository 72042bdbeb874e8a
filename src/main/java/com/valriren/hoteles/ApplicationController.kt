package com.valriren.hoteles

import android.app.Application
import android.content.Intent

import com.valriren.hoteles.di.DaggerAppComponent
import com.valriren.hoteles.services.BackgroundAppService

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

/**
 * Builds the Dagger graph, so activities and fragments can inject themselves through
 * androidInjector().
 */
class ApplicationController : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        instance = this

        // One tree per process, even when the application is created again in the same process
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())

        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        startService(Intent(this, BackgroundAppService::class.java))
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        private lateinit var instance: ApplicationController

        @JvmStatic
        fun getInstance(): ApplicationController = instance
    }
}
