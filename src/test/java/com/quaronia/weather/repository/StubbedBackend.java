/*
 * JUnit rule for the repository tests. Its package-private fields hand each test the running
 * server, database, DAO and API built fresh for that test. The static run helper subscribes a
 * stream on the io scheduler and pumps the main looper while it waits. It returns what was emitted
 * only if the stream completed without error.
 */
package com.quaronia.weather.repository;

import android.os.Looper;

import com.quaronia.stubserver.StubServer;
import com.quaronia.weather.App;
import com.quaronia.weather.api.AccuHeaderInterceptor;
import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.db.WeatherDb;
import com.quaronia.weather.di.module.AppModule;
import com.quaronia.weather.di.module.AppModule_ProvideAcWeatherDaoFactory;
import com.quaronia.weather.di.module.AppModule_ProvideAccWeatherServiceFactory;
import com.quaronia.weather.di.module.AppModule_ProvideApiClientFactory;
import com.quaronia.weather.di.module.AppModule_ProvideBaseClientFactory;
import com.quaronia.weather.di.module.AppModule_ProvideWeatherDbFactory;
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
        AppModule module = new AppModule();
        // Built inside out: base client, then the API client with AccuHeaderInterceptor, then the
        // Retrofit service, matching each provider's dependencies.
        api = AppModule_ProvideAccWeatherServiceFactory.proxyProvideAccWeatherService(module,
                AppModule_ProvideApiClientFactory.proxyProvideApiClient(module,
                        AppModule_ProvideBaseClientFactory.proxyProvideBaseClient(module),
                        new AccuHeaderInterceptor()));
        // The cast requires the Robolectric application to be the app's App class; any other
        // application type throws ClassCastException here.
        db = AppModule_ProvideWeatherDbFactory.proxyProvideWeatherDb(module,
                (App) RuntimeEnvironment.getApplication());
        dao = AppModule_ProvideAcWeatherDaoFactory.proxyProvideAcWeatherDao(module, db);
    }

    @Override
    protected void after() {
        db.close();
        server.stop();
    }

    /** Runs the stream off the main thread (Room refuses it) and collects what it emits. */
    static <T> List<T> run(Observable<T> observable) {
        // test() subscribes at once; subscribeOn moves the upstream work onto an io thread.
        TestObserver<T> observer = observable.subscribeOn(Schedulers.io()).test();
        // A 60-second cap, so a stream that never terminates ends the loop instead of hanging the
        // build.
        long deadline = System.currentTimeMillis() + 60_000;
        // Waits in 20 ms steps. Between waits the test thread idles the main looper, because work
        // the stream posts there only runs when that looper is idled.
        while (!observer.awaitTerminalEvent(20, TimeUnit.MILLISECONDS)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout the stream has not completed, so assertComplete fails the test rather than
        // returning partial values.
        observer.assertNoErrors().assertComplete();
        return observer.values();
    }
}
