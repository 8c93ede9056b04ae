/*
 * Converts templates from the network shape to entities, and between entities and database rows.
 * Only the network mapping fills fields and law links. Both Db directions copy just id, name,
 * type, group, text and description, so fields and lawLinks keep whatever Template or TemplateDb
 * sets by default. Types cross between enums by title lookup.
 */
package com.privitro.module_repository.impl.data.mapping

import com.privitro.core_db.api.data.constants.TemplateTypeDb
import com.privitro.core_db.api.data.entity.TemplateDb
import com.privitro.core_network.api.entity.TemplateRemote
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.Template

internal fun List<TemplateRemote>.mapTemplatesList() = this.map { it.mapTemplate() }

internal fun TemplateRemote.mapTemplate(): Template {
    return Template().apply {
        this.id = this@mapTemplate.id
        this.name = this@mapTemplate.name
        // The type is matched by title through getTypeByTitle, so both enums need the same titles.
        // A null type skips the assignment and keeps Template's default.
        this@mapTemplate.type?.let { this.type = TemplateType.getTypeByTitle(it.title) }
        this.group = this@mapTemplate.group
        this.text = this@mapTemplate.text
        this.description = this@mapTemplate.description
        this.fields = this@mapTemplate.fields.mapFieldList()
        this.lawLinks = this@mapTemplate.lawLinks.asLawLinkList()
    }
}

internal fun List<Template>.mapTemplatesDbList() = this.map { it.mapTemplateDb() }

/**
 * Fields and law links are not copied into the row here.
 */
internal fun Template.mapTemplateDb(): TemplateDb {
    return TemplateDb().apply {
        this.id = this@mapTemplateDb.id
        this.name = this@mapTemplateDb.name
        this@mapTemplateDb.type?.let { this.type = TemplateTypeDb.getTypeByTitle(it.title) }
        this.group = this@mapTemplateDb.group
        this.text = this@mapTemplateDb.text
        this.description = this@mapTemplateDb.description
    }
}

internal fun List<TemplateDb>.asTemplatesListTemplateDb() = this.map { it.mapTemplate() }

/**
 * Shares its name with TemplateRemote.mapTemplate, and the receiver type decides which one runs.
 * The result has no fields or law links set by this mapping.
 */
internal fun TemplateDb.mapTemplate(): Template {
    return Template().apply {
        this.id = this@mapTemplate.id
        this.name = this@mapTemplate.name
        this@mapTemplate.type?.let { this.type = TemplateType.getTypeByTitle(it.title) }
        this.group = this@mapTemplate.group
        this.text = this@mapTemplate.text
        this.description = this@mapTemplate.description
    }
}
