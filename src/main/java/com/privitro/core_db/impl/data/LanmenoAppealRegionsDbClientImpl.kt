/*
 * Exposes region reads, inserts and clearing through a suspend client that returns DbResult values
 * instead of throwing. Each of the four methods has the same shape: it runs one DAO call inside
 * withContext, wraps the returned value in Success, and turns any caught exception into a single
 * Unknown general error. No state is kept besides the injected DAO and dispatcher provider.
 */
package com.privitro.core_db.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient
import com.privitro.core_db.api.data.entity.LanmenoRegionDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao
import kotlinx.coroutines.withContext

/**
 * Every DAO call runs on the IO dispatcher, and any thrown Exception comes back as DbResult.Failure
 * instead of propagating to the caller.
 */
class LanmenoAppealRegionsDbClientImpl(
    private val dao: LanmenoAppealRegionsDao,
    private val dispatchers: DispatcherProvider
) : LanmenoAppealRegionsDbClient {
    override suspend fun getRegions(): DbResult<List<LanmenoRegionDb>, DbError> {
        return try {
            // withContext hands back the DAO value, so Success is built after the switch back to
            // the caller's dispatcher.
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getRegions()
            }
            DbResult.Success(result)
        } catch (exc: Exception) {
            // The message is the class's canonical name, a colon, then the exception message, so
            // an IllegalStateException with message "x" gives "java.lang.IllegalStateException:
            // x"; a null message or null canonical name prints as "null".
            DbResult.Failure(DbError.General.Unknown("${exc.javaClass.canonicalName}: ${exc.message}"))
        }
    }

    /**
     * A null region is still DbResult.Success; only a thrown exception gives Failure.
     */
    override suspend fun getRegionByNumber(regionNumber: String): DbResult<LanmenoRegionDb?, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.getRegionByNumber(regionNumber)
            }
            DbResult.Success(result)
        } catch (exc: Exception) {
            DbResult.Failure(DbError.General.Unknown("${exc.javaClass.canonicalName}: ${exc.message}"))
        }
    }

    override suspend fun insert(regions: List<LanmenoRegionDb>): DbResult<List<Long>, DbError> {
        return try {
            val result = withContext(dispatchers.ioDispatcher()) {
                // The Long list from the DAO is passed on unchanged.
                dao.insert(regions)
            }
            DbResult.Success(result)
        } catch (exc: Exception) {
            DbResult.Failure(DbError.General.Unknown("${exc.javaClass.canonicalName}: ${exc.message}"))
        }
    }

    override suspend fun clear(): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.clear()
            }
            // Success(Unit) is reached only if the clear call returned without throwing.
            DbResult.Success(Unit)
        } catch (exc: Exception) {
            DbResult.Failure(DbError.General.Unknown("${exc.javaClass.canonicalName}: ${exc.message}"))
        }
    }
}
