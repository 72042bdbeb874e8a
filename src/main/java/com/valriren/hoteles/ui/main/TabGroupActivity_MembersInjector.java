/*
 * Fills the viewModelFactory and preferenceHelper fields of an existing TabGroupActivity, which
 * Dagger uses because the activity is created by the system rather than through a constructor.
 * injectMembers pulls one value from each provider and hands it to a static setter. Each setter
 * writes the activity's field directly.
 */
package com.valriren.hoteles.ui.main;

import com.valriren.hoteles.common.AppViewModelFactory;
import com.valriren.hoteles.common.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabGroupActivity_MembersInjector implements MembersInjector<TabGroupActivity> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public TabGroupActivity_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<TabGroupActivity> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new TabGroupActivity_MembersInjector(viewModelFactoryProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(TabGroupActivity instance) {
    // The factory is set before the preference helper. Until this method runs, both fields hold
    // their Java default of null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectViewModelFactory(TabGroupActivity instance,
      AppViewModelFactory viewModelFactory) {
    // A plain field write, so the field must be visible from this package. Any value already there
    // is replaced.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(TabGroupActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
