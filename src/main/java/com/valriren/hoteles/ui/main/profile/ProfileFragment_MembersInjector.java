/*
 * Sets the AppViewModelFactory on a ProfileFragment. injectMembers fetches one value from the
 * provider and delegates to injectViewModelFactory, which assigns the field.
 */
package com.valriren.hoteles.ui.main.profile;

import com.valriren.hoteles.common.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is asked again on every injection, and the field is null until this runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Writes the fragment's field directly, so that field must be non-private. A new call
    // overwrites the old value.
    instance.viewModelFactory = viewModelFactory;
  }
}
