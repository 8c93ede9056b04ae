/*
 * Lists what the host must supply: the Context used to build the OkHttpClient, and the coroutine
 * dispatchers handed to every client.
 */
package com.privitro.core_network.impl.di;

import android.content.Context;

import com.privitro.module_injector.BaseDependencies;

import dispatchers.DispatcherProvider;

public interface CoreNetworkDependencies extends BaseDependencies {
    Context context();

    DispatcherProvider coroutineDispatchers();
}
