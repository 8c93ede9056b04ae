package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.core_network.api.di.CoreNetworkApi;

import dispatchers.DispatcherProvider;

/**
 * Same shape as the database factory: CoreNetworkApi is built from a Context and a
 * DispatcherProvider, each fetched anew on every get().
 */
public final class RepositoriesModule_ProvideCoreNetworkComponentFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public RepositoriesModule_ProvideCoreNetworkComponentFactory(RepositoriesModule module,
      i_2 contextProvider, i_2 dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoreNetworkApi get() {
    // Arguments are evaluated left to right, so the context is fetched first. A failing context
    // cast leaves dispatchersProvider untouched.
    return provideCoreNetworkComponent(module, (Context) contextProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static RepositoriesModule_ProvideCoreNetworkComponentFactory create(
      RepositoriesModule module, S6.a_2 contextProvider,
      S6.a_2 dispatchersProvider) {
    // Both S6.a_2 arguments go through j_2.a because the constructor takes only i_2 values.
    return new RepositoriesModule_ProvideCoreNetworkComponentFactory(module, j_2.a(contextProvider),
        j_2.a(dispatchersProvider));
  }

  public static RepositoriesModule_ProvideCoreNetworkComponentFactory create(
      RepositoriesModule module, i_2 contextProvider,
      i_2 dispatchersProvider) {
    return new RepositoriesModule_ProvideCoreNetworkComponentFactory(module, contextProvider, dispatchersProvider);
  }

  public static CoreNetworkApi provideCoreNetworkComponent(RepositoriesModule instance,
      Context context, DispatcherProvider dispatchers) {
    return (CoreNetworkApi) h_2.f(instance.provideCoreNetworkComponent(context, dispatchers));
  }
}
