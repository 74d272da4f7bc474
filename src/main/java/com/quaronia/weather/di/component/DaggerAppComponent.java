/*
 * Builds the app's object graph and hands out injectors for the App, eight activity types, four
 * service types and the fragments those activities host. A component is made only through Builder,
 * which requires an App and creates a default AppModule when none is set; initialize then assigns
 * every top-level provider once, in dependency order. The database, DAO, HTTP clients, API
 * service, repositories, settings, global data source and view model factory are each wrapped in
 * DoubleCheck, so each is created at most once per component and shared by every nested injector.
 * Injecting the App stores two dispatchers keyed by class. When an activity or service is later
 * dispatched, a fresh subcomponent is built just for that instance; it draws on the shared
 * providers, and each activity subcomponent also supplies a dispatcher for its own fragments.
 */
package com.quaronia.weather.di.component;

import android.app.Activity;
import android.app.Service;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import okhttp3.OkHttpClient;

import com.quaronia.weather.App;
import com.quaronia.weather.App_MembersInjector;
import com.quaronia.weather.api.AccuHeaderInterceptor;
import com.quaronia.weather.api.AccuHeaderInterceptor_Factory;
import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.db.WeatherDb;
import com.quaronia.weather.di.module.ActivityModule_ContributeAlertActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeCitySearchActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeDailyDetailActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeDailyForecastActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeLockerActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeMainWeatherActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeSettingActivity;
import com.quaronia.weather.di.module.ActivityModule_ContributeWeatherRadarActivity;
import com.quaronia.weather.di.module.AlertModule_ContributeAlertFragment;
import com.quaronia.weather.di.module.AppModule;
import com.quaronia.weather.di.module.AppModule_ProvideAcWeatherDaoFactory;
import com.quaronia.weather.di.module.AppModule_ProvideAccWeatherServiceFactory;
import com.quaronia.weather.di.module.AppModule_ProvideApiClientFactory;
import com.quaronia.weather.di.module.AppModule_ProvideAppSettingsFactory;
import com.quaronia.weather.di.module.AppModule_ProvideBaseClientFactory;
import com.quaronia.weather.di.module.AppModule_ProvideViewModelFactoryFactory;
import com.quaronia.weather.di.module.AppModule_ProvideWeatherDbFactory;
import com.quaronia.weather.di.module.AppWidgetModule_AppWidgetService;
import com.quaronia.weather.di.module.DailyDetailModule_ContributeDailyDetailFragment;
import com.quaronia.weather.di.module.DailyDetailModule_ContributeDailyDetailPagerFragment;
import com.quaronia.weather.di.module.DailyForecastModule_ContributeDailyForecastFragment;
import com.quaronia.weather.di.module.LockerModule_ContributorLockerMainFragment;
import com.quaronia.weather.di.module.NotificationModule_ContributorLocNotificationService;
import com.quaronia.weather.di.module.NotificationModule_ContributorNotificationService;
import com.quaronia.weather.di.module.RadarModule_ContributeRadarFragment;
import com.quaronia.weather.di.module.RemoteDataModule_RemoteUpdateService;
import com.quaronia.weather.di.module.SelectCityModule_ContributeCitySearchFragment;
import com.quaronia.weather.di.module.SettingModule_ContributeSettingFragment;
import com.quaronia.weather.di.module.WeatherModule_ContributeCitySearchFragment;
import com.quaronia.weather.di.module.WeatherModule_ContributeLocationConfirmDialog;
import com.quaronia.weather.di.module.WeatherModule_ContributeSplashFragment;
import com.quaronia.weather.di.module.WeatherModule_ContributeWeatherFragment;
import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.global.GlobalDataSource_Factory;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.AcWeatherRepository_Factory;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.repository.LocationRepository_Factory;
import com.quaronia.weather.service.AppWidgetService;
import com.quaronia.weather.service.AppWidgetService_MembersInjector;
import com.quaronia.weather.service.LocNotificationService;
import com.quaronia.weather.service.LocNotificationService_MembersInjector;
import com.quaronia.weather.service.NotificationService;
import com.quaronia.weather.service.NotificationService_MembersInjector;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.service.RemoteUpdateService_MembersInjector;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.alert.AlertActivity;
import com.quaronia.weather.ui.alert.AlertActivity_MembersInjector;
import com.quaronia.weather.ui.alert.AlertFragment;
import com.quaronia.weather.ui.alert.AlertFragment_MembersInjector;
import com.quaronia.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.weather.ui.cityselect.CitySearchFragment_MembersInjector;
import com.quaronia.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.weather.ui.cityselect.CitySearchViewModel_Factory;
import com.quaronia.weather.ui.cityselect.SelectCityActivity;
import com.quaronia.weather.ui.cityselect.SelectCityActivity_MembersInjector;
import com.quaronia.weather.ui.daily.DailyDetailActivity;
import com.quaronia.weather.ui.daily.DailyDetailActivity_MembersInjector;
import com.quaronia.weather.ui.daily.DailyDetailFragment;
import com.quaronia.weather.ui.daily.DailyDetailPagerFragment;
import com.quaronia.weather.ui.daily.DailyDetailViewModel;
import com.quaronia.weather.ui.daily.DailyDetailViewModel_Factory;
import com.quaronia.weather.ui.daily.DailyForecastActivity;
import com.quaronia.weather.ui.daily.DailyForecastActivity_MembersInjector;
import com.quaronia.weather.ui.daily.DailyForecastFragment;
import com.quaronia.weather.ui.daily.DailyForecastFragment_MembersInjector;
import com.quaronia.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.weather.ui.daily.DailyForecastViewModel_Factory;
import com.quaronia.weather.ui.locker.LockerActivity;
import com.quaronia.weather.ui.locker.LockerActivity_MembersInjector;
import com.quaronia.weather.ui.locker.LockerMainFragment;
import com.quaronia.weather.ui.locker.LockerMainFragment_MembersInjector;
import com.quaronia.weather.ui.locker.LockerViewModel;
import com.quaronia.weather.ui.locker.LockerViewModel_Factory;
import com.quaronia.weather.ui.main.LocationConfirmDialog;
import com.quaronia.weather.ui.main.LocationConfirmDialog_MembersInjector;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.ui.main.MainWeatherActivity_MembersInjector;
import com.quaronia.weather.ui.main.SplashFragment;
import com.quaronia.weather.ui.main.SplashFragment_MembersInjector;
import com.quaronia.weather.ui.main.WeatherFragment;
import com.quaronia.weather.ui.main.WeatherFragment_MembersInjector;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.ui.main.WeatherViewModel_Factory;
import com.quaronia.weather.ui.radar.RadarDarkSkyFragment;
import com.quaronia.weather.ui.radar.RadarViewModel;
import com.quaronia.weather.ui.radar.RadarViewModel_Factory;
import com.quaronia.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.weather.ui.radar.WeatherRadarActivity_MembersInjector;
import com.quaronia.weather.ui.setting.SettingActivity;
import com.quaronia.weather.ui.setting.SettingActivity_MembersInjector;
import com.quaronia.weather.ui.setting.SettingFragment;
import com.quaronia.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.weather.ui.setting.SettingViewModel;
import com.quaronia.weather.ui.setting.SettingViewModel_Factory;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only providers. Every field is assigned once in initialize during construction, and
 * nothing in this class reassigns it afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideBaseClientProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<AccuHeaderInterceptor> accuHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideApiClientProvider;

  private Provider<AccuWeatherApi> provideAccWeatherServiceProvider;

  private Provider<GlobalDataSource> globalDataSourceProvider;

  /**
   * Wraps the App given to Builder.application and returns that same object on every get. It is
   * the only way the database factory receives the App.
   */
  private Provider<App> applicationProvider;

  /**
   * One database per component; it is the sole input of the DAO provider, so every DAO user ends
   * up on this database.
   */
  private Provider<WeatherDb> provideWeatherDbProvider;

  private Provider<AcWeatherDao> provideAcWeatherDaoProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<AcWeatherRepository> acWeatherRepositoryProvider;

  /**
   * This builder provider and the others like it are not wrapped in DoubleCheck. Each get returns
   * a new builder, so each activity or service instance gets its own subcomponent instead of
   * sharing one.
   */
  private Provider<ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent.Builder>
      mainWeatherActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent.Builder>
      selectCityActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent.Builder>
      weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Builder>
      alertActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent.Builder>
      lockerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent.Builder>
      dailyForecastActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent.Builder>
      dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent.Builder>
      remoteUpdateServiceSubcomponentBuilderProvider;

  private Provider<NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  private Provider<NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent.Builder>
      locNotificationServiceSubcomponentBuilderProvider;

  private Provider<AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent.Builder>
      appWidgetServiceSubcomponentBuilderProvider;

  /**
   * Passed to the view model factory binding so it can obtain a ViewModelSubComponent when needed.
   * Each get yields a new, stateless builder.
   */
  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

  /**
   * The single ViewModelProvider.Factory for the whole component. Every activity and fragment here
   * that takes a view model factory receives this same object, because all of them read it through
   * this one DoubleCheck provider.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing App and
   * filled in a missing AppModule before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder each time. Call application on it before build, or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // get returns a brand-new MainWeatherActivitySubcomponentBuilder every time. Two
    // MainWeatherActivity instances therefore get two separate subcomponents, each holding its own
    // fragment builder providers.
    this.mainWeatherActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent.Builder get() {
            return new MainWeatherActivitySubcomponentBuilder();
          }
        };

    this.selectCityActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent.Builder get() {
            return new SelectCityActivitySubcomponentBuilder();
          }
        };

    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };

    this.weatherRadarActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent.Builder get() {
            return new WeatherRadarActivitySubcomponentBuilder();
          }
        };

    this.alertActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Builder get() {
            return new AlertActivitySubcomponentBuilder();
          }
        };

    this.lockerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent.Builder get() {
            return new LockerActivitySubcomponentBuilder();
          }
        };

    this.dailyForecastActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent.Builder get() {
            return new DailyForecastActivitySubcomponentBuilder();
          }
        };

    this.dailyDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent.Builder get() {
            return new DailyDetailActivitySubcomponentBuilder();
          }
        };

    // The service builder providers follow the same new-builder-per-get pattern as the activity
    // ones. These four go into the Service map, not the Activity map.
    this.remoteUpdateServiceSubcomponentBuilderProvider =
        new Provider<RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent.Builder>() {
          @Override
          public RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent.Builder get() {
            return new RemoteUpdateServiceSubcomponentBuilder();
          }
        };

    this.notificationServiceSubcomponentBuilderProvider =
        new Provider<NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent.Builder>() {
          @Override
          public NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };

    this.locNotificationServiceSubcomponentBuilderProvider =
        new Provider<NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent.Builder>() {
          @Override
          public NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent.Builder get() {
            return new LocNotificationServiceSubcomponentBuilder();
          }
        };

    this.appWidgetServiceSubcomponentBuilderProvider =
        new Provider<AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent.Builder>() {
          @Override
          public AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent.Builder get() {
            return new AppWidgetServiceSubcomponentBuilder();
          }
        };

    // ViewModelSubComponentBuilder holds no state, so every builder this provider returns builds
    // an equivalent subcomponent over the same shared providers.
    this.viewModelSubComponentBuilderProvider =
        new Provider<ViewModelSubComponent.Builder>() {
          @Override
          public ViewModelSubComponent.Builder get() {
            return new ViewModelSubComponentBuilder();
          }
        };

    // DoubleCheck creates the factory on the first get and returns that instance on every later
    // get, from any thread. It needs viewModelSubComponentBuilderProvider, so that provider has to
    // be assigned above this line.
    this.provideViewModelFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(builder.appModule, viewModelSubComponentBuilderProvider));

    // GlobalDataSource takes no dependencies here. Its single instance goes to AlertFragment, to
    // RemoteUpdateService, NotificationService and AppWidgetService, and to five view models.
    this.globalDataSourceProvider = DoubleCheck.provider(GlobalDataSource_Factory.create());

    // Build has already rejected a null application, so this factory always wraps a non-null App.
    // It must be assigned before the database provider, which takes it as input.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // The database factory needs the App, which is why applicationProvider is assigned first.
    // DoubleCheck keeps one database for the life of this component.
    this.provideWeatherDbProvider =
        DoubleCheck.provider(AppModule_ProvideWeatherDbFactory.create(builder.appModule, applicationProvider));

    // The DAO comes from the single database. Both repositories below take this same DAO provider,
    // so they work against one DAO instance.
    this.provideAcWeatherDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideAcWeatherDaoFactory.create(
                builder.appModule, provideWeatherDbProvider));

    // provideBaseClientProvider and provideApiClientProvider share the type OkHttpClient but are separate
    // bindings with separate single instances. The API client's factory is given the base one and
    // the header interceptor.
    this.provideBaseClientProvider =
        DoubleCheck.provider(AppModule_ProvideBaseClientFactory.create(builder.appModule));

    // The header interceptor takes no inputs. Its single instance is passed only to the API client
    // factory below.
    this.accuHeaderInterceptorProvider = DoubleCheck.provider(AccuHeaderInterceptor_Factory.create());

    // Both inputs have to be assigned before this point. How the base client and the interceptor
    // are combined is decided inside AppModule.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiClientFactory.create(
                builder.appModule, provideBaseClientProvider, accuHeaderInterceptorProvider));

    // The AccuWeatherApi is built from the API client, not from the base client directly. The base
    // client reaches the API only by way of the API client factory.
    this.provideAccWeatherServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccWeatherServiceFactory.create(
                builder.appModule, provideApiClientProvider));

    // The location and weather repositories take the same DAO and API providers, so both run over
    // shared instances rather than each getting its own.
    this.locationRepositoryProvider =
        DoubleCheck.provider(
            LocationRepository_Factory.create(
                provideAcWeatherDaoProvider, provideAccWeatherServiceProvider));

    // The weather repository is injected into RemoteUpdateService and LocNotificationService and
    // passed to three view models: weather, city search and daily forecast.
    this.acWeatherRepositoryProvider =
        DoubleCheck.provider(
            AcWeatherRepository_Factory.create(
                provideAcWeatherDaoProvider, provideAccWeatherServiceProvider));

    // Assigned last, but nothing in initialize reads it. Its first get happens only when a service
    // or view model is injected, which is after construction has finished.
    this.provideAppSettingsProvider =
        DoubleCheck.provider(AppModule_ProvideAppSettingsFactory.create(builder.appModule));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts let each typed builder provider sit in a map whose values are
    // providers of AndroidInjector.Factory. They hold only because each builder is the injector
    // factory for the class it is keyed under. Pairing a builder with a different activity class
    // would still compile and then fail at runtime with a ClassCastException. The 8 is the
    // expected entry count and equals the puts below. An activity class absent from this map has
    // no injector through the dispatcher.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8)
        .put(MainWeatherActivity.class, (Provider) mainWeatherActivitySubcomponentBuilderProvider)
        .put(SelectCityActivity.class, (Provider) selectCityActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider)
        .put(AlertActivity.class, (Provider) alertActivitySubcomponentBuilderProvider)
        .put(LockerActivity.class, (Provider) lockerActivitySubcomponentBuilderProvider)
        .put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider)
        .put(DailyDetailActivity.class, (Provider) dailyDetailActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatcher over a freshly built map on each call. injectApp calls it once per
   * injection, so the App holds one activity dispatcher per inject call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Sized 4 to match the four puts. The keys are Service subclasses, so these entries stay in a
    // dispatcher separate from the activities'. As in the activity map, each raw cast holds only
    // because each builder matches the service class it is keyed under.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(4)
        .put(
            RemoteUpdateService.class,
            (Provider) remoteUpdateServiceSubcomponentBuilderProvider)
        .put(
            NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider)
        .put(
            LocNotificationService.class,
            (Provider) locNotificationServiceSubcomponentBuilderProvider)
        .put(AppWidgetService.class, (Provider) appWidgetServiceSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Like the activity version, this creates a new dispatcher over a fresh map on every call.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Worked example: when a RemoteUpdateService is later dispatched, the service dispatcher finds
   * its class key and gets a new RemoteUpdateServiceSubcomponentBuilder. The builder is seeded
   * with the service and built, and the subcomponent then sets its two repositories, its settings
   * and the global data source. Returns the same App it was given.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * The dispatcher uses this as the factory for SelectCityActivity: create seeds it with the
   * activity and then calls build. A direct call to build without seeding fails the null check
   * instead.
   */
  private final class SelectCityActivitySubcomponentBuilder
      extends ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance, which refuses null. build checks it, but the subcomponent
     * never reads it, because injection here needs only shared providers.
     */
    private SelectCityActivity seedInstance;

    @Override
    public ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent build() {
      // Prevents building a subcomponent with no activity to belong to. The message names the
      // required class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCityActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException, so a null activity fails here
      // rather than later inside build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders. It leads to the one activity subcomponent
   * that registers four fragment types.
   */
  private final class MainWeatherActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent.Builder {
    private MainWeatherActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainWeatherActivity.class.getCanonicalName() + " must be set");
      }
      return new MainWeatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainWeatherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent's fragment dispatcher covers only SettingFragment, and the activity itself
   * receives no view model factory.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Leads to the radar subcomponent, which registers RadarDarkSkyFragment with an injector that
   * sets nothing.
   */
  private final class WeatherRadarActivitySubcomponentBuilder
      extends ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent.Builder {
    private WeatherRadarActivity seedInstance;

    @Override
    public ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeatherRadarActivity.class.getCanonicalName() + " must be set");
      }
      return new WeatherRadarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherRadarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent's fragment injector serves AlertFragment, which receives the global data
   * source rather than the view model factory.
   */
  private final class AlertActivitySubcomponentBuilder
      extends ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.Builder {
    private AlertActivity seedInstance;

    @Override
    public ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlertActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent injects LockerActivity with both a fragment dispatcher and the view model
   * factory.
   */
  private final class LockerActivitySubcomponentBuilder
      extends ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent.Builder {
    private LockerActivity seedInstance;

    @Override
    public ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LockerActivity.class.getCanonicalName() + " must be set");
      }
      return new LockerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Leads to a subcomponent that gives DailyForecastActivity only a fragment dispatcher, with no
   * view model factory.
   */
  private final class DailyForecastActivitySubcomponentBuilder
      extends ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent.Builder {
    private DailyForecastActivity seedInstance;

    @Override
    public ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyForecastActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyForecastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyForecastActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Leads to the subcomponent whose fragment map has two entries, for the pager and its pages.
   */
  private final class DailyDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent.Builder {
    private DailyDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The service builders keep the same null-seed check. This one leads to the service with the
   * most injected members, four.
   */
  private final class RemoteUpdateServiceSubcomponentBuilder
      extends RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent.Builder {
    private RemoteUpdateService seedInstance;

    @Override
    public RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RemoteUpdateService.class.getCanonicalName() + " must be set");
      }
      return new RemoteUpdateServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteUpdateService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent gives NotificationService the global data source and the app settings.
   */
  private final class NotificationServiceSubcomponentBuilder
      extends NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent.Builder {
    private NotificationService seedInstance;

    @Override
    public NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent gives LocNotificationService the settings and the weather repository, but not
   * the global data source.
   */
  private final class LocNotificationServiceSubcomponentBuilder
      extends NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent.Builder {
    private LocNotificationService seedInstance;

    @Override
    public NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocNotificationService.class.getCanonicalName() + " must be set");
      }
      return new LocNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent gives AppWidgetService the same two members that NotificationService gets.
   */
  private final class AppWidgetServiceSubcomponentBuilder
      extends AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent.Builder {
    private AppWidgetService seedInstance;

    @Override
    public AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppWidgetService.class.getCanonicalName() + " must be set");
      }
      return new AppWidgetServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppWidgetService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * There is no seed and no check, because the view model subcomponent needs no starting instance.
   * Each build returns a new, stateless impl.
   */
  private final class ViewModelSubComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ViewModelSubComponentImpl(this);
    }
  }

  /**
   * Exists once per SelectCityActivity instance and owns that activity's fragment dispatcher. Its
   * nested classes read the outer component's fields, so fragments here share the component-wide
   * view model factory.
   */
  private final class SelectCityActivitySubcomponentImpl
      implements ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent {
    private Provider<SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder>
        citySearchFragmentSubcomponentBuilderProvider;

    private SelectCityActivitySubcomponentImpl(SelectCityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCityActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder on each get, so every CitySearchFragment dispatched through
      // this activity gets its own subcomponent.
      this.citySearchFragmentSubcomponentBuilderProvider =
          new Provider<SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder>() {
            @Override
            public SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder get() {
              return new SCM_CCSF_CitySearchFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SelectCityActivity activity) {
      injectSelectCityActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A single key fits an immutable singletonMap. CitySearchFragment is also a key in the main
      // weather map, but each activity subcomponent builds its own dispatcher, so the two entries
      // never share a map.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          CitySearchFragment.class, (Provider) citySearchFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each inject call builds a new dispatcher over a new single-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only the fragment dispatcher is set. Unlike MainWeatherActivity, this activity receives no
     * view model factory.
     */
    private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
      SelectCityActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for CitySearchFragment under SelectCityModule's contract.
     * MainWeatherActivitySubcomponentImpl has its own WM_CCSF_ builder for the same fragment
     * class, built from WeatherModule's contract instead.
     */
    private final class SCM_CCSF_CitySearchFragmentSubcomponentBuilder
        extends SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder {
      private CitySearchFragment seedInstance;

      @Override
      public SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CitySearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_CCSF_CitySearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CitySearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SCM_CCSF_CitySearchFragmentSubcomponentImpl
        implements SelectCityModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent {
      /**
       * The builder, and the seed it checked, are dropped. Injection needs only the outer
       * component's providers.
       */
      private SCM_CCSF_CitySearchFragmentSubcomponentImpl(
          SCM_CCSF_CitySearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CitySearchFragment fragment) {
        injectCitySearchFragment(fragment);
      }

      /**
       * The first get on the DoubleCheck provider anywhere in the component creates the factory;
       * this call and every later one receive that same instance.
       */
      private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
        CitySearchFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Registers four fragment types and also hands the activity the view model factory. Its fragment
   * builder providers return a new builder per get, as in the other activities.
   */
  private final class MainWeatherActivitySubcomponentImpl
      implements ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent {
    private Provider<WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Builder>
        weatherFragmentSubcomponentBuilderProvider;

    private Provider<WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder>
        citySearchFragmentSubcomponentBuilderProvider;

    private Provider<WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent.Builder>
        locationConfirmDialogSubcomponentBuilderProvider;

    private Provider<WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private MainWeatherActivitySubcomponentImpl(MainWeatherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainWeatherActivitySubcomponentBuilder builder) {
      this.weatherFragmentSubcomponentBuilderProvider =
          new Provider<WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Builder>() {
            @Override
            public WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Builder get() {
              return new WeatherFragmentSubcomponentBuilder();
            }
          };

      this.citySearchFragmentSubcomponentBuilderProvider =
          new Provider<WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder>() {
            @Override
            public WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder get() {
              return new WM_CCSF_CitySearchFragmentSubcomponentBuilder();
            }
          };

      this.locationConfirmDialogSubcomponentBuilderProvider =
          new Provider<WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent.Builder>() {
            @Override
            public WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent.Builder get() {
              return new LocationConfirmDialogSubcomponentBuilder();
            }
          };

      this.splashFragmentSubcomponentBuilderProvider =
              new Provider<WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
                @Override
                public WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
                  return new SplashFragmentSubcomponentBuilder();
                }
              };
    }

    @Override
    public void inject(MainWeatherActivity activity) {
      injectMainWeatherActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized 4 to match the four puts. A fragment that this activity's dispatcher is asked to
      // inject, but that has no key here, finds no factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentBuilderProvider)
          .put(CitySearchFragment.class, (Provider) citySearchFragmentSubcomponentBuilderProvider)
          .put(LocationConfirmDialog.class, (Provider) locationConfirmDialogSubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the dispatcher first, then the view model factory. Each call writes a separate member,
     * so their order has no effect on the result.
     */
    private MainWeatherActivity injectMainWeatherActivity(MainWeatherActivity instance) {
      MainWeatherActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainWeatherActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Seeds the WeatherFragment subcomponent; build rejects a missing seed the same way the
     * activity builders do.
     */
    private final class WeatherFragmentSubcomponentBuilder
        extends WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.Builder {
      private WeatherFragment seedInstance;

      @Override
      public WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WeatherFragment.class.getCanonicalName() + " must be set");
        }
        return new WeatherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeatherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Built from WeatherModule's contract type rather than SelectCityModule's, so this builder and
     * SCM_CCSF_ are not interchangeable even though both target CitySearchFragment.
     */
    private final class WM_CCSF_CitySearchFragmentSubcomponentBuilder
        extends WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent.Builder {
      private CitySearchFragment seedInstance;

      @Override
      public WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CitySearchFragment.class.getCanonicalName() + " must be set");
        }
        return new WM_CCSF_CitySearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CitySearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog is keyed in a map bounded by Class<? extends Fragment>, so LocationConfirmDialog
     * has to be a support Fragment subclass for the put to compile.
     */
    private final class LocationConfirmDialogSubcomponentBuilder
        extends WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent.Builder {
      private LocationConfirmDialog seedInstance;

      @Override
      public WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LocationConfirmDialog.class.getCanonicalName() + " must be set");
        }
        return new LocationConfirmDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LocationConfirmDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeds the SplashFragment subcomponent and builds it only once a fragment has been provided.
     */
    private final class SplashFragmentSubcomponentBuilder
            extends WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WeatherFragmentSubcomponentImpl
        implements WeatherModule_ContributeWeatherFragment.WeatherFragmentSubcomponent {
      /**
       * Ignores its builder; the only thing it injects comes from the outer component.
       */
      private WeatherFragmentSubcomponentImpl(WeatherFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WeatherFragment fragment) {
        injectWeatherFragment(fragment);
      }

      /**
       * WeatherFragment receives the one view model factory that MainWeatherActivity also holds,
       * since both read the same DoubleCheck provider.
       */
      private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
        WeatherFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements WeatherModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * SplashFragment's only injected member is the shared view model factory.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        SplashFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WM_CCSF_CitySearchFragmentSubcomponentImpl
        implements WeatherModule_ContributeCitySearchFragment.CitySearchFragmentSubcomponent {
      private WM_CCSF_CitySearchFragmentSubcomponentImpl(
          WM_CCSF_CitySearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CitySearchFragment fragment) {
        injectCitySearchFragment(fragment);
      }

      /**
       * Same member and same source as the SelectCity variant, so a CitySearchFragment ends up
       * with the same factory whichever activity's injector serves it.
       */
      private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
        CitySearchFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LocationConfirmDialogSubcomponentImpl
        implements WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent {
      private LocationConfirmDialogSubcomponentImpl(
          LocationConfirmDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(LocationConfirmDialog dialog) {
        injectLocationConfirmDialog(dialog);
      }

      /**
       * The dialog receives the shared view model factory, like the fragments registered beside
       * it.
       */
      private LocationConfirmDialog injectLocationConfirmDialog(LocationConfirmDialog instance) {
        LocationConfirmDialog_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Exists once per SettingActivity instance and registers only SettingFragment.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private Provider<SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>
        settingFragmentSubcomponentBuilderProvider;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingFragmentSubcomponentBuilderProvider =
          new Provider<SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
            @Override
            public SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The activity receives only its fragment dispatcher; SettingFragment is the one that gets the
     * view model factory.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SettingFragmentSubcomponentBuilder
        extends SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingFragmentSubcomponentImpl
        implements SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * The fragment's view model factory is the component-wide instance.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Registers RadarDarkSkyFragment for this activity; the activity itself receives only the
   * fragment dispatcher.
   */
  private final class WeatherRadarActivitySubcomponentImpl
      implements ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent {
    private Provider<RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent.Builder>
        radarDarkSkyFragmentSubcomponentBuilderProvider;

    private WeatherRadarActivitySubcomponentImpl(WeatherRadarActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherRadarActivitySubcomponentBuilder builder) {
      this.radarDarkSkyFragmentSubcomponentBuilderProvider =
          new Provider<RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent.Builder>() {
            @Override
            public RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent.Builder get() {
              return new RadarDarkSkyFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(WeatherRadarActivity activity) {
      injectWeatherRadarActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          RadarDarkSkyFragment.class, (Provider) radarDarkSkyFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets only the fragment dispatcher. This activity is given no view model factory.
     */
    private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
      WeatherRadarActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class RadarDarkSkyFragmentSubcomponentBuilder
        extends RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent.Builder {
      private RadarDarkSkyFragment seedInstance;

      @Override
      public RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RadarDarkSkyFragment.class.getCanonicalName() + " must be set");
        }
        return new RadarDarkSkyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarDarkSkyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RadarDarkSkyFragmentSubcomponentImpl
        implements RadarModule_ContributeRadarFragment.RadarDarkSkyFragmentSubcomponent {
      private RadarDarkSkyFragmentSubcomponentImpl(RadarDarkSkyFragmentSubcomponentBuilder builder) {}

      /**
       * Sets nothing. The map entry still gives the dispatcher a factory for this class, so
       * dispatching a RadarDarkSkyFragment finds one and completes.
       */
      @Override
      public void inject(RadarDarkSkyFragment fragment) {}
    }
  }

  /**
   * Exists once per AlertActivity instance and registers AlertFragment as its only fragment.
   */
  private final class AlertActivitySubcomponentImpl
      implements ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent {
    private Provider<AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private AlertActivitySubcomponentImpl(AlertActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlertActivitySubcomponentBuilder builder) {
      this.alertFragmentSubcomponentBuilderProvider =
          new Provider<AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AlertActivity activity) {
      injectAlertActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AlertActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class AlertFragmentSubcomponentBuilder
        extends AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlertFragmentSubcomponentImpl
        implements AlertModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlertFragment fragment) {
        injectAlertFragment(fragment);
      }

      private AlertFragment injectAlertFragment(AlertFragment instance) {
        // AlertFragment is the one fragment here that takes the global data source instead of the
        // view model factory, and it gets the component's single instance.
        AlertFragment_MembersInjector.injectGlobalDataSource(instance, globalDataSourceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Exists once per LockerActivity instance. Both the activity and its main fragment receive the
   * shared view model factory.
   */
  private final class LockerActivitySubcomponentImpl
      implements ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent {
    private Provider<LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent.Builder>
        lockerMainFragmentSubcomponentBuilderProvider;

    private LockerActivitySubcomponentImpl(LockerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LockerActivitySubcomponentBuilder builder) {
      this.lockerMainFragmentSubcomponentBuilderProvider =
          new Provider<LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent.Builder>() {
            @Override
            public LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent.Builder get() {
              return new LockerMainFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LockerActivity activity) {
      injectLockerActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          LockerMainFragment.class, (Provider) lockerMainFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the dispatcher and then the view model factory; the two calls write separate members,
     * so neither depends on the other.
     */
    private LockerActivity injectLockerActivity(LockerActivity instance) {
      LockerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LockerActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private final class LockerMainFragmentSubcomponentBuilder
        extends LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent.Builder {
      private LockerMainFragment seedInstance;

      @Override
      public LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LockerMainFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerMainFragmentSubcomponentImpl
        implements LockerModule_ContributorLockerMainFragment.LockerMainFragmentSubcomponent {
      private LockerMainFragmentSubcomponentImpl(LockerMainFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerMainFragment fragment) {
        injectLockerMainFragment(fragment);
      }

      private LockerMainFragment injectLockerMainFragment(LockerMainFragment instance) {
        // The same factory instance that LockerActivity received a moment earlier through the same
        // provider.
        LockerMainFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Exists once per DailyForecastActivity instance and registers DailyForecastFragment.
   */
  private final class DailyForecastActivitySubcomponentImpl
      implements ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent {
    private Provider<DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent.Builder>
        dailyForecastFragmentSubcomponentBuilderProvider;

    private DailyForecastActivitySubcomponentImpl(DailyForecastActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DailyForecastActivitySubcomponentBuilder builder) {
      this.dailyForecastFragmentSubcomponentBuilderProvider =
          new Provider<DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent.Builder>() {
            @Override
            public DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent.Builder get() {
              return new DailyForecastFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(DailyForecastActivity activity) {
      injectDailyForecastActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          DailyForecastFragment.class, (Provider) dailyForecastFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only the fragment dispatcher is set; the fragment, not the activity, receives the view model
     * factory.
     */
    private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
      DailyForecastActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class DailyForecastFragmentSubcomponentBuilder
        extends DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent.Builder {
      private DailyForecastFragment seedInstance;

      @Override
      public DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DailyForecastFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyForecastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyForecastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyForecastFragmentSubcomponentImpl
        implements DailyForecastModule_ContributeDailyForecastFragment.DailyForecastFragmentSubcomponent {
      private DailyForecastFragmentSubcomponentImpl(DailyForecastFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DailyForecastFragment fragment) {
        injectDailyForecastFragment(fragment);
      }

      /**
       * Gives the fragment the shared view model factory.
       */
      private DailyForecastFragment injectDailyForecastFragment(DailyForecastFragment instance) {
        DailyForecastFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Registers the pager fragment and its pages; neither has members to inject.
   */
  private final class DailyDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent {
    private Provider<DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent.Builder>
        dailyDetailPagerFragmentSubcomponentBuilderProvider;

    private Provider<DailyDetailModule_ContributeDailyDetailFragment.DailyDetailFragmentSubcomponent.Builder>
        dailyDetailFragmentSubcomponentBuilderProvider;

    private DailyDetailActivitySubcomponentImpl(DailyDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DailyDetailActivitySubcomponentBuilder builder) {
      // Each of these two providers returns a new builder per get, the same as the single-fragment
      // activities.
      this.dailyDetailPagerFragmentSubcomponentBuilderProvider =
          new Provider<DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent.Builder>() {
            @Override
            public DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent.Builder get() {
              return new DailyDetailPagerFragmentSubcomponentBuilder();
            }
          };
      this.dailyDetailFragmentSubcomponentBuilderProvider =
          new Provider<DailyDetailModule_ContributeDailyDetailFragment.DailyDetailFragmentSubcomponent.Builder>() {
            @Override
            public DailyDetailModule_ContributeDailyDetailFragment.DailyDetailFragmentSubcomponent.Builder get() {
              return new DailyDetailFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(DailyDetailActivity activity) {
      injectDailyDetailActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized 2 for the pager key and the page key below.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(DailyDetailPagerFragment.class, (Provider) dailyDetailPagerFragmentSubcomponentBuilderProvider)
          .put(DailyDetailFragment.class, (Provider) dailyDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unlike DailyForecastActivity, this activity also receives the shared view model factory.
     */
    private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
      DailyDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DailyDetailActivity_MembersInjector.injectViewModelFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private final class DailyDetailPagerFragmentSubcomponentBuilder
        extends DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent.Builder {
      private DailyDetailPagerFragment seedInstance;

      @Override
      public DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DailyDetailPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyDetailPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyDetailPagerFragmentSubcomponentImpl
        implements DailyDetailModule_ContributeDailyDetailPagerFragment.DailyDetailPagerFragmentSubcomponent {
      private DailyDetailPagerFragmentSubcomponentImpl(DailyDetailPagerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DailyDetailPagerFragment fragment) {}
    }

    private final class DailyDetailFragmentSubcomponentBuilder
        extends DailyDetailModule_ContributeDailyDetailFragment.DailyDetailFragmentSubcomponent.Builder {
      private DailyDetailFragment seedInstance;

      @Override
      public DailyDetailModule_ContributeDailyDetailFragment.DailyDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DailyDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new DailyDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DailyDetailFragmentSubcomponentImpl
        implements DailyDetailModule_ContributeDailyDetailFragment.DailyDetailFragmentSubcomponent {
      private DailyDetailFragmentSubcomponentImpl(DailyDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DailyDetailFragment fragment) {}
    }
  }

  /**
   * Service subcomponents have no nested dispatcher; they only fill in members from the shared
   * providers.
   */
  private final class RemoteUpdateServiceSubcomponentImpl
      implements RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent {
    private RemoteUpdateServiceSubcomponentImpl(RemoteUpdateServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(RemoteUpdateService service) {
      injectRemoteUpdateService(service);
    }

    /**
     * Four members from four single-instance providers. Each call writes a separate member, so
     * reordering them has no effect, and the repositories here are the same instances the view
     * models use.
     */
    private RemoteUpdateService injectRemoteUpdateService(RemoteUpdateService instance) {
      RemoteUpdateService_MembersInjector.injectLocationRepository(
          instance, locationRepositoryProvider.get());
      RemoteUpdateService_MembersInjector.injectWeatherRepository(
          instance, acWeatherRepositoryProvider.get());
      RemoteUpdateService_MembersInjector.injectAppSettings(
          instance, provideAppSettingsProvider.get());
      RemoteUpdateService_MembersInjector.injectGlobalDataSource(
          instance, globalDataSourceProvider.get());
      return instance;
    }
  }

  /**
   * Built fresh for each NotificationService dispatch and dropped after it has injected.
   */
  private final class NotificationServiceSubcomponentImpl
      implements NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    /**
     * Sets the global data source and the settings, both the component-wide instances.
     */
    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectGlobalDataSource(
          instance, globalDataSourceProvider.get());
      NotificationService_MembersInjector.injectAppSettings(
          instance, provideAppSettingsProvider.get());
      return instance;
    }
  }

  private final class LocNotificationServiceSubcomponentImpl
      implements NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent {
    private LocNotificationServiceSubcomponentImpl(LocNotificationServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(LocNotificationService service) {
      injectLocNotificationService(service);
    }

    /**
     * Sets the settings and the weather repository; this is the only service here that takes the
     * weather repository without the location repository.
     */
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      LocNotificationService_MembersInjector.injectAppSettings(
          instance, provideAppSettingsProvider.get());
      LocNotificationService_MembersInjector.injectRepository(
          instance, acWeatherRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Built per AppWidgetService dispatch, like the other service subcomponents.
   */
  private final class AppWidgetServiceSubcomponentImpl
      implements AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent {
    private AppWidgetServiceSubcomponentImpl(AppWidgetServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(AppWidgetService service) {
      injectAppWidgetService(service);
    }

    /**
     * Same two members as NotificationService, from the same shared providers.
     */
    private AppWidgetService injectAppWidgetService(AppWidgetService instance) {
      AppWidgetService_MembersInjector.injectGlobalDataSource(
          instance, globalDataSourceProvider.get());
      AppWidgetService_MembersInjector.injectAppSettings(
          instance, provideAppSettingsProvider.get());
      return instance;
    }
  }

  /**
   * Every method builds a new view model on each call, while every argument comes from a
   * single-instance provider. Two weather view models are therefore distinct objects that share
   * the same settings, data source and repositories.
   */
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    private ViewModelSubComponentImpl(ViewModelSubComponentBuilder builder) {}

    @Override
    public WeatherViewModel weatherViewModel() {
      // Arguments are positional: settings, global data source, weather repository, then location
      // repository.
      return WeatherViewModel_Factory.newWeatherViewModel(
          provideAppSettingsProvider.get(),
                  globalDataSourceProvider.get(),
          acWeatherRepositoryProvider.get(),
          locationRepositoryProvider.get());
    }

    @Override
    public CitySearchViewModel citySearchViewModel() {
      // Takes the same four inputs, in the same order, as weatherViewModel.
      return CitySearchViewModel_Factory.newCitySearchViewModel(
              provideAppSettingsProvider.get(),
              globalDataSourceProvider.get(),
              acWeatherRepositoryProvider.get(),
          locationRepositoryProvider.get());
    }

    @Override
    public SettingViewModel settingViewModel() {
      // Needs only the settings.
      return SettingViewModel_Factory.newSettingViewModel(
          provideAppSettingsProvider.get());
    }

    @Override
    public RadarViewModel radarViewModel() {
      // Needs only the global data source.
      return RadarViewModel_Factory.newRadarViewModel(
          globalDataSourceProvider.get());
    }

    @Override
    public LockerViewModel lockerViewModel() {
      // Settings first, then the global data source.
      return LockerViewModel_Factory.newLockerViewModel(
              provideAppSettingsProvider.get(),
              globalDataSourceProvider.get());
    }

    @Override
    public DailyForecastViewModel dailyForecastViewModel() {
      // Settings and the weather repository, with no location repository.
      return DailyForecastViewModel_Factory.newDailyForecastViewModel(provideAppSettingsProvider.get(),
              acWeatherRepositoryProvider.get());
    }

    @Override
    public DailyDetailViewModel dailyDetailViewModel() {
      // Needs only the global data source.
      return DailyDetailViewModel_Factory.newDailyDetailViewModel(globalDataSourceProvider.get());
    }
  }

  /**
   * Collects construction inputs. Only application has a setter in this class, so appModule is
   * always filled in by build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private App application;

    @Override
    public AppComponent build() {
      // A missing AppModule is replaced with a new one rather than rejected. Each build call
      // returns a new component with its own single instances.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        // The App is required because the database factory depends on it.
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(App application) {
      // Rejects null at once with NullPointerException, so build's null check fires only when
      // application was never called. Returns this so the call can be chained into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
