package com.privitro.gibddhelper.di;

import procuracydeps.WeltetecDependencies;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWeltetecDependenciesFactory implements d_2 {
  private final AppModule module;

  private final i_2 applicationProvider;

  private final i_2 repositoryApiProvider;

  // Both parameters are i_2, so a swapped order compiles but fails at the casts in get().
  public AppModule_ProvideWeltetecDependenciesFactory(AppModule module,
      i_2 applicationProvider, i_2 repositoryApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public WeltetecDependencies get() {
    // Application first, repository second, matching the module method.
    return provideWeltetecDependencies(module, (Application) applicationProvider.get(), (RepositoryApi) repositoryApiProvider.get());
  }

  // Each a_2 argument goes through j_2.a for storage as i_2.
  public static AppModule_ProvideWeltetecDependenciesFactory create(AppModule module,
      a_2 applicationProvider,
      a_2 repositoryApiProvider) {
    return new AppModule_ProvideWeltetecDependenciesFactory(module, j_2.a(applicationProvider), j_2.a(repositoryApiProvider));
  }

  public static AppModule_ProvideWeltetecDependenciesFactory create(AppModule module,
      i_2 applicationProvider, i_2 repositoryApiProvider) {
    return new AppModule_ProvideWeltetecDependenciesFactory(module, applicationProvider, repositoryApiProvider);
  }

  public static WeltetecDependencies provideWeltetecDependencies(AppModule instance,
      Application context, RepositoryApi repositoryApi) {
    return (WeltetecDependencies) h_2.f(instance.provideWeltetecDependencies(context, repositoryApi));
  }
}
