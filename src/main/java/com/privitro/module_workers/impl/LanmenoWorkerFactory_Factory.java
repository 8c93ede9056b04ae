/*
 * Dagger factory that builds a LanmenoWorkerFactory from the Map its provider yields, creating a
 * new instance on every get().
 */
package com.privitro.module_workers.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class LanmenoWorkerFactory_Factory implements Factory {
  private Provider mapProvider;

  public LanmenoWorkerFactory_Factory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public LanmenoWorkerFactory get() {
    // The provider's value is cast to a raw Map, so no key or value types are checked.
    return newInstance((Map) mapProvider.get());
  }

  public static LanmenoWorkerFactory newInstance(Map map) {
    return new LanmenoWorkerFactory(map);
  }
}
