/*
 * Wraps a law-link DAO so that each call runs on the IO dispatcher and returns a DbResult instead
 * of throwing. Every method has the same shape: switch context, call one DAO method, wrap its
 * value in Success, and turn any Exception into a Failure holding a General.Unknown error. The
 * only state is the injected DAO and dispatcher provider.
 */
package com.privitro.core_db.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_db.api.data.LawLinkDbClient
import com.privitro.core_db.api.data.entity.LawLinkDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.LawLinkDao
import kotlinx.coroutines.withContext

class LawLinkDbClientImpl(
    private val dao: LawLinkDao,
    private val dispatchers: DispatcherProvider,
) : LawLinkDbClient {

    /**
     * The Long in Success is whatever dao.insert returns, passed through unchanged.
     */
    override suspend fun insert(lawLink: LawLinkDb): DbResult<Long, DbError> {
        return try {
            val id = withContext(dispatchers.ioDispatcher()) {
                dao.insert(lawLink)
            }
            DbResult.Success(id)
        } catch (e: Exception) {
            // The error text is the exception's canonical class name, a colon, then its message; a
            // null message shows as "null".
            DbResult.Failure(
                DbError.General.Unknown(
                    "${e.javaClass.canonicalName}: ${e.message}",
                )
            )
        }
    }

    /**
     * The whole list goes to the DAO in one call, and an empty list is passed straight through.
     */
    override suspend fun insertAll(lawLinks: List<LawLinkDb>): DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.insertAll(lawLinks)
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(
                DbError.General.Unknown(
                    "${e.javaClass.canonicalName}: ${e.message}",
                )
            )
        }
    }

    /**
     * An empty list from the DAO is still a Success, so a caller cannot tell "no links" apart from
     * an unknown template id.
     */
    override suspend fun getAllLawsLinksByTemplateId(templateId: String): DbResult<List<LawLinkDb>, DbError> {
        return try {
            val lawLinks = withContext(dispatchers.ioDispatcher()) {
                dao.getAllLawsLinksByTemplateId(templateId)
            }
            DbResult.Success(lawLinks)
        } catch (e: Exception) {
            DbResult.Failure(
                DbError.General.Unknown(
                    "${e.javaClass.canonicalName}: ${e.message}",
                )
            )
        }
    }

    /**
     * Success(Unit) is returned only after dao.clear finishes without throwing.
     */
    override suspend fun clear() : DbResult<Unit, DbError> {
        return try {
            withContext(dispatchers.ioDispatcher()) {
                dao.clear()
            }
            DbResult.Success(Unit)
        } catch (e : Exception) {
            DbResult.Failure(
                DbError.General.Unknown(
                    "${e.javaClass.canonicalName}: ${e.message}",
                )
            )
        }
    }
}
