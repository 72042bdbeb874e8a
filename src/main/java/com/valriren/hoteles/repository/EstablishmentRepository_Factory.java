/*
 * Supplies EstablishmentRepository instances to Dagger, each built around a ServerApi taken from
 * the stored provider.
 */
package com.valriren.hoteles.repository;

import com.valriren.hoteles.datasource.remote.ServerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentRepository_Factory implements Factory<EstablishmentRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public EstablishmentRepository_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public EstablishmentRepository get() {
    // The provider is read on every call, so each get returns a new repository. Whether that
    // ServerApi instance is shared depends on how its provider is bound.
    return newInstance(serverApiProvider.get());
  }

  public static EstablishmentRepository_Factory create(Provider<ServerApi> serverApiProvider) {
    return new EstablishmentRepository_Factory(serverApiProvider);
  }

  public static EstablishmentRepository newInstance(ServerApi serverApi) {
    return new EstablishmentRepository(serverApi);
  }
}
