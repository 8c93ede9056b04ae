package com.privitro.module_workers.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.c_2;

/**
 * Creates one worker type from the app context and WorkManager parameters.
 */
public interface ChildWorkerFactory {
    c_2 createWorker(Context appContext, WorkerParameters params);
}
