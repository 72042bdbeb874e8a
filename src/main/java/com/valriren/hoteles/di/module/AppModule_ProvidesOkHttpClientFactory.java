/*
 * Assembles the OkHttpClient from the SessionInterceptor and HttpLoggingInterceptor, each taken
 * from its provider, through AppModule.providesOkHttpClient. This client is the input of the
 * ServerApi factory, so both interceptors end up in the path of calls made through ServerApi, as
 * far as the module installs them.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.SessionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Same SessionInterceptor binding that the socket receiver factory requests.
   */
  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvidesOkHttpClientFactory(AppModule module,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The session interceptor is resolved before the logging interceptor; both are fetched again
    // on every call because nothing is stored here.
    return providesOkHttpClient(module, sessionInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static AppModule_ProvidesOkHttpClientFactory create(AppModule module,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvidesOkHttpClientFactory(module, sessionInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * A null client from the module is turned into a NullPointerException carrying the given
   * message.
   */
  public static OkHttpClient providesOkHttpClient(AppModule instance,
      SessionInterceptor sessionInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(sessionInterceptor, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
