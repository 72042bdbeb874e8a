/*
 * Produces a TransportServiceDao by handing the AppDatabase from its provider to
 * EntitiesDaoModule.provideTransportRequestDao. The DAO is a dependency of the socket receiver
 * factory, so the database sits beneath the socket setup as well as beneath the data layer.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.local.AppDatabase;
import com.valriren.hoteles.datasource.local.TransportServiceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntitiesDaoModule_ProvideTransportRequestDaoFactory implements Factory<TransportServiceDao> {
  private final EntitiesDaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public EntitiesDaoModule_ProvideTransportRequestDaoFactory(EntitiesDaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransportServiceDao get() {
    // The database is fetched on each get call, and this factory stores no DAO between calls.
    return provideTransportRequestDao(module, databaseProvider.get());
  }

  public static EntitiesDaoModule_ProvideTransportRequestDaoFactory create(
      EntitiesDaoModule module, Provider<AppDatabase> databaseProvider) {
    return new EntitiesDaoModule_ProvideTransportRequestDaoFactory(module, databaseProvider);
  }

  /**
   * Takes the module instance and an already-resolved database; a null DAO from the module becomes
   * a NullPointerException carrying the given message.
   */
  public static TransportServiceDao provideTransportRequestDao(EntitiesDaoModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideTransportRequestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
