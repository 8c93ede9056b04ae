/*
 * Converts data between three layers as extension functions: repository models, database entities
 * and network entities. Templates, fields, law links, files, regions, subdivisions and appeals go
 * to and from the database, while templates, fields, law links, regions and the Weltetec lists
 * come in from the network and a Weltetec appeal goes out to it. Appeals keep their region,
 * subdivision and template only as keys, and loading rebuilds them as objects with just that key
 * set. Each list helper converts element by element in input order, so an empty list gives an
 * empty list.
 */
package com.privitro.module_repository.impl.data

import com.privitro.core_db.api.data.constants.toLanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.constants.TemplateTypeDb
import com.privitro.core_db.api.data.entity.AppFileDb
import com.privitro.core_db.api.data.entity.FieldDb
import com.privitro.core_db.api.data.entity.LanmenoAppealDb
import com.privitro.core_db.api.data.entity.LanmenoRegionDb
import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb
import com.privitro.core_db.api.data.entity.LawLinkDb
import com.privitro.core_db.api.data.entity.TemplateDb
import com.privitro.core_network.api.entity.FieldRemote
import com.privitro.core_network.api.entity.LanmenoRegionRemote
import com.privitro.core_network.api.entity.LawLinkRemote
import com.privitro.core_network.api.entity.WeltetecAppealRemote
import com.privitro.core_network.api.entity.WeltetecApplicationRegionRemote
import com.privitro.core_network.api.entity.WeltetecLevelRemote
import com.privitro.core_network.api.entity.WeltetecMessageSubjectRemote
import com.privitro.core_network.api.entity.WeltetecRegionRemote
import com.privitro.core_network.api.entity.TemplateRemote
import com.privitro.module_repository.api.data.constants.toLanmenoAppealMarker
import com.privitro.module_repository.api.data.constants.toLanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.Field
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.LawLink
import com.privitro.module_repository.api.data.entity.WeltetecAppeal
import com.privitro.module_repository.api.data.entity.WeltetecApplicationRegion
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject
import com.privitro.module_repository.api.data.entity.WeltetecRegion
import com.privitro.module_repository.api.data.entity.Template

//mappers from repository model to room db entity
internal fun Template.asTemplateDb(): TemplateDb {
    // TemplateDb starts from its no-arg constructor and is filled in place; inside apply a plain
    // name means the TemplateDb property, so each model value must be read through
    // this@asTemplateDb. Fields and law links are not copied here and go through asFieldDbList and
    // asLawLinkDbList.
    return TemplateDb().apply {
        id = this@asTemplateDb.id
        name = this@asTemplateDb.name
        // The type crosses layers by its title string; when the model type is null the assignment
        // is skipped and TemplateDb keeps whatever type its constructor set.
        this@asTemplateDb.type?.let { type = TemplateTypeDb.getTypeByTitle(it.title) }
        group = this@asTemplateDb.group
        text = this@asTemplateDb.text
        description = this@asTemplateDb.description
    }
}

/**
 * One TemplateDb per template, same order and size as the input.
 */
internal fun List<Template>.asTemplatesDbList(): List<TemplateDb> {
    return this.map { it.asTemplateDb() }
}

internal fun Field.asFieldDb(): FieldDb {
    // Positional arguments: the order must match the FieldDb constructor exactly, since two
    // neighbouring values of the same type would still compile if swapped.
    return FieldDb(
        this.id,
        this.templateId,
        this.name,
        this.hint,
        this.value,
        this.requiredField,
        this.visibility
    )
}

/**
 * Element-wise conversion for saving a template's fields in one call.
 */
internal fun List<Field>.asFieldDbList(): List<FieldDb> {
    return this.map { it.asFieldDb() }
}

/**
 * Same positional rule as asFieldDb; asLawLink below reverses it with the same four values in the
 * same order.
 */
internal fun LawLink.asLawLinkDb(): LawLinkDb {
    return LawLinkDb(
        this.id,
        this.templateId,
        this.title,
        this.link
    )
}

/**
 * Element-wise conversion for saving a template's law links.
 */
