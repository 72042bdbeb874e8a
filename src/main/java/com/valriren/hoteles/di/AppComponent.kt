/*
 * Declares the singleton Dagger graph built from the Android support injection module and the app,
 * activity, fragment and view model modules; the component is created through its builder and then
 * injects the ApplicationController.
 */
package com.valriren.hoteles.di

import android.app.Application

import com.valriren.hoteles.ApplicationController
import com.valriren.hoteles.di.module.ActivityBuilderModule
import com.valriren.hoteles.di.module.AppModule
import com.valriren.hoteles.di.module.FragmentBuilderModule
import com.valriren.hoteles.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivityBuilderModule::class,
    FragmentBuilderModule::class,
    ViewModelModule::class
])
interface AppComponent {

    // gracias a Dagger ahora el AppComponent sabe cómo crear una instancia de Application
    @Component.Builder
    interface Builder {

        /**
         * Binds the passed Application into the graph, which AppModule needs for the Context, the
         * Room database and the preferences.
         */
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: ApplicationController)
}
