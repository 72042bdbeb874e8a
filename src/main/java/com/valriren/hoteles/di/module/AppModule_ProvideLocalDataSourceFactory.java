/*
 * Supplies the AppDatabase by taking the Application from its provider and passing it to
 * AppModule.provideLocalDataSource. The DAO factories in this package take their database from an
 * AppDatabase provider, so this is where that database comes from.
 */
package com.valriren.hoteles.di.module;

import android.app.Application;

import com.valriren.hoteles.datasource.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDataSourceFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLocalDataSourceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is fetched on every get call, and this factory stores no result, so any
    // single-database behaviour has to come from how the component wraps this factory.
    return provideLocalDataSource(module, applicationProvider.get());
  }

  public static AppModule_ProvideLocalDataSourceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLocalDataSourceFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException with the shown message if the module returns null instead of a
   * database.
   */
  public static AppDatabase provideLocalDataSource(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideLocalDataSource(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
