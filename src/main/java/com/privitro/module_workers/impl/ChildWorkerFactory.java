/*
 * Contract for building a ListenableWorker from the app Context and the WorkerParameters given by
 * WorkManager.
 */
package com.privitro.module_workers.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public interface ChildWorkerFactory {
    ListenableWorker createWorker(Context appContext, WorkerParameters params);
}
