/*
 * Provides the LiveSocketOptions from AppModule.provideSocketOptions with no inputs; the
 * connection manager factory consumes them together with the connection info.
 */
package com.valriren.hoteles.di.module;

import com.whitecloud.socket.client.LiveSocketOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSocketOptionsFactory implements Factory<LiveSocketOptions> {
  private final AppModule module;

  public AppModule_ProvideSocketOptionsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LiveSocketOptions get() {
    return provideSocketOptions(module);
  }

  public static AppModule_ProvideSocketOptionsFactory create(AppModule module) {
    return new AppModule_ProvideSocketOptionsFactory(module);
  }

  /**
   * A null options object from the module becomes a NullPointerException with the shown message.
   */
  public static LiveSocketOptions provideSocketOptions(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSocketOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
