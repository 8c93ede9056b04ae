/*
 * Declares the two template lookups from GitHub, one for the template set and one for its current
 * version, each typed as TemplateResponse with NetworkError.
 */
package com.privitro.core_network.api.data

import com.privitro.core_network.api.entity.TemplateResponse
import com.privitro.core_network.api.errors.NetworkError
import result.DbResult

interface GitHubClient {
    suspend fun getLanmenoTemplates(): DbResult<TemplateResponse, NetworkError>

    suspend fun getLanmenoTemplatesCurrentVersion(): DbResult<TemplateResponse, NetworkError>
}
