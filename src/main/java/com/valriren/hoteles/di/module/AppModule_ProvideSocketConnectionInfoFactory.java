/*
 * Supplies the socket ConnectionInfo from AppModule.provideSocketConnectionInfo with no inputs; it
 * is the first link that the connection manager factory consumes.
 */
package com.valriren.hoteles.di.module;

import com.whitecloud.socket.client.ConnectionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSocketConnectionInfoFactory implements Factory<ConnectionInfo> {
  private final AppModule module;

  public AppModule_ProvideSocketConnectionInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectionInfo get() {
    return provideSocketConnectionInfo(module);
  }

  public static AppModule_ProvideSocketConnectionInfoFactory create(AppModule module) {
    return new AppModule_ProvideSocketConnectionInfoFactory(module);
  }

  /**
   * A null ConnectionInfo from the module becomes a NullPointerException carrying the given
   * message.
   */
  public static ConnectionInfo provideSocketConnectionInfo(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSocketConnectionInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
