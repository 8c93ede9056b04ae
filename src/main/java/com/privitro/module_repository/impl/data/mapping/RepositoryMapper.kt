/*
 * Converts the same records between three shapes: network types (Remote), database rows (Db) and
 * the repository's own entities. Each single-item extension copies fields across, and each list
 * wrapper maps every element through it, so an empty list gives an empty list. Overloads share
 * names such as asLanmenoRegion, asLawLink and asField, and the static receiver type picks which
 * one runs. Most conversions copy fields one for one. The appeal and file conversions drop or
 * rebuild values, so a round trip through the database does not give back an equal object.
 */
package com.privitro.module_repository.impl.data.mapping

import com.privitro.core_db.api.data.constants.toLanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.entity.AppFileDb
import com.privitro.core_db.api.data.entity.FieldDb
import com.privitro.core_db.api.data.entity.LanmenoAppealDb
import com.privitro.core_db.api.data.entity.LanmenoRegionDb
import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb
import com.privitro.core_db.api.data.entity.LawLinkDb
import com.privitro.core_network.api.entity.FieldRemote
import com.privitro.core_network.api.entity.LanmenoRegionRemote
import com.privitro.core_network.api.entity.LawLinkRemote
import com.privitro.core_network.api.entity.WeltetecAppealRemote
import com.privitro.core_network.api.entity.WeltetecApplicationRegionRemote
import com.privitro.core_network.api.entity.WeltetecLevelRemote
import com.privitro.core_network.api.entity.WeltetecMessageSubjectRemote
import com.privitro.module_repository.api.data.constants.toLanmenoAppealMarker
import com.privitro.module_repository.api.data.constants.toLanmenoAppealSendingStatus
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
import com.privitro.module_repository.api.data.entity.Template

/**
 * An overload of asLanmenoRegion on LanmenoRegionDb exists, and the receiver type picks which one
 * runs.
 */
fun LanmenoRegionRemote.asLanmenoRegion() = LanmenoRegion(
    regionNumber = regionNumber,
    regionName = regionName
)

internal fun LawLinkRemote.asLawLink() = LawLink(
    id = id,
    templateId = templateId,
    title = title,
    link = link
)

internal fun LawLinkDb.asLawLink() = LawLink(
    id = id,
    templateId = templateId,
    title = title,
    link = link
)

internal fun LawLink.asLawLinkDb() = LawLinkDb(
    id = id,
    templateId = templateId,
    title = title,
    link = link
)

/**
 * Turns entities into rows for saving. It is the write-side partner of asLawLinkListLawLinkDb.
 */
internal fun List<LawLink>.asLawLinkDbList() = this.map { it.asLawLinkDb() }

fun FieldRemote.asField() = Field(
    id = id,
    templateId = templateId,
    name = name,
    hint = hint,
    value = value,
    requiredField = requiredField,
    visibility = visibility
)

internal fun FieldDb.asField() = Field(
    id = id,
    templateId = templateId,
    name = name,
    hint = hint,
    value = value,
    requiredField = requiredField,
    visibility = visibility
)

internal fun Field.asFieldDb() = FieldDb(
    id = id,
    templateId = templateId,
    name = name,
    hint = hint,
    value = value,
    requiredField = requiredField,
    visibility = visibility
)

internal fun List<Field>.asFieldDbList() = this.map { it.asFieldDb() }

fun LanmenoSubdivision.asLanmenoSubdivisionDb() = LanmenoSubdivisionDb(
    code = code,
    name = name,
    regionNumber = regionNumber
)

fun LanmenoSubdivisionDb.asLanmenoSubdivision() = LanmenoSubdivision(
    code = code,
    name = name,
    regionNumber = regionNumber
)

fun LanmenoRegion.asLanmenoRegionDb() = LanmenoRegionDb(
    regionNumber = regionNumber,
    regionName = regionName
)

fun LanmenoRegionDb.asLanmenoRegion() = LanmenoRegion(
    regionNumber = regionNumber,
    regionName = regionName
)

/**
 * Turns stored rows back into entities. Because the element type is LawLinkDb, it.asLawLink
 * resolves to the LawLinkDb overload and not the Remote one.
 */
internal fun List<LawLinkDb>.asLawLinkListLawLinkDb() = this.map { it.asLawLink() }

internal fun List<LawLinkRemote>.asLawLinkList() = this.map { it.asLawLink() }

/**
 * Reads rows into entities through the FieldDb overload of asField. mapFieldList does the same for
 * network fields.
 */
fun List<FieldDb>.asFieldListFieldDb() = this.map { it.asField() }

fun List<LanmenoSubdivisionDb>.asLanmenoSubdivisionList() = this.map { it.asLanmenoSubdivision() }

