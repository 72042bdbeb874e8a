/*
 * Fills three fields of a SplashActivity after the activity exists: a PreferenceHelper, a
 * SessionInterceptor and an AppViewModelFactory. The three providers are stored once when the
 * injector is built. injectMembers then takes one value from each, in that fixed order, and passes
 * it through a static setter. The setters are public, so a caller can set one field on its own.
 */
package com.valriren.hoteles.ui.splash;

import com.valriren.hoteles.common.AppViewModelFactory;
import com.valriren.hoteles.common.PreferenceHelper;
import com.valriren.hoteles.datasource.SessionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(preferenceHelperProvider, sessionInterceptorProvider, viewModelFactoryProvider);
  }

  /**
   * Provider lookups run in the order written, so if one provider throws, the fields set before it
   * stay assigned and the later ones stay unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSessionInterceptor(instance, sessionInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceHelper(SplashActivity instance,
      PreferenceHelper preferenceHelper) {
    // Direct field writes need the activity's fields to be visible in this package rather than
    // private.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectSessionInterceptor(SplashActivity instance,
      SessionInterceptor sessionInterceptor) {
    instance.sessionInterceptor = sessionInterceptor;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
