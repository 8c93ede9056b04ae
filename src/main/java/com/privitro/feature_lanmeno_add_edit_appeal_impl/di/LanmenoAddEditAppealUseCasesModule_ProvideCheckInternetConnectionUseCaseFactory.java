package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CheckInternetConnectionUseCase;

/**
 * Supplies CheckInternetConnectionUseCase from the module, built from an Android Context.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 contextProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInternetConnectionUseCase get() {
    // The Context is fetched from its provider on each call, so every get() asks the module again
    // with the value returned at that moment.
    return provideCheckInternetConnectionUseCase(module, (Context) contextProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, S6.a_2 contextProvider) {
    // Same as the i_2 overload below, except the provider first goes through j_2.a.
    return new LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory(module, j_2.a(contextProvider));
  }

  public static CheckInternetConnectionUseCase provideCheckInternetConnectionUseCase(
      LanmenoAddEditAppealUseCasesModule instance, Context context) {
    return (CheckInternetConnectionUseCase) h_2.f(instance.provideCheckInternetConnectionUseCase(context));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, i_2 contextProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory(module, contextProvider);
  }
}
