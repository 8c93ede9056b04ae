/*
 * Supplies a GetSubDivisionsUseCase each time get() runs by pulling a
 * LanmenoAppealSubdivisionsRepository from the stored provider and handing it to the module's
 * matching provides method. The module instance stays the same across calls, while the repository
 * is fetched anew on each call. No result is kept, so repeated get() calls may yield different
 * use-case objects.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetSubDivisionsUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory implements Factory<GetSubDivisionsUseCase> {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider<LanmenoAppealSubdivisionsRepository> lanmenoSubdivisionsRepositoryProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<LanmenoAppealSubdivisionsRepository> lanmenoSubdivisionsRepositoryProvider) {
    this.module = module;
    this.lanmenoSubdivisionsRepositoryProvider = lanmenoSubdivisionsRepositoryProvider;
  }

  @Override
  public GetSubDivisionsUseCase get() {
    // The repository is resolved before the module method runs, so a failing provider ends the
    // call before the module is touched.
    return provideGetSubDivisionsUseCase(module, lanmenoSubdivisionsRepositoryProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider<LanmenoAppealSubdivisionsRepository> lanmenoSubdivisionsRepositoryProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory(module, Providers.asDaggerProvider(lanmenoSubdivisionsRepositoryProvider));
  }

  // Takes a dagger.internal.Provider as it is; because that parameter type is the narrower one,
  // this overload is chosen when the caller already holds one.
  public static LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<LanmenoAppealSubdivisionsRepository> lanmenoSubdivisionsRepositoryProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory(module, lanmenoSubdivisionsRepositoryProvider);
  }

  public static GetSubDivisionsUseCase provideGetSubDivisionsUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      LanmenoAppealSubdivisionsRepository lanmenoSubdivisionsRepository) {
    // A null from the module raises a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubDivisionsUseCase(lanmenoSubdivisionsRepository));
  }
}
