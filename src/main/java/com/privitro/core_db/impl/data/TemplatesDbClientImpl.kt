/*
 * Wraps a templates DAO so each database call runs on the IO dispatcher and returns a DbResult
 * instead of throwing. Every method follows one path: the DAO call runs inside withContext, its
 * value becomes a Success, and any caught Exception becomes a Failure holding an Unknown error.
 */
package com.privitro.core_db.impl.data

import result.DbResult
import dispatchers.DispatcherProvider
import com.privitro.core_db.api.data.TemplatesDbClient
import com.privitro.core_db.api.data.entity.TemplateDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_db.impl.dao.TemplatesDao
import kotlinx.coroutines.withContext

internal class TemplatesDbClientImpl(
    private val dao: TemplatesDao,
    private val dispatchers: DispatcherProvider
) : TemplatesDbClient {

    /**
     * A null template from the DAO comes back as Success(null), so callers must tell an empty
     * lookup apart from a Failure themselves.
     */
    override suspend fun getTemplateById(templateId: String): DbResult<TemplateDb?, DbError> =
        try {
            val templateDb = withContext(dispatchers.ioDispatcher()) {
                dao.getTemplateById(templateId)
            }
            DbResult.Success(templateDb)
        } catch (e: Exception) {
            // The text joins the exception's canonical class name and message, e.g.
            // "java.lang.IllegalStateException: closed"; a null message prints as "null".
            DbResult.Failure(
                DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}")
            )
        }

    override suspend fun getTemplates(templateType: String): DbResult<List<TemplateDb>, DbError> =
        try {
            val template = withContext(dispatchers.ioDispatcher()) {
                dao.getTemplates(templateType)
            }
            DbResult.Success(template)
        } catch (e: Exception) {
            DbResult.Failure(
                DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}")
            )
        }

    /**
     * The Long is passed on exactly as the DAO returns it; this layer does not read it.
     */
    override suspend fun insert(template: TemplateDb): DbResult<Long, DbError> =
        try {
            val result = withContext(dispatchers.ioDispatcher()) {
                dao.insert(template)
            }
            DbResult.Success(result)
        } catch (e: Exception) {
            DbResult.Failure(
                DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}")
            )
        }

    /**
     * Success(Unit) reports only that the DAO call returned without throwing.
     */
    override suspend fun insertAll(templates: List<TemplateDb>): DbResult<Unit, DbError> =
        try {
            withContext(dispatchers.ioDispatcher()) {
                dao.insertAll(templates)
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}"))
        }

    /**
     * Failures here carry no detail beyond the exception's class name and message.
     */
    override suspend fun clear(): DbResult<Unit, DbError> =
        try {
            withContext(dispatchers.ioDispatcher()) {
                dao.clear()
            }
            DbResult.Success(Unit)
        } catch (e: Exception) {
            DbResult.Failure(
                DbError.General.Unknown("${e.javaClass.canonicalName}: ${e.message}")
            )
        }
}
