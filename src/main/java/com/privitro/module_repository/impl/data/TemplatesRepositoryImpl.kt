/*
 * Serves templates to the app from a remote template file and a local database cache, along with
 * each template's law links and fields. getTemplates defines the database load, network load,
 * emptiness check and save hooks as an anonymous NetworkBoundResource and returns whatever its
 * result() gives. The network hook stores the whole fetched list in a local variable, and the save
 * hook writes that list through saveTemplates. getTemplateById reads only from the database, and
 * getCurrentVersionTemplate reads only from the remote client. Every call returns a DbResult whose
 * errors are mapped to RepositoryError.
 */
package com.privitro.module_repository.impl.data

import result.DbResult

import com.privitro.core_db.api.data.FieldsDbClient
import com.privitro.core_db.api.data.LawLinkDbClient
import com.privitro.core_db.api.data.TemplatesDbClient
import com.privitro.core_db.api.data.constants.TemplateTypeDb
import com.privitro.core_network.api.data.GitHubClient
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.api.data.entity.TemplateCurrentVersion
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.impl.data.mapping.asFieldDbList
import com.privitro.module_repository.impl.data.mapping.asFieldListFieldDb
import com.privitro.module_repository.impl.data.mapping.asLawLinkDbList
import com.privitro.module_repository.impl.data.mapping.asLawLinkListLawLinkDb
import com.privitro.module_repository.impl.data.mapping.asTemplatesListTemplateDb
import com.privitro.module_repository.impl.data.mapping.mapRepositoryError
import com.privitro.module_repository.impl.data.mapping.mapTemplate
import com.privitro.module_repository.impl.data.mapping.mapTemplatesDbList
import com.privitro.module_repository.impl.data.mapping.mapTemplatesList

