/*
 * Supplies the AuthUserDao by taking the AppDatabase from its provider and passing it to
 * EntitiesDaoModule.provideAuthUserDao. The database provider comes from AppModule's local data
 * source binding, so the DAO is obtained from that database.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.local.AppDatabase;
import com.valriren.hoteles.datasource.local.AuthUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntitiesDaoModule_ProvideAuthUserDaoFactory implements Factory<AuthUserDao> {
  private final EntitiesDaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public EntitiesDaoModule_ProvideAuthUserDaoFactory(EntitiesDaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthUserDao get() {
    // The database provider is asked on every call; whether that returns the same AppDatabase each
    // time depends on the component's scoping, not on this factory.
    return provideAuthUserDao(module, databaseProvider.get());
  }

  public static EntitiesDaoModule_ProvideAuthUserDaoFactory create(EntitiesDaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new EntitiesDaoModule_ProvideAuthUserDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module becomes a NullPointerException with the shown message.
   */
  public static AuthUserDao provideAuthUserDao(EntitiesDaoModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideAuthUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
