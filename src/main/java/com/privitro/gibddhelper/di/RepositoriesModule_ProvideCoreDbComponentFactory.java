package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.core_db.api.di.CoreDbApi;

import dispatchers.DispatcherProvider;

/**
 * CoreDbApi is built from a Context and a DispatcherProvider, each read from its own provider on
 * every get().
 */
public final class RepositoriesModule_ProvideCoreDbComponentFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public RepositoriesModule_ProvideCoreDbComponentFactory(RepositoriesModule module,
      i_2 contextProvider, i_2 dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoreDbApi get() {
    // Java evaluates arguments left to right, so contextProvider is read and cast first. If that
    // fails, dispatchersProvider is never read.
    return provideCoreDbComponent(module, (Context) contextProvider.get(),
        (DispatcherProvider) dispatchersProvider.get());
  }

  public static RepositoriesModule_ProvideCoreDbComponentFactory create(
      RepositoriesModule module, S6.a_2 contextProvider,
      S6.a_2 dispatchersProvider) {
    // Both S6.a_2 arguments pass through j_2.a, in the order the constructor expects.
    return new RepositoriesModule_ProvideCoreDbComponentFactory(module, j_2.a(contextProvider),
        j_2.a(dispatchersProvider));
  }

  public static RepositoriesModule_ProvideCoreDbComponentFactory create(
      RepositoriesModule module, i_2 contextProvider,
      i_2 dispatchersProvider) {
    return new RepositoriesModule_ProvideCoreDbComponentFactory(module, contextProvider, dispatchersProvider);
  }

  public static CoreDbApi provideCoreDbComponent(RepositoriesModule instance, Context context,
      DispatcherProvider dispatchers) {
    return (CoreDbApi) h_2.f(instance.provideCoreDbComponent(context, dispatchers));
  }
}
