/*
 * Supplies ProfileRepository instances to Dagger, each built around an AuthUserDao taken from the
 * stored provider.
 */
package com.valriren.hoteles.repository;

import com.valriren.hoteles.datasource.local.AuthUserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<AuthUserDao> userDaoProvider;

  public ProfileRepository_Factory(Provider<AuthUserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call reads the provider again and constructs a new repository. Whether the DAO is
    // shared depends on how its provider is bound.
    return newInstance(userDaoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<AuthUserDao> userDaoProvider) {
    return new ProfileRepository_Factory(userDaoProvider);
  }

  public static ProfileRepository newInstance(AuthUserDao userDao) {
    return new ProfileRepository(userDao);
  }
}
