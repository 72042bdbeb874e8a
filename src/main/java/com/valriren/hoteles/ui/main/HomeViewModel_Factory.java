/*
 * Builds HomeViewModel instances for Dagger from two providers, one for TransportServiceRepository
 * and one for AuthUserRepository. The instance method get() asks each provider for a repository
 * and passes both to the static newInstance, which calls the constructor. create() is only a
 * static shortcut for the constructor.
 */
package com.valriren.hoteles.ui.main;

import com.valriren.hoteles.repository.AuthUserRepository;
import com.valriren.hoteles.repository.TransportServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<TransportServiceRepository> transportServiceRepositoryProvider;

  private final Provider<AuthUserRepository> authUserRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<TransportServiceRepository> transportServiceRepositoryProvider,
      Provider<AuthUserRepository> authUserRepositoryProvider) {
    this.transportServiceRepositoryProvider = transportServiceRepositoryProvider;
    this.authUserRepositoryProvider = authUserRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call, and a fresh HomeViewModel is constructed each
    // time. If either provider throws, no view model is built.
    return newInstance(transportServiceRepositoryProvider.get(), authUserRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<TransportServiceRepository> transportServiceRepositoryProvider,
      Provider<AuthUserRepository> authUserRepositoryProvider) {
    return new HomeViewModel_Factory(transportServiceRepositoryProvider, authUserRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so callers holding them can skip the providers
   * entirely.
   */
  public static HomeViewModel newInstance(TransportServiceRepository transportServiceRepository,
      AuthUserRepository authUserRepository) {
    return new HomeViewModel(transportServiceRepository, authUserRepository);
  }
}
