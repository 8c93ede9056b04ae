/*
 * Declares the external inputs the database component reads: an Android Context and the coroutine
 * dispatchers.
 */
package com.privitro.core_db.impl.di;

import android.content.Context;

import com.privitro.module_injector.BaseDependencies;

import dispatchers.DispatcherProvider;

public interface CoreDbDependencies extends BaseDependencies {
    Context context();
    DispatcherProvider coroutineDispatchers();
}
