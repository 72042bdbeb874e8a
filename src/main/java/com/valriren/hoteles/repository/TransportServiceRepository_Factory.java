/*
 * Supplies TransportServiceRepository instances to Dagger from four providers: the server API, the
 * realtime socket client, the local transport-service DAO and the data mapper. create only stores
 * the providers and resolves nothing. get resolves all four and passes them through newInstance,
 * which can also be called directly with objects the caller already holds.
 */
package com.valriren.hoteles.repository;

import com.valriren.hoteles.datasource.local.TransportServiceDao;
import com.valriren.hoteles.datasource.realtime.SocketClient;
import com.valriren.hoteles.datasource.remote.ServerApi;
import com.valriren.hoteles.repository.mapper.TransportServiceDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportServiceRepository_Factory implements Factory<TransportServiceRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<SocketClient> socketClientProvider;

  private final Provider<TransportServiceDao> transportServiceDaoProvider;

  private final Provider<TransportServiceDataMapper> transportServiceDataMapperProvider;

  public TransportServiceRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<SocketClient> socketClientProvider,
      Provider<TransportServiceDao> transportServiceDaoProvider,
      Provider<TransportServiceDataMapper> transportServiceDataMapperProvider) {
    this.serverApiProvider = serverApiProvider;
    this.socketClientProvider = socketClientProvider;
    this.transportServiceDaoProvider = transportServiceDaoProvider;
    this.transportServiceDataMapperProvider = transportServiceDataMapperProvider;
  }

  @Override
  public TransportServiceRepository get() {
    // Providers are read left to right in constructor order: server API, socket client, DAO, then
    // mapper. A new repository is built on every call. Any sharing of the four dependencies comes
    // from how their providers are bound, so a singleton socket client, for example, must be
    // scoped where it is provided.
    return newInstance(serverApiProvider.get(), socketClientProvider.get(), transportServiceDaoProvider.get(), transportServiceDataMapperProvider.get());
  }

  public static TransportServiceRepository_Factory create(
      Provider<ServerApi> serverApiProvider, Provider<SocketClient> socketClientProvider,
      Provider<TransportServiceDao> transportServiceDaoProvider,
      Provider<TransportServiceDataMapper> transportServiceDataMapperProvider) {
    return new TransportServiceRepository_Factory(serverApiProvider, socketClientProvider, transportServiceDaoProvider, transportServiceDataMapperProvider);
  }

  /**
   * Takes already resolved dependencies, so a repository can be built outside the provider graph,
   * for example with substitute objects.
   */
  public static TransportServiceRepository newInstance(ServerApi serverApi,
      SocketClient socketClient, TransportServiceDao transportServiceDao,
      TransportServiceDataMapper transportServiceDataMapper) {
    return new TransportServiceRepository(serverApi, socketClient, transportServiceDao, transportServiceDataMapper);
  }
}
