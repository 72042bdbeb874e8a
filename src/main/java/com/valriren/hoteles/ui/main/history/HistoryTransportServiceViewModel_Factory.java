/*
 * Produces HistoryTransportServiceViewModel objects from a provider of TransportServiceRepository.
 * get() resolves the repository and forwards it to the static newInstance, which runs the view
 * model's constructor. create() simply wraps the constructor.
 */
package com.valriren.hoteles.ui.main.history;

import com.valriren.hoteles.repository.TransportServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTransportServiceViewModel_Factory implements Factory<HistoryTransportServiceViewModel> {
  private final Provider<TransportServiceRepository> transportServiceRepositoryProvider;

  public HistoryTransportServiceViewModel_Factory(
      Provider<TransportServiceRepository> transportServiceRepositoryProvider) {
    this.transportServiceRepositoryProvider = transportServiceRepositoryProvider;
  }

  @Override
  public HistoryTransportServiceViewModel get() {
    // Every call builds a separate view model around whatever repository the provider returns at
    // that moment.
    return newInstance(transportServiceRepositoryProvider.get());
  }

  public static HistoryTransportServiceViewModel_Factory create(
      Provider<TransportServiceRepository> transportServiceRepositoryProvider) {
    return new HistoryTransportServiceViewModel_Factory(transportServiceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository construct the view model without going through a
   * provider.
   */
  public static HistoryTransportServiceViewModel newInstance(
      TransportServiceRepository transportServiceRepository) {
    return new HistoryTransportServiceViewModel(transportServiceRepository);
  }
}