/**
 * Despite the name, this goes from entities to Db rows through asLanmenoSubdivisionDb.
 */
fun List<LanmenoSubdivision>.asLanmenoSubdivisionListLanmenoSubdivision() =
    this.map { it.asLanmenoSubdivisionDb() }

fun List<LanmenoRegionDb>.asLanmenoRegionsListLanmenoRegionDb() = this.map { it.asLanmenoRegion() }

/**
 * The row holds only keys for region, subdivision, event region and template, so this rebuilds
 * them as stubs with empty names. For example, a region column "77" gives LanmenoRegion("77", ""),
 * and a null column gives LanmenoRegion("", ""). Names are not recovered here, and the stored
 * subdivision loses its region number.
 */
fun LanmenoAppealDb.asLanmenoAppeal() = LanmenoAppeal(
    id = id,
    serverId = serverId,
    region = LanmenoRegion(regionNumber = region ?: "", regionName = ""),
    subDivision = LanmenoSubdivision(code = subDivision ?: "", name = "", regionNumber = ""),
    whomIsAddressedFullName = whomIsAddressedFullName,
    applicantSurname = applicantSurname,
    applicantName = applicantName,
    applicantMiddleName = applicantMiddleName,
    applicantEmail = applicantEmail,
    applicantPhoneNumber = applicantPhoneNumber,
    regionEventLocation = LanmenoRegion(regionNumber = regionEventLocation ?: "", regionName = ""),
    appealEventDateTime = appealEventDateTime,
    appealTemplate = Template(id = appealTemplate ?: ""),
    appealText = appealText,
    appealSendingStatus = appealSendingStatus.value.toLanmenoAppealSendingStatus(),
    appealStatusText = appealStatusText,
    isAppealStatusUpdated = isAppealStatusUpdated,
    appealCreateAt = appealCreateAt,
    appealUpdatedAt = appealUpdatedAt,
    appealDateSent = appealDateSent,
    appealEventLocation = appealEventLocation,
    appealEventLocationCoordinates = appealEventLocationCoordinates,
    weltetecAppealDateSent = weltetecAppealDateSent,
    marker = marker.toLanmenoAppealMarker(),
    commentary = commentary
)

/**
 * Builds an empty row and fills it inside apply. The this@asLanmenoAppealDb label is needed
 * because the row has properties with the same names; without the label, each right-hand side
 * would read the row's own field. Only the key of each nested object is stored, and a null object
 * gives a null column.
 */
fun LanmenoAppeal.asLanmenoAppealDb() = LanmenoAppealDb().apply {
    id = this@asLanmenoAppealDb.id
    serverId = this@asLanmenoAppealDb.serverId
    region = this@asLanmenoAppealDb.region?.regionNumber
    subDivision = this@asLanmenoAppealDb.subDivision?.code
    whomIsAddressedFullName = this@asLanmenoAppealDb.whomIsAddressedFullName
    applicantSurname = this@asLanmenoAppealDb.applicantSurname
    applicantName = this@asLanmenoAppealDb.applicantName
    applicantMiddleName = this@asLanmenoAppealDb.applicantMiddleName
    applicantEmail = this@asLanmenoAppealDb.applicantEmail
    applicantPhoneNumber = this@asLanmenoAppealDb.applicantPhoneNumber
    regionEventLocation = this@asLanmenoAppealDb.regionEventLocation?.regionNumber
    appealEventDateTime = this@asLanmenoAppealDb.appealEventDateTime
    appealTemplate = this@asLanmenoAppealDb.appealTemplate?.id
    appealText = this@asLanmenoAppealDb.appealText
    // The status is stored through its raw value. It must map back through
    // toLanmenoAppealSendingStatus in asLanmenoAppeal, so both enums need matching values.
    appealSendingStatus = this@asLanmenoAppealDb.appealSendingStatus.value.toLanmenoAppealSendingStatusDb()
    appealStatusText = this@asLanmenoAppealDb.appealStatusText
    isAppealStatusUpdated = this@asLanmenoAppealDb.isAppealStatusUpdated
    appealCreateAt = this@asLanmenoAppealDb.appealCreateAt
    appealUpdatedAt = this@asLanmenoAppealDb.appealUpdatedAt
    appealDateSent = this@asLanmenoAppealDb.appealDateSent
    appealEventLocation = this@asLanmenoAppealDb.appealEventLocation
    appealEventLocationCoordinates = this@asLanmenoAppealDb.appealEventLocationCoordinates
    weltetecAppealDateSent = this@asLanmenoAppealDb.weltetecAppealDateSent
    // The marker is stored as its raw value. asLanmenoAppeal turns it back with toLanmenoAppealMarker,
    // so both sides must agree on the value set.
    marker = this@asLanmenoAppealDb.marker.value
    commentary = this@asLanmenoAppealDb.commentary
}

