package com.privitro.core_network.api.entity

import J6.c_2

/**
 * Defaults give version 0 and an empty template list.
 */
data class TemplateResponse(
    @c_2("version") var version: Int = 0,
    @c_2("support_app_code_version") var supportAppCodeVersion: Int = 0,
    @c_2("templates") var templates: List<TemplateRemote> = listOf(),
)
