/*
 * Supplies RepositoryCoroutineDispatchers straight from DataModule. It has no dependencies to
 * resolve, so create and the constructor take only the module. Each get() calls the module method
 * again.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privitro.module_repository.impl.RepositoryCoroutineDispatchers;

public final class DataModule_ProvideRepositoryCoroutineDispatchersFactory implements Factory<RepositoryCoroutineDispatchers> {
  private final DataModule module;

  public DataModule_ProvideRepositoryCoroutineDispatchersFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RepositoryCoroutineDispatchers get() {
    return provideRepositoryCoroutineDispatchers(module);
  }

  public static DataModule_ProvideRepositoryCoroutineDispatchersFactory create(DataModule module) {
    return new DataModule_ProvideRepositoryCoroutineDispatchersFactory(module);
  }

  public static RepositoryCoroutineDispatchers provideRepositoryCoroutineDispatchers(
      DataModule instance) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryCoroutineDispatchers());
  }
}
