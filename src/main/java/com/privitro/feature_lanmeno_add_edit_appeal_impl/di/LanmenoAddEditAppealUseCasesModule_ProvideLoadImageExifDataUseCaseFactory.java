package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadImageExifDataUseCase;
import com.privitro.module_repository.api.data.MapsRepository;

/**
 * Builds a LoadImageExifDataUseCase through the module on every get() call. This class holds no
 * instance of its own, so nothing is reused between calls.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 mapsRepositoryProvider;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 mapsRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    this.module = module;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * This overload takes S6.a_2 values and passes each one through j_2.a. The i_2 overload below
   * stores its arguments unchanged.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, S6.a_2 mapsRepositoryProvider,
      S6.a_2 contextProvider, S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory(module, j_2.a(mapsRepositoryProvider), j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  /**
   * Static, so the same construction can run without a factory object. The module's result goes
   * through h_2.f before the cast.
   */
  public static LoadImageExifDataUseCase provideLoadImageExifDataUseCase(
      LanmenoAddEditAppealUseCasesModule instance, MapsRepository mapsRepository, Context context,
      S2.a_2 dispatchers) {
    return (LoadImageExifDataUseCase) h_2.f(instance.provideLoadImageExifDataUseCase(mapsRepository, context, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, i_2 mapsRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory(module, mapsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  @Override
  public LoadImageExifDataUseCase get() {
    // If a provider yields some other type, the cast throws ClassCastException here rather than
    // when the factory is created.
    return provideLoadImageExifDataUseCase(module, (MapsRepository) mapsRepositoryProvider.get(), (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }
}
