/*
 * Provides EstablishmentsBottomSheet with its AppViewModelFactory. injectMembers obtains a value
 * from the stored provider and passes it to injectViewModelFactory, which writes the bottom
 * sheet's field.
 */
package com.valriren.hoteles.ui.main.map.dialog;

import com.valriren.hoteles.common.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishmentsBottomSheet_MembersInjector implements MembersInjector<EstablishmentsBottomSheet> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public EstablishmentsBottomSheet_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EstablishmentsBottomSheet> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new EstablishmentsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EstablishmentsBottomSheet instance) {
    // The provider is queried on each injection. The sheet's viewModelFactory remains null until
    // this executes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EstablishmentsBottomSheet instance,
      AppViewModelFactory viewModelFactory) {
    // A direct assignment, so the field has to be reachable from this package. A later call
    // replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
