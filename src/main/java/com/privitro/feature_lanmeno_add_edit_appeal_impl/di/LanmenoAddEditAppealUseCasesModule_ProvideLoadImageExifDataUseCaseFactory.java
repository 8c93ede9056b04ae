/*
 * Builds a LoadImageExifDataUseCase on demand from a module instance and three providers, for a
 * MapsRepository, an Android Context and a dispatchers.DispatcherProvider. A caller makes the
 * factory through either create overload or the constructor, then calls get(). get() pulls one
 * value from each provider, casts it, and hands all three with the module to the static
 * provideLoadImageExifDataUseCase. That method delegates to the module's own provide method and
 * rejects a null result. The factory holds no state beyond the final fields set at construction.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadImageExifDataUseCase;
import com.privitro.module_repository.api.data.MapsRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory implements Factory {
  /**
   * The module whose provideLoadImageExifDataUseCase does the actual construction; get() passes it
   * in as the instance argument.
   */
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Held as a raw Provider, so nothing checks the value's type until get() casts it to
   * MapsRepository; a provider yielding another type fails there with a ClassCastException.
   */
  private final Provider mapsRepositoryProvider;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider mapsRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    this.module = module;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * This overload takes javax.inject.Provider values and passes each one through Providers.asDaggerProvider. The Provider overload below
   * stores its arguments unchanged.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider mapsRepositoryProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory(module, Providers.asDaggerProvider(mapsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Static, so the same construction can run without a factory object. The module's result goes
   * through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static LoadImageExifDataUseCase provideLoadImageExifDataUseCase(
      LanmenoAddEditAppealUseCasesModule instance, MapsRepository mapsRepository, Context context,
      dispatchers.DispatcherProvider dispatchers) {
    return (LoadImageExifDataUseCase) Preconditions.checkNotNullFromProvides(instance.provideLoadImageExifDataUseCase(mapsRepository, context, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, Provider mapsRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory(module, mapsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  /**
   * Each call asks every provider again and calls the module again, so whether callers share one
   * use case depends on the module and the providers, not on this factory. Java evaluates
   * arguments left to right, so the repository is fetched before the context and the dispatchers.
   */
  @Override
  public LoadImageExifDataUseCase get() {
    return provideLoadImageExifDataUseCase(module, (MapsRepository) mapsRepositoryProvider.get(), (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }
}