class TemplatesRepositoryImpl(
    private val githubClient: GitHubClient,
    private val templatesDbClient: TemplatesDbClient,
    private val lawLinkDbClient: LawLinkDbClient,
    private val fieldsDbClient: FieldsDbClient
) : TemplatesRepository {

    /**
     * Reads the remote version info and copies its version and supportAppCodeVersion into a
     * TemplateCurrentVersion, so client errors come back as RepositoryError.
     */
    override suspend fun getCurrentVersionTemplate(): DbResult<TemplateCurrentVersion, RepositoryError> {
        return when (val result = githubClient.getLanmenoTemplatesCurrentVersion()) {
            is DbResult.Failure -> DbResult.Failure(result.error.mapRepositoryError())
            is DbResult.Success -> DbResult.Success(
                TemplateCurrentVersion(
                    version = result.value.version,
                    supportAppCodeVersion = result.value.supportAppCodeVersion,
                )
            )
        }
    }

    override suspend fun getTemplateById(id: String): DbResult<Template?, RepositoryError> {
        // A database failure ends the call at once, and neither law links nor fields are queried.
        val templateDb = when (val templateDb = templatesDbClient.getTemplateById(id)) {
            is DbResult.Failure -> {
                return DbResult.Failure(templateDb.error.mapRepositoryError())
            }

            is DbResult.Success -> templateDb.value
        }
        // An id with no row gives Success(null) rather than a Failure, and the two child lookups
        // below are skipped.
        val template = templateDb?.mapTemplate() ?: return DbResult.Success(null)
        val lawLinks = lawLinkDbClient.getAllLawsLinksByTemplateId(templateId = id)
        val fields = fieldsDbClient.getAllFieldsByTemplateId(templateId = id)
        // A failed child lookup does not fail the call, because when successValue() yields null
        // the template keeps an empty list.
        template.lawLinks = lawLinks.successValue()?.asLawLinkListLawLinkDb().orEmpty()
        template.fields = fields.successValue()?.asFieldListFieldDb().orEmpty()
        return DbResult.Success(template)
    }

    override suspend fun getTemplates(
        type: TemplateType, appCodeVersion: Int, isCashed: Boolean
    ): DbResult<List<Template>, RepositoryError> {
        // Every template of the fetched file, whatever type was asked for: the cache keeps them all.
        var fetchedTemplates: List<Template> = emptyList()
        // Each hook reads type, appCodeVersion and isCashed from the enclosing call, and
        // loadFromNetwork shares fetchedTemplates with saveCallResult.
        val result = object : NetworkBoundResource<DbResult<List<Template>, RepositoryError>>() {
            override fun isCached(): Boolean = isCashed
            override suspend fun loadFromDb(): DbResult<List<Template>, RepositoryError> {
                // An unknown title resolves to INVALID_TYPE and is rejected before any database
                // query is made.
                val typeDb = TemplateTypeDb.getTypeByTitle(type.title)
                if (typeDb == TemplateTypeDb.INVALID_TYPE) {
                    return DbResult.Failure(RepositoryError.Templates.InvalidTemplatesType)
                }
                return when (val result = templatesDbClient.getTemplates(typeDb.title)) {
                    is DbResult.Failure -> return DbResult.Failure(
                        error = result.error.mapRepositoryError()
                    )

                    is DbResult.Success -> {
                        val data = result.value.asTemplatesListTemplateDb()
                        // Fields are queried once per template, so loading 20 cached templates
                        // makes 21 database calls. Law links are not loaded on this path.
                        data.forEach { template ->
                            val fieldsDb = fieldsDbClient.getAllFieldsByTemplateId(templateId = template.id)
                            template.fields = fieldsDb.successValue()?.asFieldListFieldDb().orEmpty()
                        }
                        DbResult.Success(data)
                    }
                }
            }

            override suspend fun loadFromNetwork(): DbResult<List<Template>, RepositoryError> {
                // A remote failure returns before fetchedTemplates is set, so that variable stays
                // empty for the save hook.
                val templatesResponse = when (val result = githubClient.getLanmenoTemplates()) {
                    is DbResult.Failure -> {
                        return DbResult.Failure(result.error.mapRepositoryError())
                    }

                    is DbResult.Success -> result.value
                }
                // Templates that require a newer app version are rejected
                if (templatesResponse.supportAppCodeVersion > appCodeVersion) {
                    return DbResult.Failure(RepositoryError.Templates.InvalidVersionCode)
                }
                // The full list is kept before filtering so that the cache can also answer later
                // requests for other types.
                fetchedTemplates = templatesResponse.templates.mapTemplatesList()
                if (type == TemplateType.ALL)
                    return DbResult.Success(fetchedTemplates)
                // Matching compares type titles, so a template whose type is null is dropped from
                // any filtered request.
                val data = templatesResponse.templates.filter { it.type?.title == type.title }
                return DbResult.Success(data.mapTemplatesList())
            }

            // A Failure never counts as an empty cache. Only a Success holding no templates does.
            override fun isCacheEmpty(resultDb: DbResult<List<Template>, RepositoryError>): Boolean =
                when (resultDb) {
                    is DbResult.Failure -> false
                    is DbResult.Success -> resultDb.value.isEmpty()
                }

            override suspend fun saveCallResult(result: DbResult<List<Template>, RepositoryError>) {
                // Save ignores the passed value beyond its Success or Failure state and writes
                // fetchedTemplates instead. A filtered network result therefore still caches every
                // type.
                when (result) {
                    is DbResult.Failure -> return
                    is DbResult.Success -> {
                        // Every template of the file is saved, not only the type asked for. An
                        // empty file returns before saving, because saveTemplates clears every
                        // table first and would leave the cache empty.
                        if (fetchedTemplates.isEmpty()) return
                        saveTemplates(fetchedTemplates)
                    }
                }
            }
        }.result()
        // When result() gives null, the caller gets FailedLoadingTemplates instead of null.
        return result ?: DbResult.Failure(RepositoryError.Templates.FailedLoadingTemplates)
    }

    // Replaces all cached templates together with their law links and fields
    override suspend fun saveTemplates(list: List<Template>): DbResult<Unit, RepositoryError> {
        // Templates are replaced before law links and fields are cleared. Every clear/insert runs,
        // and the first failed one is returned, so a failed save is not taken for a saved one.
        val results = mutableListOf(
            templatesDbClient.clear(),
            templatesDbClient.insertAll(templates = list.mapTemplatesDbList()),
            lawLinkDbClient.clear(),
            fieldsDbClient.clear(),
        )
        // Each template's links and fields are converted and tagged with that template's id before
        // they are inserted. The tag is how getTemplateById and loadFromDb find them again by
        // templateId.
        list.forEach { item ->
            val lawLinks = item.lawLinks.asLawLinkDbList()
            val fields = item.fields.asFieldDbList()
            lawLinks.forEach { link ->
                link.templateId = item.id
            }
            fields.forEach { field ->
                field.templateId = item.id
            }
            // Two results are added per template, so saving 3 templates collects 4 + 2 × 3 = 10
            // results.
            results += lawLinkDbClient.insertAll(lawLinks)
            results += fieldsDbClient.insertAll(fields)
        }
        // Results are checked in order, so the reported error is the earliest failing clear or
        // insert.
        return results.firstNotNullOfOrNull { it as? DbResult.Failure }
            ?.let { DbResult.Failure(it.error.mapRepositoryError()) }
            ?: DbResult.Success(Unit)
    }
}
