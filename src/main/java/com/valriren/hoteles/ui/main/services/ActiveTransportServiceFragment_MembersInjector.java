/*
 * Hands ActiveTransportServiceFragment its AppViewModelFactory. injectMembers pulls a value from
 * the stored provider and passes it to the static injectViewModelFactory, which assigns the
 * fragment's field.
 */
package com.valriren.hoteles.ui.main.services;

import com.valriren.hoteles.common.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveTransportServiceFragment_MembersInjector implements MembersInjector<ActiveTransportServiceFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ActiveTransportServiceFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveTransportServiceFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ActiveTransportServiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveTransportServiceFragment instance) {
    // A fresh provider lookup occurs per injection. Code in the fragment that reads
    // viewModelFactory before this call sees null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActiveTransportServiceFragment instance,
      AppViewModelFactory viewModelFactory) {
    // This is a plain field write that relies on package visibility, and repeated injection keeps
    // only the latest factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
