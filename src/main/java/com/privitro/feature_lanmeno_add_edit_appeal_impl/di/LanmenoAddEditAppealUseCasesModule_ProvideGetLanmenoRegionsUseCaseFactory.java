/*
 * Turns a LanmenoAppealRegionsRepository into a GetLanmenoRegionsUseCase by passing it to
 * LanmenoAddEditAppealUseCasesModule.provideGetLanmenoRegionsUseCase and rejecting a null result.
 * Either create overload can build an instance; they differ only in the provider type they accept.
 * The static provide method is the one path through which both get() and any direct caller reach
 * the module.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetLanmenoRegionsUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;

/**
 * Builds a GetLanmenoRegionsUseCase by handing the regions repository to the module's provides
 * method. Nothing is cached here, so each get() returns whatever a fresh module call produces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory implements Factory<GetLanmenoRegionsUseCase> {
  private final LanmenoAddEditAppealUseCasesModule module;

  // Queried again on each get(), so whether two calls share one repository depends on how this
  // provider is bound.
  private final Provider<LanmenoAppealRegionsRepository> lanmenoRegionsRepositoryProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<LanmenoAppealRegionsRepository> lanmenoRegionsRepositoryProvider) {
    this.module = module;
    this.lanmenoRegionsRepositoryProvider = lanmenoRegionsRepositoryProvider;
  }

  @Override
  public GetLanmenoRegionsUseCase get() {
    return provideGetLanmenoRegionsUseCase(module, lanmenoRegionsRepositoryProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider<LanmenoAppealRegionsRepository> lanmenoRegionsRepositoryProvider) {
    // Wraps the javax.inject provider so the field can hold the dagger.internal.Provider type that
    // get() reads.
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory(module, Providers.asDaggerProvider(lanmenoRegionsRepositoryProvider));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<LanmenoAppealRegionsRepository> lanmenoRegionsRepositoryProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory(module, lanmenoRegionsRepositoryProvider);
  }

  public static GetLanmenoRegionsUseCase provideGetLanmenoRegionsUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      LanmenoAppealRegionsRepository lanmenoRegionsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLanmenoRegionsUseCase(lanmenoRegionsRepository));
  }
}
