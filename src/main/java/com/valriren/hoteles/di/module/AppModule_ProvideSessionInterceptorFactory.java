/*
 * Provides the SessionInterceptor through AppModule.provideSessionInterceptor, which takes no
 * arguments. The same binding is requested by the OkHttpClient and socket receiver factories.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.SessionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionInterceptorFactory implements Factory<SessionInterceptor> {
  private final AppModule module;

  public AppModule_ProvideSessionInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionInterceptor get() {
    return provideSessionInterceptor(module);
  }

  public static AppModule_ProvideSessionInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideSessionInterceptorFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  public static SessionInterceptor provideSessionInterceptor(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
