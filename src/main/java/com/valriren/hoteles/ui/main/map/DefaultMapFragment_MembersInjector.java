/*
 * Gives DefaultMapFragment its AppViewModelFactory. injectMembers reads the provider once per call
 * and delegates to the static injectViewModelFactory, which sets the fragment's field.
 */
package com.valriren.hoteles.ui.main.map;

import com.valriren.hoteles.common.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultMapFragment_MembersInjector implements MembersInjector<DefaultMapFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public DefaultMapFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DefaultMapFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new DefaultMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefaultMapFragment instance) {
    // Until this runs, the fragment's viewModelFactory is null. Each injection asks the provider
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DefaultMapFragment instance,
      AppViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it cannot be private. Repeated calls keep only the last
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
