package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;

import app.component.LanmenoSearchingDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoSearchingDependenciesFactory implements d_2 {
  private final AppModule module;

  private final i_2 applicationProvider;

  private final i_2 repositoryApiProvider;

  // Two i_2 parameters of the same type: swapping them compiles but breaks the casts in get().
  public AppModule_ProvideLanmenoSearchingDependenciesFactory(AppModule module,
      i_2 applicationProvider, i_2 repositoryApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoSearchingDependencies get() {
    // Casts follow the constructor order: application first, repository second.
    return provideLanmenoSearchingDependencies(module, (Application) applicationProvider.get(), (RepositoryApi) repositoryApiProvider.get());
  }

  // Each a_2 argument goes through j_2.a so it can be stored as i_2.
  public static AppModule_ProvideLanmenoSearchingDependenciesFactory create(AppModule module,
      a_2 applicationProvider,
      a_2 repositoryApiProvider) {
    return new AppModule_ProvideLanmenoSearchingDependenciesFactory(module, j_2.a(applicationProvider), j_2.a(repositoryApiProvider));
  }

  public static AppModule_ProvideLanmenoSearchingDependenciesFactory create(AppModule module,
      i_2 applicationProvider, i_2 repositoryApiProvider) {
    return new AppModule_ProvideLanmenoSearchingDependenciesFactory(module, applicationProvider, repositoryApiProvider);
  }

  public static LanmenoSearchingDependencies provideLanmenoSearchingDependencies(AppModule instance,
      Application context, RepositoryApi repositoryApi) {
    return (LanmenoSearchingDependencies) h_2.f(instance.provideLanmenoSearchingDependencies(context, repositoryApi));
  }
}
