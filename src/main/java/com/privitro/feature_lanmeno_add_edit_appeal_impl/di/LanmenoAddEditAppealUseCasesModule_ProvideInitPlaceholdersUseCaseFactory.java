/*
 * Yields an InitPlaceholdersUseCase that the module builds from an Android Context, fetching that
 * Context from its provider on every get() call and keeping nothing between calls. The two create
 * overloads accept either provider type, and the static provide method makes the null-checked
 * module call for both get() and direct callers.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.InitPlaceholdersUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory implements Factory<InitPlaceholdersUseCase> {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider<Context> contextProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitPlaceholdersUseCase get() {
    // Each get() asks the provider for a Context again; which Context instance comes back is
    // decided by the binding behind contextProvider.
    return provideInitPlaceholdersUseCase(module, contextProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider<Context> contextProvider) {
    // Only this overload adapts the provider; the other stores its argument unchanged.
    return new LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, Provider<Context> contextProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory(module, contextProvider);
  }

  public static InitPlaceholdersUseCase provideInitPlaceholdersUseCase(
      LanmenoAddEditAppealUseCasesModule instance, Context context) {
    // Fails with a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitPlaceholdersUseCase(context));
  }
}
