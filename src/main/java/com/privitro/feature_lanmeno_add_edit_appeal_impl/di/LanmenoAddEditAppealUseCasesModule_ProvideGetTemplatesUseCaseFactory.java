/*
 * Creates a GetTemplatesUseCase from three inputs: a TemplatesRepository, a
 * GetDefaultTemplatesUseCase and an Android Context, each taken from its own provider when get()
 * runs. The module's provideGetTemplatesUseCase combines them, and the static helper checks its
 * result for null before returning it. The default-templates use case is itself injected, so this
 * factory depends on whatever the graph binds for that type.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetDefaultTemplatesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetTemplatesUseCase;
import com.privitro.module_repository.api.data.TemplatesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory implements Factory<GetTemplatesUseCase> {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider;

  private final Provider<Context> contextProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.getDefaultTemplatesUseCaseProvider = getDefaultTemplatesUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTemplatesUseCase get() {
    // Java evaluates these arguments left to right, so the repository, then the default-templates
    // use case, then the Context are resolved before the module is invoked; an exception from any
    // provider stops the ones after it.
    return provideGetTemplatesUseCase(module, templatesRepositoryProvider.get(), getDefaultTemplatesUseCaseProvider.get(), contextProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider<TemplatesRepository> templatesRepositoryProvider,
      javax.inject.Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each of the three javax.inject providers is converted with Providers.asDaggerProvider, so
    // the constructor receives the dagger.internal.Provider types it stores.
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory(module, Providers.asDaggerProvider(templatesRepositoryProvider), Providers.asDaggerProvider(getDefaultTemplatesUseCaseProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider,
      Provider<Context> contextProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory(module, templatesRepositoryProvider, getDefaultTemplatesUseCaseProvider, contextProvider);
  }

  public static GetTemplatesUseCase provideGetTemplatesUseCase(
      LanmenoAddEditAppealUseCasesModule instance, TemplatesRepository templatesRepository,
      GetDefaultTemplatesUseCase gdtuc, Context context) {
    // The three arguments have distinct types, so passing them in the wrong order fails to compile
    // rather than mixing them up; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTemplatesUseCase(templatesRepository, gdtuc, context));
  }
}
