/*
 * Declares a Dagger Android module that gives ProfileFragment its own injecting subcomponent. Its
 * factory is stored in a map keyed by the fragment's class. An injection request for a
 * ProfileFragment finds that entry, builds the subcomponent and fills the fragment's fields.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.ui.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeProfileFragment {
  private FragmentBuilderModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
