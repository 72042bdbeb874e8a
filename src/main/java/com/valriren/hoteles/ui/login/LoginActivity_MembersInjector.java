/*
 * Fills the two injected fields of LoginActivity: a session interceptor and an app view-model
 * factory. injectMembers resolves one value from each provider and hands it to the static setters,
 * which can also be called on their own.
 */
package com.valriren.hoteles.ui.login;

import com.valriren.hoteles.common.AppViewModelFactory;
import com.valriren.hoteles.datasource.SessionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(sessionInterceptorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The interceptor is set before the view-model factory. Each call resolves the providers
    // again, so injecting the same activity twice replaces both fields.
    injectSessionInterceptor(instance, sessionInterceptorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionInterceptor(LoginActivity instance,
      SessionInterceptor sessionInterceptor) {
    // Assigns the field directly, so LoginActivity must keep this field visible to this package
    // rather than private. The same holds for the view-model factory field below.
    instance.sessionInterceptor = sessionInterceptor;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
