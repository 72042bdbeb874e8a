/*
 * Declares a Dagger Android module that gives DefaultMapFragment its own injecting subcomponent.
 * Its factory goes into a map keyed by the fragment's class. An injection request for a
 * DefaultMapFragment finds that entry, builds the subcomponent and injects the fragment.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.ui.main.map.DefaultMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeMapFragment {
  private FragmentBuilderModule_ContributeMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DefaultMapFragmentSubcomponent extends AndroidInjector<DefaultMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultMapFragment> {}
  }
}
