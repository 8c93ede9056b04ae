/*
 * Supplies the DispatcherProvider by forwarding to the module's provideAppCoroutineDispatchers. It
 * needs only the module, takes no other providers and caches nothing.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dispatchers.DispatcherProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppCoroutineDispatchersFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideAppCoroutineDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideAppCoroutineDispatchers(module);
  }

  public static AppModule_ProvideAppCoroutineDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideAppCoroutineDispatchersFactory(module);
  }

  // Used by get() and by direct callers alike. checkNotNullFromProvides throws
  // NullPointerException when the module returns null, so a null dispatcher never reaches a
  // caller.
  public static DispatcherProvider provideAppCoroutineDispatchers(AppModule instance) {
    return (DispatcherProvider) Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineDispatchers());
  }
}
