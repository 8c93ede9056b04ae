package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import dispatchers.DispatcherProvider;

import S6.a_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditDependencies;
import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import inappreview.InAppReview;

import workers.Workers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAddEditDependenciesFactory implements d_2 {
  private final AppModule module;

  private final i_2 contextProvider;

  private final i_2 generalSettingsProvider;

  private final i_2 repositoryApiProvider;

  private final i_2 workersProvider;

  private final i_2 inAppReviewProvider;

  private final i_2 dispatchersProvider;

  // All six parameters share the type i_2, so swapping two of them still compiles. The mistake
  // only shows at get() as a ClassCastException.
  public AppModule_ProvideLanmenoAddEditDependenciesFactory(AppModule module,
      i_2 contextProvider, i_2 generalSettingsProvider,
      i_2 repositoryApiProvider, i_2 workersProvider,
      i_2 inAppReviewProvider, i_2 dispatchersProvider) {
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
    // Cast order must follow the constructor order: context, settings, repository, workers,
    // review, dispatchers.
    return provideLanmenoAddEditDependencies(module, (Context) contextProvider.get(), (GeneralSettings) generalSettingsProvider.get(), (RepositoryApi) repositoryApiProvider.get(), (Workers) workersProvider.get(), (InAppReview) inAppReviewProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  // Each a_2 argument goes through j_2.a so it can be stored in an i_2 field. The order matches
  // the other overload.
  public static AppModule_ProvideLanmenoAddEditDependenciesFactory create(AppModule module,
      a_2 contextProvider,
      a_2 generalSettingsProvider,
      a_2 repositoryApiProvider,
      a_2 workersProvider,
      a_2 inAppReviewProvider,
      a_2 dispatchersProvider) {
    return new AppModule_ProvideLanmenoAddEditDependenciesFactory(module, j_2.a(contextProvider), j_2.a(generalSettingsProvider), j_2.a(repositoryApiProvider), j_2.a(workersProvider), j_2.a(inAppReviewProvider), j_2.a(dispatchersProvider));
  }

  public static AppModule_ProvideLanmenoAddEditDependenciesFactory create(AppModule module,
      i_2 contextProvider, i_2 generalSettingsProvider,
      i_2 repositoryApiProvider, i_2 workersProvider,
      i_2 inAppReviewProvider, i_2 dispatchersProvider) {
    return new AppModule_ProvideLanmenoAddEditDependenciesFactory(module, contextProvider, generalSettingsProvider, repositoryApiProvider, workersProvider, inAppReviewProvider, dispatchersProvider);
  }

  public static LanmenoAddEditDependencies provideLanmenoAddEditDependencies(AppModule instance,
      Context context, GeneralSettings generalSettings, RepositoryApi repositoryApi,
      Workers workers, InAppReview inAppReview, DispatcherProvider dispatchers) {
    return (LanmenoAddEditDependencies) h_2.f(instance.provideLanmenoAddEditDependencies(context, generalSettings, repositoryApi, workers, inAppReview, dispatchers));
  }
}
