/*
 * Supplies a CheckInternetConnectionUseCase built from an Android Context. get() takes the Context
 * from the stored provider, casts it and passes it with the module to the static provide method.
 * That method calls the module and rejects a null result. Nothing is cached, so every get() call
 * asks the provider and the module afresh.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CheckInternetConnectionUseCase;

public final class LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider contextProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInternetConnectionUseCase get() {
    // The Context is fetched on each call, so a provider that returns a different Context each
    // time yields use cases bound to different contexts.
    return provideCheckInternetConnectionUseCase(module, (Context) contextProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider contextProvider) {
    // Same as the Provider overload below, except the provider first goes through Providers.asDaggerProvider.
    return new LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static CheckInternetConnectionUseCase provideCheckInternetConnectionUseCase(
      LanmenoAddEditAppealUseCasesModule instance, Context context) {
    return (CheckInternetConnectionUseCase) Preconditions.checkNotNullFromProvides(instance.provideCheckInternetConnectionUseCase(context));
  }

  /**
   * A caller that already holds a dagger.internal.Provider resolves to this overload, which stores
   * it unwrapped.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, Provider contextProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory(module, contextProvider);
  }
}
