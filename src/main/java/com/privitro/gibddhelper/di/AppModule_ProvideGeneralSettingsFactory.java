package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.content.Context;

import com.privitro.module_user_settings.api.data.GeneralSettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGeneralSettingsFactory implements d_2 {
  private final AppModule module;

  private final i_2 contextProvider;

  public AppModule_ProvideGeneralSettingsFactory(AppModule module,
      i_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettings get() {
    return provideGeneralSettings(module, (Context) contextProvider.get());
  }

  // The a_2 argument passes through j_2.a so it fits the i_2 field.
  public static AppModule_ProvideGeneralSettingsFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideGeneralSettingsFactory(module, j_2.a(contextProvider));
  }

  public static AppModule_ProvideGeneralSettingsFactory create(AppModule module,
      i_2 contextProvider) {
    return new AppModule_ProvideGeneralSettingsFactory(module, contextProvider);
  }

  // Static entry point that skips the provider: the caller supplies the Context directly.
  public static GeneralSettings provideGeneralSettings(AppModule instance, Context context) {
    return (GeneralSettings) h_2.f(instance.provideGeneralSettings(context));
  }
}
