/*
 * Builds and holds the app's dependency graph with Dagger. The single Application given to the
 * nested Builder seeds a chain of providers, most of them memoized per component, that yield
 * shared preferences, a local database and its DAOs, an OkHttp client and the remote API on top of
 * it, a socket connection stack, repositories and eight view models. The constructor calls
 * initialize once to wire these providers in dependency order. The view model providers feed a
 * class-keyed map behind one shared AppViewModelFactory. Nine per-screen subcomponent factories go
 * into a second class-keyed map, which becomes the DispatchingAndroidInjector that inject places
 * into ApplicationController; each screen's subcomponent then reads its dependencies from this
 * component's fields.
 */
package com.valriren.hoteles.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.valriren.hoteles.ApplicationController;
import com.valriren.hoteles.ApplicationController_MembersInjector;
import com.valriren.hoteles.common.AppViewModelFactory;
import com.valriren.hoteles.common.AppViewModelFactory_Factory;
import com.valriren.hoteles.common.PreferenceHelper;
import com.valriren.hoteles.common.PreferenceHelper_Factory;
import com.valriren.hoteles.datasource.SessionInterceptor;
import com.valriren.hoteles.datasource.local.AppDatabase;
import com.valriren.hoteles.datasource.local.AuthUserDao;
import com.valriren.hoteles.datasource.local.TransportServiceDao;
import com.valriren.hoteles.datasource.realtime.SocketClient;
import com.valriren.hoteles.datasource.realtime.SocketReceiver;
import com.valriren.hoteles.datasource.remote.ServerApi;
import com.valriren.hoteles.di.module.ActivityBuilderModule_ContributeLoginActivity;
import com.valriren.hoteles.di.module.ActivityBuilderModule_ContributeMainActivity;
import com.valriren.hoteles.di.module.ActivityBuilderModule_ContributeSplashActivity;
import com.valriren.hoteles.di.module.ActivityBuilderModule_ContributeSuggestedPlacesActivity;
import com.valriren.hoteles.di.module.AppModule;
import com.valriren.hoteles.di.module.AppModule_ProvideInterceptorFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideLocalDataSourceFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideRemoteDataSourceFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSessionInterceptorFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSocketClientFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSocketConnectionInfoFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSocketConnectionManagerFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSocketOptionsFactory;
import com.valriren.hoteles.di.module.AppModule_ProvideSocketReceiverFactory;
import com.valriren.hoteles.di.module.AppModule_ProvidesOkHttpClientFactory;
import com.valriren.hoteles.di.module.EntitiesDaoModule;
import com.valriren.hoteles.di.module.EntitiesDaoModule_ProvideAuthUserDaoFactory;
import com.valriren.hoteles.di.module.EntitiesDaoModule_ProvideTransportRequestDaoFactory;
import com.valriren.hoteles.di.module.FragmentBuilderModule_ContributeEstablishmentsBottomSheet;
import com.valriren.hoteles.di.module.FragmentBuilderModule_ContributeActiveServiceFragment;
import com.valriren.hoteles.di.module.FragmentBuilderModule_ContributeHistoryFragment;
import com.valriren.hoteles.di.module.FragmentBuilderModule_ContributeMapFragment;
import com.valriren.hoteles.di.module.FragmentBuilderModule_ContributeProfileFragment;
import com.valriren.hoteles.repository.AuthUserRepository;
import com.valriren.hoteles.repository.AuthUserRepository_Factory;
import com.valriren.hoteles.repository.DirectionsRepository;
import com.valriren.hoteles.repository.DirectionsRepository_Factory;
import com.valriren.hoteles.repository.EstablishmentRepository;
import com.valriren.hoteles.repository.EstablishmentRepository_Factory;
import com.valriren.hoteles.repository.ProfileRepository;
import com.valriren.hoteles.repository.ProfileRepository_Factory;
import com.valriren.hoteles.repository.TransportServiceRepository;
import com.valriren.hoteles.repository.TransportServiceRepository_Factory;
import com.valriren.hoteles.repository.mapper.TransportServiceDataMapper_Factory;
import com.valriren.hoteles.ui.login.LoginActivity;
import com.valriren.hoteles.ui.login.LoginActivity_MembersInjector;
import com.valriren.hoteles.ui.login.LoginViewModel;
import com.valriren.hoteles.ui.login.LoginViewModel_Factory;
import com.valriren.hoteles.ui.main.HomeViewModel;
import com.valriren.hoteles.ui.main.HomeViewModel_Factory;
import com.valriren.hoteles.ui.main.TabGroupActivity;
import com.valriren.hoteles.ui.main.TabGroupActivity_MembersInjector;
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment;
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceFragment_MembersInjector;
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceViewModel;
import com.valriren.hoteles.ui.main.history.HistoryTransportServiceViewModel_Factory;
import com.valriren.hoteles.ui.main.map.DefaultMapFragment;
import com.valriren.hoteles.ui.main.map.DefaultMapFragment_MembersInjector;
import com.valriren.hoteles.ui.main.map.DefaultMapViewModel;
import com.valriren.hoteles.ui.main.map.DefaultMapViewModel_Factory;
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentViewModel;
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentViewModel_Factory;
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentsBottomSheet;
import com.valriren.hoteles.ui.main.map.dialog.EstablishmentsBottomSheet_MembersInjector;
import com.valriren.hoteles.ui.main.profile.ProfileFragment;
import com.valriren.hoteles.ui.main.profile.ProfileFragment_MembersInjector;
import com.valriren.hoteles.ui.main.profile.ProfileViewModel;
import com.valriren.hoteles.ui.main.profile.ProfileViewModel_Factory;
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment;
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceFragment_MembersInjector;
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceViewModel;
import com.valriren.hoteles.ui.main.services.ActiveTransportServiceViewModel_Factory;
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity;
import com.valriren.hoteles.ui.places.SuggestedPlacesActivity_MembersInjector;
import com.valriren.hoteles.ui.places.SuggestedPlacesViewModel;
import com.valriren.hoteles.ui.places.SuggestedPlacesViewModel_Factory;
import com.valriren.hoteles.ui.splash.SplashActivity;
import com.valriren.hoteles.ui.splash.SplashActivity_MembersInjector;
import com.whitecloud.socket.client.ConnectionInfo;
import com.whitecloud.socket.client.LiveSocketOptions;
import com.whitecloud.socket.client.managers.IConnectionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Both class-keyed maps put typed providers in as raw Provider values, because a Provider of a
 * concrete view model or subcomponent factory is not a Provider of the shared value type. These
 * suppressions silence the resulting unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of the nine subcomponent factory providers below returns a new, stateless factory on
  // every get(). They are the values of the class-keyed injector map, so a screen's factory is
  // only built when that screen is actually injected.
  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent.Factory> tabGroupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent.Factory> suggestedPlacesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent.Factory> defaultMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent.Factory> activeTransportServiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent.Factory> historyTransportServiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent.Factory> establishmentsBottomSheetSubcomponentFactoryProvider;

  // Returns the exact Application passed to the Builder on every get(). The shared preferences and
  // the database factories both read from it.
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PreferenceHelper> preferenceHelperProvider;

  // Memoized, so the OkHttp client, the socket receiver and the Splash and Login activities all
  // receive this one interceptor object.
  private Provider<SessionInterceptor> provideSessionInterceptorProvider;

  // The database is memoized, so both DAO providers below derive their DAOs from the same database
  // instance.
  private Provider<AppDatabase> provideLocalDataSourceProvider;

  private Provider<AuthUserDao> provideAuthUserDaoProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<ServerApi> provideRemoteDataSourceProvider;

  // Memoized, so LoginViewModel and HomeViewModel share one AuthUserRepository.
  private Provider<AuthUserRepository> authUserRepositoryProvider;

  // The view model providers in this component are unscoped. Each get() builds a new view model
  // from the current provider values.
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ConnectionInfo> provideSocketConnectionInfoProvider;

  private Provider<LiveSocketOptions> provideSocketOptionsProvider;

  private Provider<IConnectionManager> provideSocketConnectionManagerProvider;

  private Provider<TransportServiceDao> provideTransportRequestDaoProvider;

  private Provider<SocketReceiver> provideSocketReceiverProvider;

  private Provider<SocketClient> provideSocketClientProvider;

  // Unscoped, so HomeViewModel, DefaultMapViewModel and the active and history view models each
  // get their own TransportServiceRepository. All of those instances still wrap the same memoized
  // API, socket client and DAO.
  private Provider<TransportServiceRepository> transportServiceRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<DirectionsRepository> directionsRepositoryProvider;

  private Provider<DefaultMapViewModel> defaultMapViewModelProvider;

  private Provider<ActiveTransportServiceViewModel> activeTransportServiceViewModelProvider;

  private Provider<HistoryTransportServiceViewModel> historyTransportServiceViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<EstablishmentRepository> establishmentRepositoryProvider;

  private Provider<EstablishmentViewModel> establishmentViewModelProvider;

  // A provider of the class-to-provider map that AppViewModelFactory consumes. The entries are
  // fixed once initialize has run.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Memoized, so every injected screen receives the same factory object.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // Only Builder.build calls this constructor. It always supplies fresh modules and a non-null
  // Application.
  private DaggerAppComponent(AppModule appModuleParam, EntitiesDaoModule entitiesDaoModuleParam,
      Application applicationParam) {

    // Every provider field stays null until this call returns. Because the constructor makes this
    // call, no inject method can observe a half-wired graph.
    initialize(appModuleParam, entitiesDaoModuleParam, applicationParam);

  }

  // Callers must set an application on the returned builder before calling build.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Each call builds a new nine-entry map. The argument 9 is only a size hint and must track the
  // number of put calls. Adding a screen takes a new field, its provider in initialize, and a put
  // here.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Keys are exact screen classes and values are providers of that screen's subcomponent
    // factory. For example, injecting a ProfileFragment looks up ProfileFragment.class and calls
    // profileFragmentSubcomponentFactoryProvider.get().
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(TabGroupActivity.class, (Provider) tabGroupActivitySubcomponentFactoryProvider).put(SuggestedPlacesActivity.class, (Provider) suggestedPlacesActivitySubcomponentFactoryProvider).put(DefaultMapFragment.class, (Provider) defaultMapFragmentSubcomponentFactoryProvider).put(ActiveTransportServiceFragment.class, (Provider) activeTransportServiceFragmentSubcomponentFactoryProvider).put(HistoryTransportServiceFragment.class, (Provider) historyTransportServiceFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(EstablishmentsBottomSheet.class, (Provider) establishmentsBottomSheetSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is for injectors keyed by class name. None are registered, so it is empty and
    // every lookup goes through the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assignment order matters. Each factory's create call captures the current value of the
  // provider fields passed to it. Moving a line above the assignment of a field it reads would
  // capture null, and the failure would only surface when that dependency is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final EntitiesDaoModule entitiesDaoModuleParam, final Application applicationParam) {
    // These anonymous providers reference no fields, so their position relative to the rest of
    // initialize does not matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.tabGroupActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent.Factory get(
          ) {
        return new TabGroupActivitySubcomponentFactory();
      }
    };
    this.suggestedPlacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent.Factory get(
          ) {
        return new SuggestedPlacesActivitySubcomponentFactory();
      }
    };
    this.defaultMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent.Factory get(
          ) {
        return new DefaultMapFragmentSubcomponentFactory();
      }
    };
    this.activeTransportServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent.Factory get(
          ) {
        return new ActiveTransportServiceFragmentSubcomponentFactory();
      }
    };
    this.historyTransportServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent.Factory get(
          ) {
        return new HistoryTransportServiceFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.establishmentsBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent.Factory get(
          ) {
        return new EstablishmentsBottomSheetSubcomponentFactory();
      }
    };
    // This is the root of the graph. The two factories built from applicationProvider must come
    // after it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider memoizes the factory. The first get() builds the SharedPreferences from
    // the Application, and later calls return that same object.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    // PreferenceHelper depends on the memoized SharedPreferences, so both Splash and TabGroup
    // activities share one helper backed by one preferences object.
    this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelper_Factory.create(provideSharedPreferencesProvider));
    this.provideSessionInterceptorProvider = DoubleCheck.provider(AppModule_ProvideSessionInterceptorFactory.create(appModuleParam));
    this.provideLocalDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocalDataSourceFactory.create(appModuleParam, applicationProvider));
    // The AuthUserDao is obtained from the memoized database. The transport DAO further down
    // follows the same pattern.
    this.provideAuthUserDaoProvider = DoubleCheck.provider(EntitiesDaoModule_ProvideAuthUserDaoFactory.create(entitiesDaoModuleParam, provideLocalDataSourceProvider));
    this.provideInterceptorProvider = DoubleCheck.provider(AppModule_ProvideInterceptorFactory.create(appModuleParam));
    // The HTTP client is built from both interceptors: the session interceptor and the logging
    // interceptor. Both must be assigned above this line, and the remote API on the next line
    // depends on this client.
    this.providesOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvidesOkHttpClientFactory.create(appModuleParam, provideSessionInterceptorProvider, provideInterceptorProvider));
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideRemoteDataSourceFactory.create(appModuleParam, providesOkHttpClientProvider));
    // The repository combines the local AuthUserDao with the remote ServerApi. Both providers are
    // memoized, so every consumer sees the same pair.
    this.authUserRepositoryProvider = DoubleCheck.provider(AuthUserRepository_Factory.create(provideAuthUserDaoProvider, provideRemoteDataSourceProvider));
    // No DoubleCheck here. Each request for a LoginViewModel through the factory map yields a new
    // instance.
    this.loginViewModelProvider = LoginViewModel_Factory.create(authUserRepositoryProvider);
    this.provideSocketConnectionInfoProvider = DoubleCheck.provider(AppModule_ProvideSocketConnectionInfoFactory.create(appModuleParam));
    this.provideSocketOptionsProvider = DoubleCheck.provider(AppModule_ProvideSocketOptionsFactory.create(appModuleParam));
    // The connection manager is memoized and built from the connection info and options above. The
    // socket receiver and socket client below both receive this same manager.
    this.provideSocketConnectionManagerProvider = DoubleCheck.provider(AppModule_ProvideSocketConnectionManagerFactory.create(appModuleParam, provideSocketConnectionInfoProvider, provideSocketOptionsProvider));
    this.provideTransportRequestDaoProvider = DoubleCheck.provider(EntitiesDaoModule_ProvideTransportRequestDaoFactory.create(entitiesDaoModuleParam, provideLocalDataSourceProvider));
    // The socket receiver joins three things: the shared connection manager, the session
    // interceptor also used by HTTP, and the transport DAO. That DAO is the same memoized one
    // TransportServiceRepository uses.
    this.provideSocketReceiverProvider = DoubleCheck.provider(AppModule_ProvideSocketReceiverFactory.create(appModuleParam, provideSocketConnectionManagerProvider, provideSessionInterceptorProvider, provideTransportRequestDaoProvider));
    // The client and the receiver share one connection manager, because
    // provideSocketConnectionManagerProvider returns its memoized instance to both.
    this.provideSocketClientProvider = DoubleCheck.provider(AppModule_ProvideSocketClientFactory.create(appModuleParam, provideSocketConnectionManagerProvider, provideSocketReceiverProvider));
    // The mapper comes from a dependency-free factory and is unscoped. Each new repository
    // therefore gets a fresh mapper along with the shared API, socket client and DAO.
    this.transportServiceRepositoryProvider = TransportServiceRepository_Factory.create(provideRemoteDataSourceProvider, provideSocketClientProvider, provideTransportRequestDaoProvider, TransportServiceDataMapper_Factory.create());
    this.homeViewModelProvider = HomeViewModel_Factory.create(transportServiceRepositoryProvider, authUserRepositoryProvider);
    // ProfileRepository is unscoped and depends only on the memoized AuthUserDao. It feeds three
    // view models, each receiving its own repository instance.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(provideAuthUserDaoProvider);
    this.directionsRepositoryProvider = DirectionsRepository_Factory.create(provideRemoteDataSourceProvider);
    // DefaultMapViewModel pulls from three repository providers. Each get() builds a new profile,
    // directions and transport repository for the new view model.
    this.defaultMapViewModelProvider = DefaultMapViewModel_Factory.create(profileRepositoryProvider, directionsRepositoryProvider, transportServiceRepositoryProvider);
    this.activeTransportServiceViewModelProvider = ActiveTransportServiceViewModel_Factory.create(transportServiceRepositoryProvider);
    this.historyTransportServiceViewModelProvider = HistoryTransportServiceViewModel_Factory.create(transportServiceRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider);
    this.establishmentRepositoryProvider = EstablishmentRepository_Factory.create(provideRemoteDataSourceProvider);
    // EstablishmentViewModel receives a new ProfileRepository and a new EstablishmentRepository.
    // Both wrap shared lower layers: the DAO and the API.
    this.establishmentViewModelProvider = EstablishmentViewModel_Factory.create(profileRepositoryProvider, establishmentRepositoryProvider);
    // The map has eight entries, with 8 as a size hint. SuggestedPlacesViewModel has no
    // dependencies, so its factory is created inline. Lookups use the exact ViewModel class, so a
    // new view model must get its own put here before the factory can build it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(DefaultMapViewModel.class, ((Provider) defaultMapViewModelProvider)).put(ActiveTransportServiceViewModel.class, ((Provider) activeTransportServiceViewModelProvider)).put(HistoryTransportServiceViewModel.class, ((Provider) historyTransportServiceViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(EstablishmentViewModel.class, ((Provider) establishmentViewModelProvider)).put(SuggestedPlacesViewModel.class, ((Provider) SuggestedPlacesViewModel_Factory.create())).build();
    // The factory is memoized, but it holds only the map provider. Two screens asking for
    // HomeViewModel share the factory, yet each get() on the map entry still builds a new
    // HomeViewModel.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The only inject entry point on this component. Every screen-level injection flows from the
  // injector set here.
  @Override
  public void inject(ApplicationController applicationController) {
    injectApplicationController(applicationController);
  }

  private ApplicationController injectApplicationController(
      ApplicationController instance) {
    // A new DispatchingAndroidInjector and a new class-keyed map are built for each call. The
    // subcomponent factory providers inside them are the long-lived fields of this component.
    ApplicationController_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Each screen follows the same two-class pattern: a factory that rejects a null screen, and a
  // subcomponent implementation that fills the screen's fields from the outer component's
  // providers.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity argument is not stored. The subcomponent keeps no state of its own and reads
     * only the outer component's fields when inject runs.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * All three values are memoized in the outer component. The preference helper, session
     * interceptor and view model factory seen here are the same objects later screens receive.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Calling get() on these providers may build the SharedPreferences and PreferenceHelper for
      // the first time, if nothing has requested them yet.
      SplashActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      SplashActivity_MembersInjector.injectSessionInterceptor(instance, provideSessionInterceptorProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // Same null rule as the splash factory: a null LoginActivity fails before the subcomponent
      // is constructed.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The login screen receives the shared session interceptor and the view model factory, but no
     * preference helper.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSessionInterceptor(instance, provideSessionInterceptorProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TabGroupActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent create(
        TabGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TabGroupActivitySubcomponentImpl(activity);
    }
  }

  private final class TabGroupActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.TabGroupActivitySubcomponent {
    private TabGroupActivitySubcomponentImpl(TabGroupActivity activity) {
    }

    @Override
    public void inject(TabGroupActivity activity) {
      injectTabGroupActivity(activity);
    }

    /**
     * The view model factory is set before the preference helper. Both are memoized, so this order
     * changes no values.
     */
    private TabGroupActivity injectTabGroupActivity(TabGroupActivity instance) {
      TabGroupActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      TabGroupActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
      return instance;
    }
  }

  private final class SuggestedPlacesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent create(
        SuggestedPlacesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuggestedPlacesActivitySubcomponentImpl(activity);
    }
  }

  private final class SuggestedPlacesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSuggestedPlacesActivity.SuggestedPlacesActivitySubcomponent {
    private SuggestedPlacesActivitySubcomponentImpl(SuggestedPlacesActivity activity) {
    }

    @Override
    public void inject(SuggestedPlacesActivity activity) {
      injectSuggestedPlacesActivity(activity);
    }

    /**
     * This screen needs only the shared view model factory. Its SuggestedPlacesViewModel entry has
     * no dependencies.
     */
    private SuggestedPlacesActivity injectSuggestedPlacesActivity(SuggestedPlacesActivity instance) {
      SuggestedPlacesActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DefaultMapFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent create(
        DefaultMapFragment fragment) {
      // A null fragment throws NullPointerException. The fragment subcomponents below repeat this
      // check.
      Preconditions.checkNotNull(fragment);
      return new DefaultMapFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DefaultMapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMapFragment.DefaultMapFragmentSubcomponent {
    private DefaultMapFragmentSubcomponentImpl(DefaultMapFragment fragment) {
    }

    @Override
    public void inject(DefaultMapFragment fragment) {
      injectDefaultMapFragment(fragment);
    }

    /**
     * The fragment subcomponents are registered in the same top-level map as the activities, not
     * under TabGroupActivity. Each one injects only the shared view model factory.
     */
    private DefaultMapFragment injectDefaultMapFragment(DefaultMapFragment instance) {
      DefaultMapFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ActiveTransportServiceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent create(
        ActiveTransportServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActiveTransportServiceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActiveTransportServiceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeActiveServiceFragment.ActiveTransportServiceFragmentSubcomponent {
    private ActiveTransportServiceFragmentSubcomponentImpl(ActiveTransportServiceFragment fragment) {
    }

    @Override
    public void inject(ActiveTransportServiceFragment fragment) {
      injectActiveTransportServiceFragment(fragment);
    }

    private ActiveTransportServiceFragment injectActiveTransportServiceFragment(
        ActiveTransportServiceFragment instance) {
      // As with the other fragments, the factory injected here can build
      // ActiveTransportServiceViewModel. Each such view model brings its own
      // TransportServiceRepository over the shared socket client.
      ActiveTransportServiceFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HistoryTransportServiceFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent create(
        HistoryTransportServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryTransportServiceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HistoryTransportServiceFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHistoryFragment.HistoryTransportServiceFragmentSubcomponent {
    private HistoryTransportServiceFragmentSubcomponentImpl(HistoryTransportServiceFragment fragment) {
    }

    @Override
    public void inject(HistoryTransportServiceFragment fragment) {
      injectHistoryTransportServiceFragment(fragment);
    }

    private HistoryTransportServiceFragment injectHistoryTransportServiceFragment(
        HistoryTransportServiceFragment instance) {
      // The history screen's view model also receives its own TransportServiceRepository through
      // the shared factory.
      HistoryTransportServiceFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // ProfileViewModel, built through this factory, reads through a new ProfileRepository over
      // the shared AuthUserDao.
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // The bottom sheet uses the same factory pattern; its argument is named sheet rather than
  // fragment.
  private final class EstablishmentsBottomSheetSubcomponentFactory implements FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent create(
        EstablishmentsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new EstablishmentsBottomSheetSubcomponentImpl(sheet);
    }
  }

  private final class EstablishmentsBottomSheetSubcomponentImpl implements FragmentBuilderModule_ContributeEstablishmentsBottomSheet.EstablishmentsBottomSheetSubcomponent {
    private EstablishmentsBottomSheetSubcomponentImpl(EstablishmentsBottomSheet sheet) {
    }

    @Override
    public void inject(EstablishmentsBottomSheet sheet) {
      injectEstablishmentsBottomSheet(sheet);
    }

    private EstablishmentsBottomSheet injectEstablishmentsBottomSheet(
        EstablishmentsBottomSheet instance) {
      // Through this factory the sheet can build EstablishmentViewModel, which combines profile
      // and establishment repositories.
      EstablishmentsBottomSheet_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Collects the one required input, the Application, and creates the component. The modules are
  // built internally rather than supplied by the caller.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application throws NullPointerException immediately. Calling this twice keeps the
      // last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component cannot
      // exist without its root dependency.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances are created on every build. Two builds yield two independent graphs,
      // each with its own memoized database, HTTP client and socket stack.
      return new DaggerAppComponent(new AppModule(), new EntitiesDaoModule(), application);
    }
  }
}
