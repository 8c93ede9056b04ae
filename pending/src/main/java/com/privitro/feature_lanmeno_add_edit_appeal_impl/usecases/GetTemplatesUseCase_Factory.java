/*
 * Builds GetTemplatesUseCase from a TemplatesRepository, a GetDefaultTemplatesUseCase and an
 * Android Context. The middle dependency is itself a use case, so a get() here also runs whatever
 * construction the default-templates provider performs. The order repository, default-templates
 * use case, Context holds in the constructor, both create overloads and newInstance.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import android.content.Context;

import com.privitro.module_repository.api.data.TemplatesRepository;

public final class GetTemplatesUseCase_Factory implements Factory<GetTemplatesUseCase> {
   private final Provider templatesRepositoryProvider;
   /**
    * Supplies the default-templates use case, not the templates themselves, and is resolved on
    * every get().
    */
   private final Provider getDefaultTemplatesUseCaseProvider;
   private final Provider contextProvider;

   public GetTemplatesUseCase_Factory(Provider templatesRepositoryProvider, Provider getDefaultTemplatesUseCaseProvider, Provider contextProvider) {
      this.templatesRepositoryProvider = templatesRepositoryProvider;
      this.getDefaultTemplatesUseCaseProvider = getDefaultTemplatesUseCaseProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * Adapts all three S6.Provider arguments with Providers.asDaggerProvider and keeps their order.
    */
   public static GetTemplatesUseCase_Factory create(S6.Provider templatesRepositoryProvider, S6.Provider getDefaultTemplatesUseCaseProvider, S6.Provider contextProvider) {
      return new GetTemplatesUseCase_Factory(Providers.asDaggerProvider(templatesRepositoryProvider), Providers.asDaggerProvider(getDefaultTemplatesUseCaseProvider), Providers.asDaggerProvider(contextProvider));
   }

   public static GetTemplatesUseCase newInstance(TemplatesRepository templatesRepository, GetDefaultTemplatesUseCase getDefaultTemplatesUseCase, Context context) {
      return new GetTemplatesUseCase(templatesRepository, getDefaultTemplatesUseCase, context);
   }

   public static GetTemplatesUseCase_Factory create(Provider templatesRepositoryProvider, Provider getDefaultTemplatesUseCaseProvider, Provider contextProvider) {
      return new GetTemplatesUseCase_Factory(templatesRepositoryProvider, getDefaultTemplatesUseCaseProvider, contextProvider);
   }

   @Override
   public GetTemplatesUseCase get() {
      // Resolves arguments left to right; a provider that returns the wrong type throws
      // ClassCastException before any use case is created.
      return newInstance((TemplatesRepository)this.templatesRepositoryProvider.get(), (GetDefaultTemplatesUseCase)this.getDefaultTemplatesUseCaseProvider.get(), (Context)this.contextProvider.get());
   }
}
