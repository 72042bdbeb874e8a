/*
 * Creates DefaultMapViewModel instances from three providers: ProfileRepository,
 * DirectionsRepository and TransportServiceRepository. get() resolves all three and hands them to
 * the static newInstance, which invokes the view model constructor with them in that same order.
 * create() is a static alias for the constructor. The factory holds only the providers, never a
 * built view model.
 */
package com.valriren.hoteles.ui.main.map;

import com.valriren.hoteles.repository.DirectionsRepository;
import com.valriren.hoteles.repository.ProfileRepository;
import com.valriren.hoteles.repository.TransportServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMapViewModel_Factory implements Factory<DefaultMapViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Repositories are fetched only
   * when get() runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  private final Provider<TransportServiceRepository> transportServiceRepositoryProvider;

  public DefaultMapViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<TransportServiceRepository> transportServiceRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.transportServiceRepositoryProvider = transportServiceRepositoryProvider;
  }

  @Override
  public DefaultMapViewModel get() {
    // Arguments are evaluated left to right, so the profile repository is fetched first. If any
    // provider throws, the remaining ones are not queried and no view model is returned. Each
    // successful call yields a new instance.
    return newInstance(profileRepositoryProvider.get(), directionsRepositoryProvider.get(), transportServiceRepositoryProvider.get());
  }

  public static DefaultMapViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<TransportServiceRepository> transportServiceRepositoryProvider) {
    return new DefaultMapViewModel_Factory(profileRepositoryProvider, directionsRepositoryProvider, transportServiceRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already have all three repositories. Parameter order
   * must match the DefaultMapViewModel constructor.
   */
  public static DefaultMapViewModel newInstance(ProfileRepository profileRepository,
      DirectionsRepository directionsRepository,
      TransportServiceRepository transportServiceRepository) {
    return new DefaultMapViewModel(profileRepository, directionsRepository, transportServiceRepository);
  }
}
