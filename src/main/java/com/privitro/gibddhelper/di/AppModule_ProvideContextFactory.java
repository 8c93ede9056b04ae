/*
 * Produces a Context from the Application. get() fetches the Application from its provider, casts
 * it, and passes it to the module's provideContext through the static helper. Each get() repeats
 * both calls, since no result is stored.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import android.app.Application;
import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory {
  private final AppModule module;

  // Raw Provider whose value get() casts to Application; a provider yielding any other type fails
  // there with ClassCastException.
  private final Provider applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, (Application) applicationProvider.get());
  }

  // Overload for an javax.inject.Provider argument: Providers.asDaggerProvider's result is what gets stored, because the field is typed
  // Provider.
  public static AppModule_ProvideContextFactory create(AppModule module,
      javax.inject.Provider applicationProvider) {
    return new AppModule_ProvideContextFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  // A null from the module's provideContext surfaces here as NullPointerException through
  // checkNotNullFromProvides.
  public static Context provideContext(AppModule instance, Application appContext) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.provideContext(appContext));
  }
}
