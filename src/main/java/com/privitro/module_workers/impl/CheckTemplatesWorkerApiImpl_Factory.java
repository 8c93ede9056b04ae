/*
 * Dagger factory that builds a new CheckTemplatesWorkerApiImpl from a provided Context on each
 * get(); it has no static create, so it is built through its constructor.
 */
package com.privitro.module_workers.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class CheckTemplatesWorkerApiImpl_Factory implements Factory {
  private Provider contextProvider;

  public CheckTemplatesWorkerApiImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckTemplatesWorkerApiImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CheckTemplatesWorkerApiImpl newInstance(Context context) {
    return new CheckTemplatesWorkerApiImpl(context);
  }
}
