/*
 * Supplies LoginViewModel instances for Dagger, each built around an AuthUserRepository. The
 * repository is resolved from the stored provider when get is called, not when the factory is
 * created.
 */
package com.valriren.hoteles.ui.login;

import com.valriren.hoteles.repository.AuthUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthUserRepository> authUserRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthUserRepository> authUserRepositoryProvider) {
    this.authUserRepositoryProvider = authUserRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is constructed on every call. The repository may be shared or new,
    // depending on how its provider was bound.
    return newInstance(authUserRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthUserRepository> authUserRepositoryProvider) {
    return new LoginViewModel_Factory(authUserRepositoryProvider);
  }

  public static LoginViewModel newInstance(AuthUserRepository authUserRepository) {
    return new LoginViewModel(authUserRepository);
  }
}
