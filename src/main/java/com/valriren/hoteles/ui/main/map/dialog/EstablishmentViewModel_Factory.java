/*
 * Makes EstablishmentViewModel objects from a ProfileRepository provider and an
 * EstablishmentRepository provider. get() resolves both and passes them to the static newInstance,
 * which calls the constructor. create() just wraps the constructor.
 */
package com.valriren.hoteles.ui.main.map.dialog;

import com.valriren.hoteles.repository.EstablishmentRepository;
import com.valriren.hoteles.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentViewModel_Factory implements Factory<EstablishmentViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EstablishmentRepository> establishmentRepositoryProvider;

  public EstablishmentViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EstablishmentRepository> establishmentRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.establishmentRepositoryProvider = establishmentRepositoryProvider;
  }

  @Override
  public EstablishmentViewModel get() {
    // The profile repository is fetched before the establishment repository. A failure in either
    // provider means no instance, and each successful call constructs a new view model.
    return newInstance(profileRepositoryProvider.get(), establishmentRepositoryProvider.get());
  }

  public static EstablishmentViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EstablishmentRepository> establishmentRepositoryProvider) {
    return new EstablishmentViewModel_Factory(profileRepositoryProvider, establishmentRepositoryProvider);
  }

  /**
   * Use this when both repositories are already available and the providers are not needed.
   */
  public static EstablishmentViewModel newInstance(ProfileRepository profileRepository,
      EstablishmentRepository establishmentRepository) {
    return new EstablishmentViewModel(profileRepository, establishmentRepository);
  }
}
