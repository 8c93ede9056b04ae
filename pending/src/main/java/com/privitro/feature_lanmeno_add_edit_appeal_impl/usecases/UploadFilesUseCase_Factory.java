/*
 * Builds UploadFilesUseCase objects from an AppFilesRepository, a DispatcherProvider and a
 * Context, each reached through a provider. SendAppealUseCase_Factory takes its product as one of
 * its nine inputs, and AppFilesRepository is also an input to SaveAppealFilesUseCase_Factory. Each
 * get() reads all three providers and passes the values to newInstance.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_repository.api.data.AppFilesRepository;

public final class UploadFilesUseCase_Factory implements Factory<UploadFilesUseCase> {
  private final Provider<AppFilesRepository> appFilesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<Context> contextProvider;

  public UploadFilesUseCase_Factory(Provider<AppFilesRepository> appFilesRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Context> contextProvider) {
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the three javax.inject.Provider arguments with Providers.asDaggerProvider so the fields
   * hold one provider type.
   */
  public static UploadFilesUseCase_Factory create(
      javax.inject.Provider<AppFilesRepository> appFilesRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new UploadFilesUseCase_Factory(Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static UploadFilesUseCase_Factory create(
      Provider<AppFilesRepository> appFilesRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Context> contextProvider) {
    return new UploadFilesUseCase_Factory(appFilesRepositoryProvider, dispatchersProvider, contextProvider);
  }

  public static UploadFilesUseCase newInstance(AppFilesRepository appFilesRepository,
      DispatcherProvider dispatchers, Context context) {
    // The order is repository, dispatchers, context, which puts dispatchers before context, the
    // opposite of LoadImageExifDataUseCase_Factory.newInstance.
    return new UploadFilesUseCase(appFilesRepository, dispatchers, context);
  }

  @Override
  public UploadFilesUseCase get() {
    // Each call builds a new UploadFilesUseCase after reading the three providers once, in field
    // order. An exception from any provider prevents construction.
    return newInstance(appFilesRepositoryProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }
}
