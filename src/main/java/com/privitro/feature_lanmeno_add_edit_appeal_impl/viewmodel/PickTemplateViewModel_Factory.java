/*
 * Supplies PickTemplateViewModel through the no-argument Factory contract, holding providers for
 * the templates repository, the use cases and a Context. Each get pulls one value from each
 * provider and hands them to newInstance, which calls the constructor in the same order, so each
 * call produces one new ViewModel.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases;
import com.privitro.module_repository.api.data.TemplatesRepository;

public final class PickTemplateViewModel_Factory implements Factory {
   private final Provider templatesRepositoryProvider;
   private final Provider useCasesProvider;
   /**
    * The Context is fetched again on each get; what it refers to depends on how that provider is
    * bound.
    */
   private final Provider contextProvider;

   public PickTemplateViewModel_Factory(Provider templatesRepositoryProvider, Provider useCasesProvider, Provider contextProvider) {
      this.templatesRepositoryProvider = templatesRepositoryProvider;
      this.useCasesProvider = useCasesProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * For javax.inject providers, each is wrapped with Providers.asDaggerProvider and then stored
    * as in the overload below.
    */
   public static PickTemplateViewModel_Factory create(javax.inject.Provider templatesRepositoryProvider, javax.inject.Provider useCasesProvider, javax.inject.Provider contextProvider) {
      return new PickTemplateViewModel_Factory(Providers.asDaggerProvider(templatesRepositoryProvider), Providers.asDaggerProvider(useCasesProvider), Providers.asDaggerProvider(contextProvider));
   }

   public static PickTemplateViewModel_Factory create(Provider templatesRepositoryProvider, Provider useCasesProvider, Provider contextProvider) {
      return new PickTemplateViewModel_Factory(templatesRepositoryProvider, useCasesProvider, contextProvider);
   }

   /**
    * Constructs directly without providers; the argument order must match the
    * PickTemplateViewModel constructor: repository, use cases, context.
    */
   public static PickTemplateViewModel newInstance(TemplatesRepository templatesRepository, LanmenoAddEditAppealFormUseCases useCases, Context context) {
      return new PickTemplateViewModel(templatesRepository, useCases, context);
   }

   @Override
   public PickTemplateViewModel get() {
      // Uses the same LanmenoAddEditAppealFormUseCases type as the form ViewModel factory. Whether
      // both see one instance depends on how that provider is scoped.
      return newInstance((TemplatesRepository)this.templatesRepositoryProvider.get(), (LanmenoAddEditAppealFormUseCases)this.useCasesProvider.get(), (Context)this.contextProvider.get());
   }
}
