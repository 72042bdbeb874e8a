/*
 * Builds the IConnectionManager by passing a ConnectionInfo and LiveSocketOptions, each taken from
 * its provider, to AppModule.provideSocketConnectionManager. The resulting manager is requested by
 * both the socket receiver and socket client factories, so this is the shared connection point for
 * the socket setup.
 */
package com.valriren.hoteles.di.module;

import com.whitecloud.socket.client.ConnectionInfo;
import com.whitecloud.socket.client.LiveSocketOptions;
import com.whitecloud.socket.client.managers.IConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketConnectionManagerFactory implements Factory<IConnectionManager> {
  private final AppModule module;

  private final Provider<ConnectionInfo> infoProvider;

  private final Provider<LiveSocketOptions> optionProvider;

  public AppModule_ProvideSocketConnectionManagerFactory(AppModule module,
      Provider<ConnectionInfo> infoProvider, Provider<LiveSocketOptions> optionProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public IConnectionManager get() {
    // Info is resolved before options; both are fetched again on each call because this factory
    // stores nothing between calls.
    return provideSocketConnectionManager(module, infoProvider.get(), optionProvider.get());
  }

  public static AppModule_ProvideSocketConnectionManagerFactory create(AppModule module,
      Provider<ConnectionInfo> infoProvider, Provider<LiveSocketOptions> optionProvider) {
    return new AppModule_ProvideSocketConnectionManagerFactory(module, infoProvider, optionProvider);
  }

  /**
   * Rejects a null manager with a NullPointerException carrying the given message, so consumers
   * never receive null from this binding.
   */
  public static IConnectionManager provideSocketConnectionManager(AppModule instance,
      ConnectionInfo info, LiveSocketOptions options) {
    return Preconditions.checkNotNull(instance.provideSocketConnectionManager(info, options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
