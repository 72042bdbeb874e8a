/*
 * Adds ActiveTransportServiceFragment to dagger.android's class-keyed map of injector factories.
 * Looking up that class yields the factory of a subcomponent that injects one fragment instance.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeActiveServiceFragment {
    private FragmentBuilderModule_ContributeActiveServiceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ActiveTransportServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTransportServiceFragmentSubcomponent.Factory builder);

    /**
     * Carries no scope annotation, unlike the activity subcomponents, so its bindings are not
     * cached per fragment subcomponent.
     */
    @Subcomponent
    public interface ActiveTransportServiceFragmentSubcomponent extends AndroidInjector<ActiveTransportServiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActiveTransportServiceFragment> {}
    }
}