internal fun List<LawLink>.asLawLinkDbList(): List<LawLinkDb> {
    return this.map { it.asLawLinkDb() }
}

///////////////////////////////////////////////////////////////////////////
// mappers from room db entity to repository model
///////////////////////////////////////////////////////////////////////////
internal fun FieldDb.asField(): Field {
    // Inverse of asFieldDb with the same seven values in the same order, so a field saved and
    // loaded again keeps every value.
    return Field(
        this.id,
        this.templateId,
        this.name,
        this.hint,
        this.value,
        this.requiredField,
        this.visibility
    )
}

/**
 * Element-wise conversion of loaded fields.
 */
internal fun List<FieldDb>.asFieldListFieldDb(): List<Field> {
    return this.map { it.asField() }
}

/**
 * Inverse of asLawLinkDb.
 */
internal fun LawLinkDb.asLawLink(): LawLink {
    return LawLink(
        this.id,
        this.templateId,
        this.title,
        this.link
    )
}

/**
 * Element-wise conversion of loaded law links.
 */
internal fun List<LawLinkDb>.asLawLinkListLawLinkDb(): List<LawLink> {
    return this.map { it.asLawLink() }
}

internal fun TemplateDb.asTemplate(): Template {
    // Only the columns of the template row are read; fields and lawLinks are not set here, so a
    // caller that needs them attaches the results of asFieldListFieldDb and
    // asLawLinkListLawLinkDb.
    return Template().apply {
        this.id = this@asTemplate.id
        this.name = this@asTemplate.name
        // A null stored type leaves the model's own default type; otherwise the type is looked up
        // by title in TemplateType.
        this@asTemplate.type?.let { this.type = TemplateType.getTypeByTitle(it.title) }
        this.group = this@asTemplate.group
        this.text = this@asTemplate.text
        this.description = this@asTemplate.description
    }
}

/**
 * Element-wise conversion of loaded templates.
 */
internal fun List<TemplateDb>.asTemplatesListTemplateDb(): List<Template> {
    return this.map { it.asTemplate() }
}

///////////////////////////////////////////////////////////////////////////
// AppFile
///////////////////////////////////////////////////////////////////////////

internal fun AppFile.asAppFileDb() = AppFileDb(
    this.id,
    this.contentAppFileType,
    this.contentId,
    this.uri,
    this.fileSize,
    this.uriResize,
    this.resizeFileSize,
    this.isHaveWatermark
)

/**
 * Element-wise conversion; the result is a new list in input order.
 */
internal fun List<AppFile>.asAppFilesDb() = this.map { it.asAppFileDb() }.toList()

/**
 * The eighth and ninth arguments are the constants 0L and false and are not read from AppFileDb,
 * so whatever the model held there before saving does not come back on load. isHaveWatermark is
 * passed by name after them.
 */
internal fun AppFileDb.asAppFile() = AppFile(
    this.id,
    this.contentId,
    this.contentAppFileType,
    this.uri,
    this.fileSize,
    this.uriResize,
    this.resizeFileSize,
    0L,
    false,
    isHaveWatermark = this.isHaveWatermark
)

/**
 * Element-wise conversion of loaded files.
 */
internal fun List<AppFileDb>.asAppFilesList() = this.map { it.asAppFile() }.toList()

///////////////////////////////////////////////////////////////////////////
// Lanmeno Region
///////////////////////////////////////////////////////////////////////////
internal fun LanmenoRegion.asLanmenoRegionDb() = LanmenoRegionDb(
    this.regionNumber,
    this.regionName
)

/**
 * Element-wise conversion; regions are stored as number and name only.
 */
internal fun List<LanmenoRegion>.asLanmenoRegionsDbList() = this.map { it.asLanmenoRegionDb() }

/**
 * Inverse of asLanmenoRegionDb, number first, then name.
 */
internal fun LanmenoRegionDb.asLanmenoRegion() = LanmenoRegion(
    this.regionNumber,
    this.regionName
)

/**
 * Element-wise conversion of loaded regions.
 */
