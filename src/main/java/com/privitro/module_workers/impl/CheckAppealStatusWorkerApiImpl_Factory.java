package com.privitro.module_workers.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class CheckAppealStatusWorkerApiImpl_Factory implements Factory {
  private Provider contextProvider;

  @Override
  public CheckAppealStatusWorkerApiImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CheckAppealStatusWorkerApiImpl newInstance(Context context) {
    return new CheckAppealStatusWorkerApiImpl(context);
  }
}
