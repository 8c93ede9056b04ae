/*
 * Derives GeneralSettings from a Context. get() obtains the Context from contextProvider, casts
 * it, and passes it to the module's provideGeneralSettings. The Context it expects is the type
 * AppModule_ProvideContextFactory returns, so the two can be chained.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import android.content.Context;

import com.privitro.module_user_settings.api.data.GeneralSettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGeneralSettingsFactory implements Factory {
  private final AppModule module;

  // Queried on every get(). This class keeps no settings between calls, so whether one instance is
  // reused depends on the provider and the module.
  private final Provider contextProvider;

  public AppModule_ProvideGeneralSettingsFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettings get() {
    return provideGeneralSettings(module, (Context) contextProvider.get());
  }

  // The javax.inject.Provider argument passes through Providers.asDaggerProvider so it fits the Provider field.
  public static AppModule_ProvideGeneralSettingsFactory create(AppModule module,
      javax.inject.Provider contextProvider) {
    return new AppModule_ProvideGeneralSettingsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideGeneralSettingsFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideGeneralSettingsFactory(module, contextProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
  // returning it.
  public static GeneralSettings provideGeneralSettings(AppModule instance, Context context) {
    return (GeneralSettings) Preconditions.checkNotNullFromProvides(instance.provideGeneralSettings(context));
  }
}