internal fun List<LanmenoRegionDb>.asLanmenoRegionsListLanmenoRegionDb() =
    this.map { it.asLanmenoRegion() }

///////////////////////////////////////////////////////////////////////////
// Lanmeno Subdivision
///////////////////////////////////////////////////////////////////////////
internal fun LanmenoSubdivision.asLanmenoSubdivisionDb() = LanmenoSubdivisionDb(
    this.code,
    this.name,
    this.regionNumber
)

/**
 * Produces one LanmenoSubdivisionDb per element, in input order.
 */
internal fun List<LanmenoSubdivision>.asLanmenoSubdivisionListLanmenoSubdivision() =
    this.map { it.asLanmenoSubdivisionDb() }

/**
 * Same three values in the same order as asLanmenoSubdivisionDb: code, name, regionNumber.
 */
internal fun LanmenoSubdivisionDb.asLanmenoSubdivision() = LanmenoSubdivision(
    this.code,
    this.name,
    this.regionNumber
)

/**
 * Element-wise conversion of loaded subdivisions.
 */
internal fun List<LanmenoSubdivisionDb>.asLanmenoSubdivisionList() =
    this.map { it.asLanmenoSubdivision() }

///////////////////////////////////////////////////////////////////////////
// Lanmeno Appeal
///////////////////////////////////////////////////////////////////////////
internal fun LanmenoAppeal.asLanmenoAppealDb(): LanmenoAppealDb {
    // Nested objects are cut down to their keys: region and regionEventLocation to regionNumber,
    // subDivision to code, appealTemplate to id. A null nested object gives a null column, and
    // names or template text are not stored with the appeal.
    return LanmenoAppealDb().also {
        it.id = this.id
        it.serverId = this.serverId
        it.region = this.region?.regionNumber
        it.subDivision = this.subDivision?.code
        it.whomIsAddressedFullName = this.whomIsAddressedFullName
        it.applicantSurname = this.applicantSurname
        it.applicantName = this.applicantName
        it.applicantMiddleName = this.applicantMiddleName
        it.applicantEmail = this.applicantEmail
        it.applicantPhoneNumber = this.applicantPhoneNumber
        it.regionEventLocation = this.regionEventLocation?.regionNumber
        it.appealEventDateTime = this.appealEventDateTime
        it.appealTemplate = this.appealTemplate?.id
        it.appealText = this.appealText
        // The sending status crosses layers through its value.
        it.appealSendingStatus = this.appealSendingStatus.value.toLanmenoAppealSendingStatusDb()
        it.appealStatusText = this.appealStatusText
        it.isAppealStatusUpdated = this.isAppealStatusUpdated
        it.appealCreateAt = this.appealCreateAt
        it.appealDateSent = this.appealDateSent
        it.appealEventLocation = this.appealEventLocation
        it.appealEventLocationCoordinates = this.appealEventLocationCoordinates
        it.weltetecAppealDateSent = this.weltetecAppealDateSent
        // The marker is stored as its raw value and turned back into a marker by
        // toLanmenoAppealMarker on load.
        it.marker = this.marker.value
        it.commentary = this.commentary
    }
}

