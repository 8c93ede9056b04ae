package com.privitro.module_user_settings.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.content.Context;

/**
 * Builds GeneralSettingsImpl from a provided Context. The cast in get assumes the provider yields
 * a Context.
 */
public final class GeneralSettingsImpl_Factory implements d_2 {
  private final i_2 contextProvider;

  public GeneralSettingsImpl_Factory(i_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSettingsImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GeneralSettingsImpl_Factory create(a_2 contextProvider) {
    return new GeneralSettingsImpl_Factory(j_2.a(contextProvider));
  }

  public static GeneralSettingsImpl_Factory create(i_2 contextProvider) {
    return new GeneralSettingsImpl_Factory(contextProvider);
  }

  /**
   * Static so callers can build an instance directly, without going through a provider.
   */
  public static GeneralSettingsImpl newInstance(Context context) {
    return new GeneralSettingsImpl(context);
  }
}
