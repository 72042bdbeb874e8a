/*
 * Builds ActiveTransportServiceViewModel objects from a TransportServiceRepository provider. get()
 * resolves the repository and forwards it to the static newInstance, which runs the constructor.
 * create() is a static form of the constructor.
 */
package com.valriren.hoteles.ui.main.services;

import com.valriren.hoteles.repository.TransportServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTransportServiceViewModel_Factory implements Factory<ActiveTransportServiceViewModel> {
  private final Provider<TransportServiceRepository> transportServiceRepositoryProvider;

  public ActiveTransportServiceViewModel_Factory(
      Provider<TransportServiceRepository> transportServiceRepositoryProvider) {
    this.transportServiceRepositoryProvider = transportServiceRepositoryProvider;
  }

  @Override
  public ActiveTransportServiceViewModel get() {
    // Constructs a new view model on each call, using whatever repository the provider supplies.
    // If the provider throws, nothing is built.
    return newInstance(transportServiceRepositoryProvider.get());
  }

  public static ActiveTransportServiceViewModel_Factory create(
      Provider<TransportServiceRepository> transportServiceRepositoryProvider) {
    return new ActiveTransportServiceViewModel_Factory(transportServiceRepositoryProvider);
  }

  /**
   * Allows construction with a repository the caller already holds, skipping the provider.
   */
  public static ActiveTransportServiceViewModel newInstance(
      TransportServiceRepository transportServiceRepository) {
    return new ActiveTransportServiceViewModel(transportServiceRepository);
  }
}
