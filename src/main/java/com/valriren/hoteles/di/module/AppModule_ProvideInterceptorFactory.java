/*
 * Dagger provider for the HttpLoggingInterceptor: each get call delegates to
 * AppModule.provideInterceptor on the stored module and rejects a null result.
 */
package com.valriren.hoteles.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static AppModule_ProvideInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideInterceptorFactory(module);
  }

  /**
   * The static form lets a component call the module directly without a factory object;
   * checkNotNull throws a NullPointerException carrying the given message if the module returns
   * null.
   */
  public static HttpLoggingInterceptor provideInterceptor(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
