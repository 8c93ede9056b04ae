/*
 * Runs a database-first load on the given dispatcher, IO by default, and returns the network
 * result straight away when isCached is false. Otherwise, stored data is returned unless
 * isCacheEmpty reports it empty, in which case the network is tried.
 */
package com.privitro.module_repository.impl.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class NetworkBoundResource<ResultType>{

    suspend fun result(dispatcher: CoroutineDispatcher = Dispatchers.IO) : ResultType = withContext(dispatcher){

        if(isCached().not()){
            return@withContext loadFromNetwork()
        }

        val resultDb = loadFromDb()

        if(isCacheEmpty(resultDb).not()){
            return@withContext resultDb
        }

        // The network result is returned even when it is a failure; saveCallResult decides what to
        // persist.
        return@withContext loadFromNetwork().also {
            if (it != null) {
                saveCallResult(it)
            }
        }
    }

    abstract suspend fun loadFromDb(): ResultType
    abstract suspend fun loadFromNetwork(): ResultType
    abstract fun isCacheEmpty(resultDb: ResultType): Boolean
    abstract suspend fun saveCallResult(item: ResultType)
    abstract fun isCached() : Boolean
}
