/*
 * Assigns an AppViewModelFactory to a SuggestedPlacesActivity's field after the activity exists,
 * rather than through a constructor. Each injectMembers call takes one value from the stored
 * provider and passes it to the static setter, which can also be called directly.
 */
package com.valriren.hoteles.ui.places;

import com.valriren.hoteles.common.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestedPlacesActivity_MembersInjector implements MembersInjector<SuggestedPlacesActivity> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public SuggestedPlacesActivity_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuggestedPlacesActivity> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new SuggestedPlacesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestedPlacesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuggestedPlacesActivity instance,
      AppViewModelFactory viewModelFactory) {
    // Writes the field directly, so the activity's viewModelFactory must stay visible within this
    // package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
