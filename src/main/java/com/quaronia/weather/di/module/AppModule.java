/*
 * Supplies the app-wide singletons: a plain OkHttp client, an API client derived from it, the
 * Retrofit service, the Room database and its DAO, the settings instance, and the ViewModel
 * factory. Dependencies chain by qualifier: base_client feeds acc_okclient, which feeds the
 * Retrofit service.
 */
package com.quaronia.weather.di.module;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.persistence.room.Room;
import android.support.annotation.NonNull;

import com.quaronia.weather.App;
import com.quaronia.weather.api.AccuHeaderInterceptor;
import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.db.WeatherDb;
import com.quaronia.weather.di.component.ViewModelSubComponent;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.viewmodel.ViewModelFactory;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(subcomponents = ViewModelSubComponent.class)
public class AppModule {

    @Provides
    @Singleton
    @Named("acc_okclient")
    OkHttpClient provideApiClient(@Named("base_client") OkHttpClient baseClient,
                       AccuHeaderInterceptor headerInterceptor) {
        OkHttpClient.Builder builder = createApiClient(baseClient, headerInterceptor);
        return builder.build();
    }

    @Provides
    @Singleton
    @Named("base_client")
    OkHttpClient provideBaseClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder.build();
    }

    /**
     * newBuilder shares the base client's connection pool and dispatcher while adding the
     * interceptor, so the base client itself gets no interceptor.
     */
    @NonNull
    static OkHttpClient.Builder createApiClient(OkHttpClient baseClient,
                                 Interceptor interceptor) {
        return baseClient.newBuilder().addInterceptor(interceptor);
    }

    @Provides
    @Singleton
    AccuWeatherApi provideAccWeatherService(@Named("acc_okclient") OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("weather.api.url", "https://api.accuweather.com/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
    }

    @Provides
    @Singleton
    WeatherDb provideWeatherDb(App app) {
        // With a destructive fallback, a schema version change that has no migration drops and
        // recreates the tables. Cached data is lost instead of the app failing to open the
        // database.
        return Room.databaseBuilder(app, WeatherDb.class, "NSWeather.db").fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    AppSettings provideAppSettings(){
        return AppSettings.getSingleInstance();
    }

    @Provides
    @Singleton
    AcWeatherDao provideAcWeatherDao(WeatherDb db){
        return db.acWeatherDao();
    }

    /**
     * The singleton factory holds one ViewModelSubComponent built here, and each view model it
     * creates comes from that instance's accessors.
     */
    @Provides
    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(
            ViewModelSubComponent.Builder viewModelSubComponent) {
        return new ViewModelFactory(viewModelSubComponent.build());
    }
}
