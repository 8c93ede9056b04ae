/*
 * Builds CoreNetworkApi through RepositoriesModule from a Context and a DispatcherProvider. get()
 * fetches both from the stored providers and calls the static provideCoreNetworkComponent, which
 * forwards to the module and checks the result for null. All three fields are final, and no
 * CoreNetworkApi is held, so each get() calls the module again.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.core_network.api.di.CoreNetworkApi;

import dispatchers.DispatcherProvider;

public final class RepositoriesModule_ProvideCoreNetworkComponentFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  public RepositoriesModule_ProvideCoreNetworkComponentFactory(RepositoriesModule module,
      Provider contextProvider, Provider dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoreNetworkApi get() {
    // Java evaluates the two provider reads left to right, context before dispatchers. Either cast
    // throws ClassCastException on a value of the wrong type.
    return provideCoreNetworkComponent(module, (Context) contextProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static RepositoriesModule_ProvideCoreNetworkComponentFactory create(
      RepositoriesModule module, javax.inject.Provider contextProvider,
      javax.inject.Provider dispatchersProvider) {
    // Both javax.inject.Provider arguments go through Providers.asDaggerProvider because the constructor takes only Provider values.
    return new RepositoriesModule_ProvideCoreNetworkComponentFactory(module, Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(dispatchersProvider));
  }

  public static RepositoriesModule_ProvideCoreNetworkComponentFactory create(
      RepositoriesModule module, Provider contextProvider,
      Provider dispatchersProvider) {
    // Takes Dagger Providers as they are, with no wrapping.
    return new RepositoriesModule_ProvideCoreNetworkComponentFactory(module, contextProvider, dispatchersProvider);
  }

  public static CoreNetworkApi provideCoreNetworkComponent(RepositoriesModule instance,
      Context context, DispatcherProvider dispatchers) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
    return (CoreNetworkApi) Preconditions.checkNotNullFromProvides(instance.provideCoreNetworkComponent(context, dispatchers));
  }
}
