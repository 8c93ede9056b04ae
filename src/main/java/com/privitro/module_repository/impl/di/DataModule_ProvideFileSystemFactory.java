/*
 * Builds a FileSystem from DataModule using two inputs, a Context and
 * RepositoryCoroutineDispatchers, both read from providers only when get() runs. In the component
 * the result is cached by DoubleCheck and used by the app files repository.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.module_repository.impl.RepositoryCoroutineDispatchers;
import com.privitro.module_repository.impl.operation_system.FileSystem;

public final class DataModule_ProvideFileSystemFactory implements Factory<FileSystem> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RepositoryCoroutineDispatchers> dispatchersProvider;

  public DataModule_ProvideFileSystemFactory(DataModule module, Provider<Context> contextProvider,
      Provider<RepositoryCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FileSystem get() {
    // Java evaluates arguments left to right, so Context is fetched before the dispatchers. In the
    // component, Context comes from an uncached adapter that asks the dependencies each time,
    // while the dispatchers come from a cached provider.
    return provideFileSystem(module, contextProvider.get(), dispatchersProvider.get());
  }

  public static DataModule_ProvideFileSystemFactory create(DataModule module,
      Provider<Context> contextProvider,
      Provider<RepositoryCoroutineDispatchers> dispatchersProvider) {
    // Stores the providers without calling them, so creating the factory has no side effects.
    return new DataModule_ProvideFileSystemFactory(module, contextProvider, dispatchersProvider);
  }

  public static DataModule_ProvideFileSystemFactory create(DataModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<RepositoryCoroutineDispatchers> dispatchersProvider) {
    // Both javax.inject providers are adapted separately with Providers.asDaggerProvider.
    return new DataModule_ProvideFileSystemFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static FileSystem provideFileSystem(DataModule instance, Context context,
      RepositoryCoroutineDispatchers dispatchers) {
    // Usable without providers when a Context and dispatchers are already at hand. A null
    // FileSystem from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileSystem(context, dispatchers));
  }
}
