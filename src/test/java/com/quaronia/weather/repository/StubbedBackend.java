package com.quaronia.weather.repository;

import android.os.Looper;

import com.quaronia.stubserver.StubServer;
import com.quaronia.weather.api.AccuHeaderInterceptor;
import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.db.WeatherDb;
import com.wm.weather.accuapi.AccuWeatherApi;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test rule: starts the replacement server and builds OkHttp, Retrofit and Room through the app's
 * AppModule providers, the way the Dagger graph does; stops and closes them afterwards.
 */
class StubbedBackend extends ExternalResource {
    StubServer server;
    WeatherDb db;
    AcWeatherDao dao;
    AccuWeatherApi api;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(0);
        api = new retrofit2.Retrofit.Builder()
                .client(new okhttp3.OkHttpClient.Builder().build().newBuilder().addInterceptor(new AccuHeaderInterceptor()).build())
                .baseUrl(System.getProperty("weather.api.url", "https://api.accuweather.com/"))
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build().create(AccuWeatherApi.class);
        db = android.arch.persistence.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class, "NSWeather.db").fallbackToDestructiveMigration().build();
        dao = db.acWeatherDao();
    }

    @Override
    protected void after() {
        db.close();
        server.stop();
    }

    /** Runs the stream off the main thread (Room refuses it) and collects what it emits. */
    static <T> List<T> run(Observable<T> observable) {
        TestObserver<T> observer = observable.subscribeOn(Schedulers.io()).test();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!observer.awaitTerminalEvent(20, TimeUnit.MILLISECONDS)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertNoErrors().assertComplete();
        return observer.values();
    }
}