internal fun LanmenoAppealDb.asLanmenoAppeal(): LanmenoAppeal {
    // Loading never leaves region, subDivision, regionEventLocation or appealTemplate null; each
    // becomes an object holding only its key.
    return LanmenoAppeal().also {
        it.id = this.id
        it.serverId = this.serverId
        // A null column becomes an empty regionNumber, so callers test for a missing region by an
        // empty number, not by null. Example: stored region "5" gives LanmenoRegion("5", "") with
        // an empty name; a null column gives LanmenoRegion("", ""), which a later save writes back
        // as an empty string.
        it.region = LanmenoRegion(this.region ?: "", "")
        // Only the code is filled; the name and region number, the second and third values in
        // asLanmenoSubdivisionDb order, are empty strings.
        it.subDivision = LanmenoSubdivision(this.subDivision ?: "", "", "")
        it.whomIsAddressedFullName = this.whomIsAddressedFullName
        it.applicantSurname = this.applicantSurname
        it.applicantName = this.applicantName
        it.applicantMiddleName = this.applicantMiddleName
        it.applicantEmail = this.applicantEmail
        it.applicantPhoneNumber = this.applicantPhoneNumber
        // Same rebuild as region: only the number, with an empty name.
        it.regionEventLocation = LanmenoRegion(this.regionEventLocation ?: "", "")
        it.appealEventDateTime = this.appealEventDateTime
        // Only the id is set on the template; a null column gives an empty id.
        it.appealTemplate = Template().also { template ->
            template.id = this.appealTemplate ?: ""
        }
        it.appealText = this.appealText
        // Inverse of the conversion in asLanmenoAppealDb; a value the model does not know is handled
        // by toLanmenoAppealSendingStatus.
        it.appealSendingStatus = this.appealSendingStatus.value.toLanmenoAppealSendingStatus()
        it.appealStatusText = this.appealStatusText
        it.isAppealStatusUpdated = this.isAppealStatusUpdated
        it.appealCreateAt = this.appealCreateAt
        it.appealDateSent = this.appealDateSent
        it.appealEventLocation = this.appealEventLocation
        it.appealEventLocationCoordinates = this.appealEventLocationCoordinates
        it.weltetecAppealDateSent = this.weltetecAppealDateSent
        it.marker = this.marker.toLanmenoAppealMarker()
        it.commentary = this.commentary
    }
}

/**
 * Element-wise conversion of loaded appeals.
 */
internal fun List<LanmenoAppealDb>.asLanmenoAppealList() = this.map { it.asLanmenoAppeal() }

////////////////////////////////////////////////////////////////////////////
// Remote mappers to repository model
////////////////////////////////////////////////////////////////////////////


internal fun FieldRemote.asField(): Field {
    // Same seven values in the same order as the database mapping, so a field looks alike whether
    // it came from the network or the database.
    return Field(
        this.id,
        this.templateId,
        this.name,
        this.hint,
        this.value,
        this.requiredField,
        this.visibility
    )
}

/**
 * Element-wise conversion of network fields.
 */
internal fun List<FieldRemote>.asFieldList(): List<Field> {
    return this.map { it.asField() }
}

/**
 * Network law link to model, same order as asLawLink for database rows.
 */
internal fun LawLinkRemote.asLawLink(): LawLink {
    return LawLink(
        this.id,
        this.templateId,
        this.title,
        this.link
    )
}

/**
 * Element-wise conversion of network law links.
 */
internal fun List<LawLinkRemote>.asLawLinkList(): List<LawLink> {
    return this.map { it.asLawLink() }
}

/**
 * Unlike TemplateDb.asTemplate, this fills the nested fields and lawLinks as well, so a template
 * from the network is complete in one step.
 */
internal fun TemplateRemote.asTemplate(): Template {
    return Template().apply {
        this.id = this@asTemplate.id
        this.name = this@asTemplate.name
        // A null network type leaves the model's default type; otherwise it is looked up by title.
        this@asTemplate.type?.let { this.type = TemplateType.getTypeByTitle(it.title) }
        this.group = this@asTemplate.group
        this.text = this@asTemplate.text
        this.description = this@asTemplate.description
        this.fields = this@asTemplate.fields.asFieldList()
        this.lawLinks = this@asTemplate.lawLinks.asLawLinkList()
    }
}

/**
 * Element-wise conversion of network templates.
 */
internal fun List<TemplateRemote>.asTemplatesList(): List<Template> {
    return this.map { it.asTemplate() }
}

///////////////////////////////////////////////////////////////////////////
// Lanmeno Region
///////////////////////////////////////////////////////////////////////////

internal fun LanmenoRegionRemote.asLanmenoRegion() = LanmenoRegion(
    this.regionNumber,
    this.regionName
)

/**
 * Element-wise conversion of network regions.
 */
internal fun List<LanmenoRegionRemote>.asLanmenoRegionsList() = this.map { it.asLanmenoRegion() }

///////////////////////////////////////////////////////////////////////////
// Weltetec application
///////////////////////////////////////////////////////////////////////////

