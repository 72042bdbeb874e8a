/*
 * Creates the SocketClient from an IConnectionManager and a SocketReceiver, both taken from
 * providers, through AppModule.provideSocketClient. It sits at the end of the socket chain:
 * connection info and options feed the connection manager, the manager plus session interceptor
 * and transport DAO feed the receiver, and the manager plus receiver feed the client.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.realtime.SocketClient;
import com.valriren.hoteles.datasource.realtime.SocketReceiver;
import com.whitecloud.socket.client.managers.IConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketClientFactory implements Factory<SocketClient> {
  private final AppModule module;

  private final Provider<IConnectionManager> managerProvider;

  private final Provider<SocketReceiver> receiverProvider;

  public AppModule_ProvideSocketClientFactory(AppModule module,
      Provider<IConnectionManager> managerProvider, Provider<SocketReceiver> receiverProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public SocketClient get() {
    // Arguments are evaluated left to right, manager before receiver; the receiver factory also
    // asks its own manager provider, so whether both see the same IConnectionManager depends on
    // how the component scopes that binding.
    return provideSocketClient(module, managerProvider.get(), receiverProvider.get());
  }

  public static AppModule_ProvideSocketClientFactory create(AppModule module,
      Provider<IConnectionManager> managerProvider, Provider<SocketReceiver> receiverProvider) {
    return new AppModule_ProvideSocketClientFactory(module, managerProvider, receiverProvider);
  }

  /**
   * A null client from the module becomes a NullPointerException with the shown message.
   */
  public static SocketClient provideSocketClient(AppModule instance,
      IConnectionManager connectionManager, SocketReceiver socketReceiver) {
    return Preconditions.checkNotNull(instance.provideSocketClient(connectionManager, socketReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
