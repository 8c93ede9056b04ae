/*
 * Assembles the LanmenoAddEditDependencies bundle from six inputs: Context, GeneralSettings,
 * RepositoryApi, Workers, InAppReview and DispatcherProvider. get() calls each provider in that
 * order, casts the values, and passes them to the module's provideLanmenoAddEditDependencies
 * through the static helper. The result is the input type of
 * AppModule_ProvideLanmenoAddEditAppealFeatureFactory. Nothing is cached, so every get() pulls all
 * six providers again.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;


import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditDependencies;
import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import in_app.InAppReview;

import workers.Workers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAddEditDependenciesFactory implements Factory {
  // The same module instance is forwarded to the static helper, which calls its
  // provideLanmenoAddEditDependencies.
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider generalSettingsProvider;

  private final Provider repositoryApiProvider;

  // Workers and InAppReview are read fourth and fifth, and reach the module with nothing done to
  // them but the cast.
  private final Provider workersProvider;

  private final Provider inAppReviewProvider;

  // get() casts this value to DispatcherProvider, the type
  // AppModule_ProvideAppCoroutineDispatchersFactory returns.
  private final Provider dispatchersProvider;

  // All six parameters share the type Provider, so swapping two of them still compiles. The mistake
  // only shows at get() as a ClassCastException.
  public AppModule_ProvideLanmenoAddEditDependenciesFactory(AppModule module,
      Provider contextProvider, Provider generalSettingsProvider,
      Provider repositoryApiProvider, Provider workersProvider,
      Provider inAppReviewProvider, Provider dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.repositoryApiProvider = repositoryApiProvider;
    this.workersProvider = workersProvider;
    this.inAppReviewProvider = inAppReviewProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAddEditDependencies get() {
    // Java evaluates arguments left to right, so the providers run in field order. If one throws,
    // the later ones are never asked and no bundle is built.
    return provideLanmenoAddEditDependencies(module, (Context) contextProvider.get(), (GeneralSettings) generalSettingsProvider.get(), (RepositoryApi) repositoryApiProvider.get(), (Workers) workersProvider.get(), (InAppReview) inAppReviewProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  // Each javax.inject.Provider argument goes through Providers.asDaggerProvider so it can be stored in an Provider field. The order matches
  // the other overload.
  public static AppModule_ProvideLanmenoAddEditDependenciesFactory create(AppModule module,
      javax.inject.Provider contextProvider,
      javax.inject.Provider generalSettingsProvider,
      javax.inject.Provider repositoryApiProvider,
      javax.inject.Provider workersProvider,
      javax.inject.Provider inAppReviewProvider,
      javax.inject.Provider dispatchersProvider) {
    return new AppModule_ProvideLanmenoAddEditDependenciesFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(repositoryApiProvider), Providers.asDaggerProvider(workersProvider), Providers.asDaggerProvider(inAppReviewProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  // Stores the providers unchanged; its argument order mirrors the constructor's.
  public static AppModule_ProvideLanmenoAddEditDependenciesFactory create(AppModule module,
      Provider contextProvider, Provider generalSettingsProvider,
      Provider repositoryApiProvider, Provider workersProvider,
      Provider inAppReviewProvider, Provider dispatchersProvider) {
    return new AppModule_ProvideLanmenoAddEditDependenciesFactory(module, contextProvider, generalSettingsProvider, repositoryApiProvider, workersProvider, inAppReviewProvider, dispatchersProvider);
  }

  // Callable without a factory instance. checkNotNullFromProvides throws NullPointerException if
  // the module returns null; otherwise the value is cast and returned.
  public static LanmenoAddEditDependencies provideLanmenoAddEditDependencies(AppModule instance,
      Context context, GeneralSettings generalSettings, RepositoryApi repositoryApi,
      Workers workers, InAppReview inAppReview, DispatcherProvider dispatchers) {
    return (LanmenoAddEditDependencies) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAddEditDependencies(context, generalSettings, repositoryApi, workers, inAppReview, dispatchers));
  }
}
