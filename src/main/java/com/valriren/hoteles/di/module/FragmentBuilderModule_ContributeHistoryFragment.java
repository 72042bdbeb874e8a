/*
 * Declares a Dagger Android module that gives HistoryTransportServiceFragment its own injecting
 * subcomponent. The subcomponent's factory goes into a map keyed by the fragment's class. An
 * injection request for that fragment looks up this entry, builds the subcomponent and injects the
 * fragment.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeHistoryFragment {
  private FragmentBuilderModule_ContributeHistoryFragment() {}

  /**
   * Binds the factory into the multibound map under the fragment's class key, so one module of
   * this form exists per injectable fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryTransportServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryTransportServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryTransportServiceFragmentSubcomponent extends
      AndroidInjector<HistoryTransportServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryTransportServiceFragment> {}
  }
}
