/*
 * Dagger factory that builds a CheckAppealStatusWorkerApiImpl from a Context pulled from its
 * provider on each get(), creating a new instance on every call.
 */
package com.privitro.module_workers.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class CheckAppealStatusWorkerApiImpl_Factory implements Factory {
  private Provider contextProvider;

  public CheckAppealStatusWorkerApiImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CheckAppealStatusWorkerApiImpl_Factory create(Provider contextProvider) {
    return new CheckAppealStatusWorkerApiImpl_Factory(contextProvider);
  }

  @Override
  public CheckAppealStatusWorkerApiImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * Static construction path, usable without a factory instance when the Context is already at
   * hand.
   */
  public static CheckAppealStatusWorkerApiImpl newInstance(Context context) {
    return new CheckAppealStatusWorkerApiImpl(context);
  }
}
