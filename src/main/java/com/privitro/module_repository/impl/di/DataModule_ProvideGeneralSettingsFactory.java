/*
 * Turns a Context into GeneralSettings through DataModule each time get() runs. In the component
 * the result is cached and shared by the appeals and app files repositories.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class DataModule_ProvideGeneralSettingsFactory implements Factory<GeneralSettings> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGeneralSettingsFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettings get() {
    // Context is read from the provider on every call; this factory keeps no instance.
    return provideGeneralSettings(module, contextProvider.get());
  }

  public static DataModule_ProvideGeneralSettingsFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideGeneralSettingsFactory(module, contextProvider);
  }

  public static DataModule_ProvideGeneralSettingsFactory create(DataModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Variant for a javax.inject.Provider, adapted with Providers.asDaggerProvider before use.
    return new DataModule_ProvideGeneralSettingsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static GeneralSettings provideGeneralSettings(DataModule instance, Context context) {
    // A null GeneralSettings from the module throws NullPointerException rather than reaching a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralSettings(context));
  }
}
