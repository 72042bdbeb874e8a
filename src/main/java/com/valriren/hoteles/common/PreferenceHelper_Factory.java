/*
 * Builds PreferenceHelper objects for the Dagger graph. create keeps the SharedPreferences
 * provider, and each get call asks it for the preferences and passes them to newInstance.
 */
package com.valriren.hoteles.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The provider is read on every call, so each new helper gets whatever preferences the provider
   * supplies at that moment.
   */
  @Override
  public PreferenceHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceHelper_Factory(sharedPreferencesProvider);
  }

  public static PreferenceHelper newInstance(SharedPreferences sharedPreferences) {
    return new PreferenceHelper(sharedPreferences);
  }
}
