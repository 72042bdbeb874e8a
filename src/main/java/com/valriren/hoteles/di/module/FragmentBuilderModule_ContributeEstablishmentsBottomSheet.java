/*
 * Registers EstablishmentsBottomSheet with dagger.android: the map entry keyed by its class points
 * at an unscoped subcomponent factory. That factory takes a bottom sheet instance and builds a
 * subcomponent that injects its members.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.ui.main.map.dialog.EstablishmentsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeEstablishmentsBottomSheet {
    private FragmentBuilderModule_ContributeEstablishmentsBottomSheet() {}

    /**
     * Two bindings with the same ClassKey into one map would fail the graph build, so each
     * injectable class gets exactly one entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EstablishmentsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstablishmentsBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface EstablishmentsBottomSheetSubcomponent extends AndroidInjector<EstablishmentsBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EstablishmentsBottomSheet> {}
    }
}
