/*
 * Supplies DirectionsRepository instances to Dagger, each built around a ServerApi taken from the
 * stored provider.
 */
package com.valriren.hoteles.repository;

import com.valriren.hoteles.datasource.remote.ServerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsRepository_Factory implements Factory<DirectionsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public DirectionsRepository_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public DirectionsRepository get() {
    // The provider is read on every call, so each get returns a new repository. Whether the
    // ServerApi is shared depends on the provider's binding.
    return newInstance(serverApiProvider.get());
  }

  public static DirectionsRepository_Factory create(Provider<ServerApi> serverApiProvider) {
    return new DirectionsRepository_Factory(serverApiProvider);
  }

  public static DirectionsRepository newInstance(ServerApi serverApi) {
    return new DirectionsRepository(serverApi);
  }
}
