/*
 * Declares the application-wide Dagger graph from the listed modules. The builder must receive the
 * App before build(), and inject(App) then fills the App's fields. Singleton-scoped bindings last
 * as long as the built component does.
 */
package com.quaronia.weather.di.component;

import com.quaronia.weather.App;
import com.quaronia.weather.di.module.ActivityModule;
import com.quaronia.weather.di.module.AppModule;
import com.quaronia.weather.di.module.AppWidgetModule;
import com.quaronia.weather.di.module.NotificationModule;
import com.quaronia.weather.di.module.RemoteDataModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityModule.class,
                RemoteDataModule.class,
                NotificationModule.class,
                AppWidgetModule.class
        }
)
@Singleton
public interface AppComponent {

        @Component.Builder
        interface Builder {

                /**
                 * Puts the given App into the graph, so providers such as provideWeatherDb can
                 * take it as a parameter.
                 */
                @BindsInstance
                Builder application(App app);

                AppComponent build();
        }

        // Call this after build(); fields of App stay unset until then.
        void inject(App app);
}
