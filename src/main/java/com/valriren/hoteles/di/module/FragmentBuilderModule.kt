/*
 * Generates an Android injector subcomponent for each of four screen fragments and one bottom
 * sheet dialog, so that each one can be injected through the Android support injection. Unlike the
 * activity injectors, these declare no scope annotation.
 */
package com.valriren.hoteles.di.module

import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment
import com.valriren.hoteles.ui.main.map.DefaultMapFragment
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentsBottomSheet
import com.valriren.hoteles.ui.main.profile.ProfileFragment
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {

    // fragments
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): DefaultMapFragment

    @ContributesAndroidInjector
    abstract fun contributeActiveServiceFragment(): ActiveTransportServiceFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryTransportServiceFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    // dialog fragments
    @ContributesAndroidInjector
    abstract fun contributeEstablishmentsBottomSheet(): EstablishmentsBottomSheet
}
