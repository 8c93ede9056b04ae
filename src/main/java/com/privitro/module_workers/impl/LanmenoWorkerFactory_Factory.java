package com.privitro.module_workers.impl;

import R6.d_2;
import R6.i_2;

import java.util.Map;

public final class LanmenoWorkerFactory_Factory implements d_2 {
  private i_2 mapProvider;

  @Override
  public LanmenoWorkerFactory get() {
    // The map is passed as a raw Map, so its key and value types are not checked here.
    return newInstance((Map) mapProvider.get());
  }

  public static LanmenoWorkerFactory newInstance(Map map) {
    return new LanmenoWorkerFactory(map);
  }
}
