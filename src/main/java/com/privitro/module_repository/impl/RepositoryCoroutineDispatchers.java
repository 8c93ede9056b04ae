/*
 * Supplies three coroutine dispatchers by role: main, IO and default work.
 */
package com.privitro.module_repository.impl;

import kotlinx.coroutines.CoroutineDispatcher;

public interface RepositoryCoroutineDispatchers {

    CoroutineDispatcher mainDispatcher();

    CoroutineDispatcher ioDispatcher();

    CoroutineDispatcher defaultDispatcher();
}
