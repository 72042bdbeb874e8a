/*
 * Builds the SocketReceiver from three dependencies: the IConnectionManager, the
 * SessionInterceptor and the TransportServiceDao. Each is pulled from its provider and passed to
 * AppModule.provideSocketReceiver. The receiver then becomes an input of the socket client
 * factory, so the dependency order runs from the options and connection info through the manager
 * and DAO to this receiver and finally to the client.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.SessionInterceptor;
import com.valriren.hoteles.datasource.local.TransportServiceDao;
import com.valriren.hoteles.datasource.realtime.SocketReceiver;
import com.whitecloud.socket.client.managers.IConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketReceiverFactory implements Factory<SocketReceiver> {
  private final AppModule module;

  /**
   * Shared with the socket client factory, which asks for an IConnectionManager through its own
   * provider.
   */
  private final Provider<IConnectionManager> managerProvider;

  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  /**
   * The DAO comes from the EntitiesDaoModule factory that obtains it from the AppDatabase, so
   * building a receiver can also bring the database into existence.
   */
  private final Provider<TransportServiceDao> transportServiceDaoProvider;

  public AppModule_ProvideSocketReceiverFactory(AppModule module,
      Provider<IConnectionManager> managerProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<TransportServiceDao> transportServiceDaoProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.transportServiceDaoProvider = transportServiceDaoProvider;
  }

  @Override
  public SocketReceiver get() {
    // Dependencies are resolved in argument order on every get call; this factory stores no
    // receiver, so a second call builds a second one unless the component scopes the binding.
    return provideSocketReceiver(module, managerProvider.get(), sessionInterceptorProvider.get(), transportServiceDaoProvider.get());
  }

  public static AppModule_ProvideSocketReceiverFactory create(AppModule module,
      Provider<IConnectionManager> managerProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<TransportServiceDao> transportServiceDaoProvider) {
    return new AppModule_ProvideSocketReceiverFactory(module, managerProvider, sessionInterceptorProvider, transportServiceDaoProvider);
  }

  /**
   * The static form lets the component call the module without a factory object; a null receiver
   * from the module becomes a NullPointerException with the shown message.
   */
  public static SocketReceiver provideSocketReceiver(AppModule instance,
      IConnectionManager connectionManager, SessionInterceptor sessionInterceptor,
      TransportServiceDao dao) {
    return Preconditions.checkNotNull(instance.provideSocketReceiver(connectionManager, sessionInterceptor, dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
