/*
 * Supplies a GetDefaultTemplatesUseCase from an Android Context and a dispatcher provider. The
 * module and both providers are fixed at construction. Each get() resolves the context first and
 * the dispatchers second, casts them and passes them to the static provide method. That method
 * calls the module and turns a null result into NullPointerException. No use case is kept between
 * calls.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetDefaultTemplatesUseCase;

public final class LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Raw provider. get() casts its value to Context, so a provider of another type fails with
   * ClassCastException when get() runs.
   */
  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider contextProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDefaultTemplatesUseCase get() {
    return provideGetDefaultTemplatesUseCase(module, (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider contextProvider,
      javax.inject.Provider dispatchersProvider) {
    // Each provider is wrapped with Providers.asDaggerProvider; the Provider overload below skips this and stores them as
    // given.
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Can be called with values that are already resolved, without a factory instance. The null
   * check on the module's result still applies.
   */
  public static GetDefaultTemplatesUseCase provideGetDefaultTemplatesUseCase(
      LanmenoAddEditAppealUseCasesModule instance, Context context, dispatchers.DispatcherProvider dispatchers) {
    return (GetDefaultTemplatesUseCase) Preconditions.checkNotNullFromProvides(instance.provideGetDefaultTemplatesUseCase(context, dispatchers));
  }

  /**
   * dagger.internal.Provider values land here and are stored unwrapped.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, Provider contextProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory(module, contextProvider, dispatchersProvider);
  }
}
