package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetDefaultTemplatesUseCase;

/**
 * Supplies GetDefaultTemplatesUseCase from a Context and dispatchers.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 contextProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDefaultTemplatesUseCase get() {
    // Context is cast first and dispatchers second. Providers passed to create in another order
    // fail here with ClassCastException.
    return provideGetDefaultTemplatesUseCase(module, (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, S6.a_2 contextProvider,
      S6.a_2 dispatchersProvider) {
    // Each provider is wrapped with j_2.a; the i_2 overload below skips this and stores them as
    // given.
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory(module, j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  public static GetDefaultTemplatesUseCase provideGetDefaultTemplatesUseCase(
      LanmenoAddEditAppealUseCasesModule instance, Context context, S2.a_2 dispatchers) {
    return (GetDefaultTemplatesUseCase) h_2.f(instance.provideGetDefaultTemplatesUseCase(context, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, i_2 contextProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory(module, contextProvider, dispatchersProvider);
  }
}