/**
 * Message subject
 */
internal fun WeltetecMessageSubjectRemote.asWeltetecMessageSubjectRep() =
    WeltetecMessageSubject(this.value, this.label, this.description)

/**
 * Element-wise conversion of network message subjects.
 */
internal fun List<WeltetecMessageSubjectRemote>.asWeltetecMessageSubjectRepList() =
    this.map { it.asWeltetecMessageSubjectRep() }


/**
 * Region
 */
internal fun WeltetecRegionRemote.asWeltetecRegionRep() =
    WeltetecRegion(this.value, this.code, this.label, this.parentUuid)

/**
 * Element-wise conversion of network regions, each keeping its parentUuid.
 */
internal fun List<WeltetecRegionRemote>.asWeltetecRegionRepList() =
    this.map { it.asWeltetecRegionRep() }


/**
 * Application Region
 */
internal fun WeltetecApplicationRegionRemote.asWeltetecApplicationRegionRep() =
    WeltetecApplicationRegion(this.value, this.label, this.isnHigh)

/**
 * Element-wise conversion of network application regions.
 */
internal fun List<WeltetecApplicationRegionRemote>.asWeltetecApplicationRegionRepList() =
    this.map { it.asWeltetecApplicationRegionRep() }


////////////////////////////////////////////////////////////////////////////
// Weltetec appeal
////////////////////////////////////////////////////////////////////////////
internal fun WeltetecAppeal.asWeltetecAppealRemote(): WeltetecAppealRemote {
    // Named arguments tie each value to its network field. The three levels, application region
    // and subject are each converted only when present, so a null on the model side stays null in
    // the request.
    return WeltetecAppealRemote(
        surname = this.surname,
        name = this.name,
        middleName = this.middleName,
        email = this.email,

        weltetecLevel1 = this.weltetecLevel1?.asWeltetecLevelRemote(),
        weltetecLevel2 = this.weltetecLevel2?.asWeltetecLevelRemote(),
        weltetecLevel3 = this.weltetecLevel3?.asWeltetecLevelRemote(),

        applicationRegion = this.applicationRegion?.asWeltetecApplicationRegion(),
        appealSubject = this.appealSubject?.asWeltetecMessageSubject(),

        appealText = this.appealText
    )
}
////////////////////////////////////////////////////////////////////////////
// Weltetec level
////////////////////////////////////////////////////////////////////////////

internal fun WeltetecLevelRemote.asWeltetecLevel(): WeltetecLevel {
    // Ten positional arguments; keep the order in step with asWeltetecLevelRemote so a level
    // converts both ways unchanged.
    return WeltetecLevel(
        this.value,
        this.valueLevel3,
        this.code,
        this.label,
        this.labelLevel3,
        this.parentUuid,
        this.categoryUuid,
        this.href,
        this.tooltip,
        this.controlEmail
    )
}

/**
 * Element-wise conversion of network levels.
 */
internal fun List<WeltetecLevelRemote>.asWeltetecLevelList() =
    this.map { it.asWeltetecLevel() }

/**
 * Keeps value, label and isnHigh as they are, in the same order as
 * asWeltetecApplicationRegionRep.
 */
internal fun WeltetecApplicationRegion.asWeltetecApplicationRegion() =
    WeltetecApplicationRegionRemote(this.value, this.label, this.isnHigh)

/**
 * Called by asWeltetecAppealRemote once for each level that is not null.
 */
internal fun WeltetecLevel.asWeltetecLevelRemote(): WeltetecLevelRemote {
    // Mirror of asWeltetecLevel with the same argument order.
    return WeltetecLevelRemote(
        this.value,
        this.valueLevel3,
        this.code,
        this.label,
        this.labelLevel3,
        this.parentUuid,
        this.categoryUuid,
        this.href,
        this.tooltip,
        this.controlEmail
    )
}

/**
 * Mirror of asWeltetecMessageSubjectRep: value, label, description.
 */
internal fun WeltetecMessageSubject.asWeltetecMessageSubject() =
    WeltetecMessageSubjectRemote(this.value, this.label, this.description)
