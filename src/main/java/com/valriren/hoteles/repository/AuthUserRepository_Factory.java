/*
 * Builds AuthUserRepository instances for Dagger from two stored providers, one for the local user
 * DAO and one for the server API. Neither provider is read until get is called.
 */
package com.valriren.hoteles.repository;

import com.valriren.hoteles.datasource.local.AuthUserDao;
import com.valriren.hoteles.datasource.remote.ServerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUserRepository_Factory implements Factory<AuthUserRepository> {
  private final Provider<AuthUserDao> userDaoProvider;

  private final Provider<ServerApi> serverApiProvider;

  public AuthUserRepository_Factory(Provider<AuthUserDao> userDaoProvider,
      Provider<ServerApi> serverApiProvider) {
    this.userDaoProvider = userDaoProvider;
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public AuthUserRepository get() {
    // Each call reads both providers again and constructs a new repository. Whether the DAO and
    // API objects are shared between calls depends on how those providers were bound, not on this
    // class.
    return newInstance(userDaoProvider.get(), serverApiProvider.get());
  }

  public static AuthUserRepository_Factory create(Provider<AuthUserDao> userDaoProvider,
      Provider<ServerApi> serverApiProvider) {
    return new AuthUserRepository_Factory(userDaoProvider, serverApiProvider);
  }

  /**
   * Takes already resolved dependencies, so a repository can be built without going through
   * providers.
   */
  public static AuthUserRepository newInstance(AuthUserDao userDao, ServerApi serverApi) {
    return new AuthUserRepository(userDao, serverApi);
  }
}
