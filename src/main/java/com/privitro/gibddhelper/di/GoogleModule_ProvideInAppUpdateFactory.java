/*
 * Supplies an InAppUpdate to the dependency graph. get() reads a GoogleApi from the stored
 * provider and hands it to the static provideInAppUpdate, which calls
 * GoogleModule.provideInAppUpdate and rejects a null result. No instance is kept, so each get()
 * repeats both steps.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import google_api.GoogleApi;
import in_app.InAppUpdate;

public final class GoogleModule_ProvideInAppUpdateFactory implements Factory {
  private final GoogleModule module;

  private final Provider googleApiProvider;

  public GoogleModule_ProvideInAppUpdateFactory(GoogleModule module, Provider googleApiProvider) {
    this.module = module;
    this.googleApiProvider = googleApiProvider;
  }

  @Override
  public InAppUpdate get() {
    return provideInAppUpdate(module, (GoogleApi) googleApiProvider.get());
  }

  public static GoogleModule_ProvideInAppUpdateFactory create(GoogleModule module,
      javax.inject.Provider googleApiProvider) {
    return new GoogleModule_ProvideInAppUpdateFactory(module, Providers.asDaggerProvider(googleApiProvider));
  }

  public static GoogleModule_ProvideInAppUpdateFactory create(GoogleModule module,
      Provider googleApiProvider) {
    return new GoogleModule_ProvideInAppUpdateFactory(module, googleApiProvider);
  }

  public static InAppUpdate provideInAppUpdate(GoogleModule instance, GoogleApi googleApi) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null, so callers never receive a null InAppUpdate.
    return (InAppUpdate) Preconditions.checkNotNullFromProvides(instance.provideInAppUpdate(googleApi));
  }
}
