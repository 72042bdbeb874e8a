/*
 * Builds the ServerApi by getting an OkHttpClient from its provider and handing it to
 * AppModule.provideRemoteDataSource. The client itself comes from the OkHttpClient provider in
 * this package, which is assembled from the session and logging interceptors.
 */
package com.valriren.hoteles.di.module;

import com.valriren.hoteles.datasource.remote.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<ServerApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideRemoteDataSourceFactory(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ServerApi get() {
    // The HTTP client is resolved on every call; this factory stores neither the client nor the
    // ServerApi, so reuse depends on the component's scoping.
    return provideRemoteDataSource(module, httpClientProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(module, httpClientProvider);
  }

  /**
   * Null from the module method is turned into a NullPointerException here rather than being
   * passed on to callers.
   */
  public static ServerApi provideRemoteDataSource(AppModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
