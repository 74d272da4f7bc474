/*
 * Dagger factory that fetches a ViewModelSubComponent.Builder and passes it to
 * AppModule.provideViewModelFactory. The module then builds the subcomponent and wraps it in a
 * ViewModelFactory. create() constructs this factory, and the static proxy calls the module with a
 * given builder.
 */
package com.quaronia.weather.di.module;

import android.arch.lifecycle.ViewModelProvider;

import com.quaronia.weather.di.component.ViewModelSubComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * Supplies builders for the subcomponent that AppModule declares. The provider is read afresh on
   * each get().
   */
  private final Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider;

  public AppModule_ProvideViewModelFactoryFactory(
      AppModule module,
      Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call builds a new subcomponent and a new ViewModelFactory; how often that happens
    // depends on the binding's singleton scope.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(viewModelSubComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelProvider.Factory> create(
      AppModule module,
      Provider<ViewModelSubComponent.Builder> viewModelSubComponentProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, viewModelSubComponentProvider);
  }

  /** Proxies {@link AppModule#provideViewModelFactory(ViewModelSubComponent.Builder)}. */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      AppModule instance, ViewModelSubComponent.Builder viewModelSubComponent) {
    return instance.provideViewModelFactory(viewModelSubComponent);
  }
}
