/*
 * Supplies CoreDbApi from RepositoriesModule, which needs an Android Context and a
 * DispatcherProvider. get() resolves both from their providers, context first, then calls the
 * static provideCoreDbComponent, which delegates to the module and rejects a null result. The two
 * create overloads build the same factory, and one first adapts javax.inject providers with
 * Providers.asDaggerProvider.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.core_db.api.di.CoreDbApi;

import dispatchers.DispatcherProvider;

public final class RepositoriesModule_ProvideCoreDbComponentFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  public RepositoriesModule_ProvideCoreDbComponentFactory(RepositoriesModule module,
      Provider contextProvider, Provider dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoreDbApi get() {
    // Java evaluates arguments left to right, so contextProvider is read before
    // dispatchersProvider on every call. Neither value nor the resulting CoreDbApi is cached here.
    return provideCoreDbComponent(module, (Context) contextProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static RepositoriesModule_ProvideCoreDbComponentFactory create(
      RepositoriesModule module, javax.inject.Provider contextProvider,
      javax.inject.Provider dispatchersProvider) {
    // Both javax.inject.Provider arguments pass through Providers.asDaggerProvider, in the order the constructor expects.
    return new RepositoriesModule_ProvideCoreDbComponentFactory(module, Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(dispatchersProvider));
  }

  public static RepositoriesModule_ProvideCoreDbComponentFactory create(
      RepositoriesModule module, Provider contextProvider,
      Provider dispatchersProvider) {
    // The providers are stored in the given order: context, then dispatchers.
    return new RepositoriesModule_ProvideCoreDbComponentFactory(module, contextProvider, dispatchersProvider);
  }

  public static CoreDbApi provideCoreDbComponent(RepositoriesModule instance, Context context,
      DispatcherProvider dispatchers) {
    // A null CoreDbApi from the module becomes a NullPointerException here.
    return (CoreDbApi) Preconditions.checkNotNullFromProvides(instance.provideCoreDbComponent(context, dispatchers));
  }
}
