/*
 * Constructs GetAppealByIdUseCase, the one factory in this package whose dependencies include
 * other use cases. Its three providers are stored in constructor order: the auto-complete use
 * case, then the repository, then the file-loading use case. get() resolves each and passes the
 * results to newInstance. Providers that build a new object on every get() therefore give each
 * GetAppealByIdUseCase its own dependency instances.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

/**
 * Depends on two sibling use cases, CreateAutoCompleteUserDataAppealUseCase and
 * LoadFilesForAppealUseCase, plus LanmenoAppealsRepository. The factories for those use cases in
 * this package can serve as the providers.
 */
public final class GetAppealByIdUseCase_Factory implements Factory<GetAppealByIdUseCase> {
   /**
    * The fields follow the constructor parameters, so the repository sits between the two use-case
    * providers rather than after them.
    */
   private final Provider createAutoCompleteUserDataAppealUseCaseProvider;
   private final Provider lanmenoAppealsRepositoryProvider;
   private final Provider loadFilesForAppealUseCaseProvider;

   public GetAppealByIdUseCase_Factory(Provider createAutoCompleteUserDataAppealUseCaseProvider, Provider lanmenoAppealsRepositoryProvider, Provider loadFilesForAppealUseCaseProvider) {
      this.createAutoCompleteUserDataAppealUseCaseProvider = createAutoCompleteUserDataAppealUseCaseProvider;
      this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
      this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
   }

   /**
    * Adapts each S6.Provider with Providers.asDaggerProvider. Keep the repository provider in the
    * middle slot: all three are raw, so a swap would fail only at the casts in get().
    */
   public static GetAppealByIdUseCase_Factory create(S6.Provider createAutoCompleteUserDataAppealUseCaseProvider, S6.Provider lanmenoAppealsRepositoryProvider, S6.Provider loadFilesForAppealUseCaseProvider) {
      return new GetAppealByIdUseCase_Factory(Providers.asDaggerProvider(createAutoCompleteUserDataAppealUseCaseProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(loadFilesForAppealUseCaseProvider));
   }

   public static GetAppealByIdUseCase newInstance(CreateAutoCompleteUserDataAppealUseCase createAutoCompleteUserDataAppealUseCase, LanmenoAppealsRepository lanmenoAppealsRepository, LoadFilesForAppealUseCase loadFilesForAppealUseCase) {
      return new GetAppealByIdUseCase(createAutoCompleteUserDataAppealUseCase, lanmenoAppealsRepository, loadFilesForAppealUseCase);
   }

   public static GetAppealByIdUseCase_Factory create(Provider createAutoCompleteUserDataAppealUseCaseProvider, Provider lanmenoAppealsRepositoryProvider, Provider loadFilesForAppealUseCaseProvider) {
      return new GetAppealByIdUseCase_Factory(createAutoCompleteUserDataAppealUseCaseProvider, lanmenoAppealsRepositoryProvider, loadFilesForAppealUseCaseProvider);
   }

   @Override
   public GetAppealByIdUseCase get() {
      // Resolves the auto-complete use case first, then the repository, then the file loader. For
      // example, if the first provider is a CreateAutoCompleteUserDataAppealUseCase_Factory, this
      // call runs that factory's get(), which in turn reads GeneralSettings and the dispatchers.
      return newInstance((CreateAutoCompleteUserDataAppealUseCase)this.createAutoCompleteUserDataAppealUseCaseProvider.get(), (LanmenoAppealsRepository)this.lanmenoAppealsRepositoryProvider.get(), (LoadFilesForAppealUseCase)this.loadFilesForAppealUseCaseProvider.get());
   }
}
