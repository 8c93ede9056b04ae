package com.privitro.module_workers.impl;

import R6.d_2;
import R6.i_2;

import android.content.Context;

public final class CheckAppealStatusWorkerApiImpl_Factory implements d_2 {
  private i_2 contextProvider;

  @Override
  public CheckAppealStatusWorkerApiImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CheckAppealStatusWorkerApiImpl newInstance(Context context) {
    return new CheckAppealStatusWorkerApiImpl(context);
  }
}
