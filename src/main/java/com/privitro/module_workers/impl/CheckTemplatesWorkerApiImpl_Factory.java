package com.privitro.module_workers.impl;

import R6.d_2;
import R6.i_2;

import android.content.Context;

public final class CheckTemplatesWorkerApiImpl_Factory implements d_2 {
  private i_2 contextProvider;

  @Override
  public CheckTemplatesWorkerApiImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CheckTemplatesWorkerApiImpl newInstance(Context context) {
    return new CheckTemplatesWorkerApiImpl(context);
  }
}