/**
 * Used on read paths to turn a query result into entities, one call to asLanmenoAppeal per row.
 */
fun List<LanmenoAppealDb>.asLanmenoAppealList() = this.map { it.asLanmenoAppeal() }

/**
 * The positional 0L and false fill the two AppFile parameters between resizeFileSize and
 * isHaveWatermark. They are not read from the row, so every loaded file gets these values.
 */
fun AppFileDb.asAppFile() = AppFile(
    id = id,
    contentId = contentId,
    contentAppFileType = contentAppFileType,
    uri = uri,
    fileSize = fileSize,
    uriResize = uriResize,
    resizeFileSize = resizeFileSize,
    0L,
    false,
    isHaveWatermark = isHaveWatermark
)

/**
 * Writes only the eight columns shown. Whatever AppFile holds in the two positions set to 0L and
 * false in asAppFile is not stored, so those values reset after a save and reload.
 */
fun AppFile.asAppFileDb() = AppFileDb().apply {
    id = this@asAppFileDb.id
    contentAppFileType = this@asAppFileDb.contentAppFileType
    contentId = this@asAppFileDb.contentId
    uri = this@asAppFileDb.uri
    fileSize = this@asAppFileDb.fileSize
    uriResize = this@asAppFileDb.uriResize
    resizeFileSize = this@asAppFileDb.resizeFileSize
    isHaveWatermark = this@asAppFileDb.isHaveWatermark
}

internal fun List<AppFile>.asAppFilesDb() = this.map { it.asAppFileDb() }

internal fun List<AppFileDb>.asAppFilesList() = this.map { it.asAppFile() }


/**
 * Null weltetec levels, region or subject stay null in the request rather than failing.
 */
fun WeltetecAppeal.asWeltetecAppealRemote(): WeltetecAppealRemote = WeltetecAppealRemote(
    surname = surname,
    name = name,
    middleName = middleName,
    email = email,
    weltetecLevel1 = weltetecLevel1?.asWeltetecLevelRemote(),
    weltetecLevel2 = weltetecLevel2?.asWeltetecLevelRemote(),
    weltetecLevel3 = weltetecLevel3?.asWeltetecLevelRemote(),
    applicationRegion = applicationRegion?.asWeltetecApplicationRegion(),
    appealSubject = appealSubject?.asWeltetecMessageSubject(),
    appealText = appealText
)

/**
 * This returns the network type despite the name. The reverse conversion is
 * asWeltetecApplicationRegionRep.
 */
fun WeltetecApplicationRegion.asWeltetecApplicationRegion() = WeltetecApplicationRegionRemote(
    value = value,
    label = label,
    isnHigh = isnHigh
)

/**
 * The inbound direction for regions received from the network. It is used per element by
 * asWeltetecApplicationRegionRepList.
 */
fun WeltetecApplicationRegionRemote.asWeltetecApplicationRegionRep() = WeltetecApplicationRegion(
    value = value,
    label = label,
    isnHigh = isnHigh
)

fun List<WeltetecApplicationRegionRemote>.asWeltetecApplicationRegionRepList() =
    this.map { it.asWeltetecApplicationRegionRep() }

/**
 * Called by asWeltetecAppealRemote for each of the three levels. Null checks happen there, so this
 * receiver is never null.
 */
fun WeltetecLevel.asWeltetecLevelRemote(): WeltetecLevelRemote = WeltetecLevelRemote(
    value = value,
    valueLevel3 = valueLevel3,
    code = code,
    label = label,
    labelLevel3 = labelLevel3,
    parentUuid = parentUuid,
    categoryUuid = categoryUuid,
    href = href,
    tooltip = tooltip,
    controlEmail = controlEmail
)

/**
 * Like asWeltetecApplicationRegion, it is named after the source type but returns the network
 * type.
 */
fun WeltetecMessageSubject.asWeltetecMessageSubject(): WeltetecMessageSubjectRemote =
    WeltetecMessageSubjectRemote(
        value = value,
        label = label,
        description = description
    )


/**
 * TemplateRemote.mapTemplate calls this to convert a template's fields.
 */
internal fun List<FieldRemote>.mapFieldList() = this.map { it.asField() }

/**
 * The element type LanmenoRegionRemote selects the network overload of asLanmenoRegion, not the Db
 * one.
 */
internal fun List<LanmenoRegionRemote>.mapLanmenoRegionsList() = this.map { it.asLanmenoRegion() }

/**
 * Entity-to-row direction, for saving regions.
 */
internal fun List<LanmenoRegion>.mapLanmenoRegionsDbList() = this.map { it.asLanmenoRegionDb() }
