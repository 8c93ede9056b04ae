/*
 * Dagger factory that builds a GeneralSettingsImpl from a Context; each get() reads the Context
 * from its provider and creates a new instance, with no caching here.
 */
package com.privitro.module_user_settings.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class GeneralSettingsImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GeneralSettingsImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettingsImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both provider
   * kinds reach the same constructor.
   */
  public static GeneralSettingsImpl_Factory create(javax.inject.Provider contextProvider) {
    return new GeneralSettingsImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static GeneralSettingsImpl_Factory create(Provider contextProvider) {
    return new GeneralSettingsImpl_Factory(contextProvider);
  }

  public static GeneralSettingsImpl newInstance(Context context) {
    return new GeneralSettingsImpl(context);
  }
}
