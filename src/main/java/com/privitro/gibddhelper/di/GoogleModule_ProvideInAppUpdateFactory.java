package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import google.GoogleApi;
import inappupdate.InAppUpdate;

/**
 * Hands out InAppUpdate by delegating to GoogleModule. No result is kept here, so each get() call
 * reaches the module again.
 */
public final class GoogleModule_ProvideInAppUpdateFactory implements d_2 {
  private final GoogleModule module;

  private final i_2 googleApiProvider;

  public GoogleModule_ProvideInAppUpdateFactory(GoogleModule module, i_2 googleApiProvider) {
    this.module = module;
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public InAppUpdate get() {
    // The cast throws ClassCastException if the provider yields anything other than a GoogleApi.
    return provideInAppUpdate(module, (GoogleApi) googleApiProvider.get());
  }

  public static GoogleModule_ProvideInAppUpdateFactory create(GoogleModule module,
      S6.a_2 googleApiProvider) {
    return new GoogleModule_ProvideInAppUpdateFactory(module, j_2.a(googleApiProvider));
  }

  public static GoogleModule_ProvideInAppUpdateFactory create(GoogleModule module,
      i_2 googleApiProvider) {
    return new GoogleModule_ProvideInAppUpdateFactory(module, googleApiProvider);
  }

  public static InAppUpdate provideInAppUpdate(GoogleModule instance, GoogleApi googleApi) {
    return (InAppUpdate) h_2.f(instance.provideInAppUpdate(googleApi));
  }
}
