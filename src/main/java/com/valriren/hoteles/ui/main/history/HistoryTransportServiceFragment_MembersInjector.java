/*
 * Supplies HistoryTransportServiceFragment with its AppViewModelFactory. injectMembers takes one
 * value from the stored provider and passes it to injectViewModelFactory, which assigns the
 * fragment's field directly.
 */
package com.valriren.hoteles.ui.main.history;

import com.valriren.hoteles.common.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTransportServiceFragment_MembersInjector implements MembersInjector<HistoryTransportServiceFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public HistoryTransportServiceFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryTransportServiceFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new HistoryTransportServiceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryTransportServiceFragment instance) {
    // A new provider lookup happens on every injection, and the fragment's viewModelFactory stays
    // null until this runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HistoryTransportServiceFragment instance,
      AppViewModelFactory viewModelFactory) {
    // A direct write, which needs the field to be non-private within this package. A second call
    // overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
