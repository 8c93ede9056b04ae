/*
 * Copies Weltetec data between network models and repository models field by field, with no
 * defaults or checks. Token session and captcha convert both ways, so repository values can be
 * handed back to the network layer. Levels, message subjects and regions convert only inward, each
 * list through its per-item mapper.
 */
package com.privitro.module_repository.impl.data.mapping

import com.privitro.core_network.api.entity.WeltetecCaptchaRemote
import com.privitro.core_network.api.entity.WeltetecLevelRemote
import com.privitro.core_network.api.entity.WeltetecMessageSubjectRemote
import com.privitro.core_network.api.entity.WeltetecRegionRemote
import com.privitro.core_network.api.entity.WeltetecTokenSessionRemote
import com.privitro.module_repository.api.data.entity.WeltetecCaptcha
import com.privitro.module_repository.api.data.entity.WeltetecLevel
import com.privitro.module_repository.api.data.entity.WeltetecMessageSubject
import com.privitro.module_repository.api.data.entity.WeltetecRegion
import com.privitro.module_repository.api.data.entity.WeltetecTokenSession

internal fun WeltetecTokenSessionRemote.mapWeltetecTokenSession(): WeltetecTokenSession {
    return WeltetecTokenSession(
        authToken = this.authToken,
        sessionId = this.sessionId
    )
}

/**
 * Reverse of the mapper above, with the same name and a different receiver type, so a round trip
 * keeps authToken and sessionId as they were.
 */
internal fun WeltetecTokenSession.mapWeltetecTokenSession(): WeltetecTokenSessionRemote {
    return WeltetecTokenSessionRemote(
        authToken = this.authToken,
        sessionId = this.sessionId
    )
}

internal fun WeltetecCaptchaRemote.mapWeltetecCaptcha(): WeltetecCaptcha {
    return WeltetecCaptcha(
        captchaId = this.captchaId,
        captchaImageBase64 = this.captchaImageBase64
    )
}

/**
 * Unlike the session pair, the reverse captcha mapper has its own name.
 */
internal fun WeltetecCaptcha.mapWeltetecCaptchaRemote(): WeltetecCaptchaRemote {
    return WeltetecCaptchaRemote(
        captchaId = this.captchaId,
        captchaImageBase64 = this.captchaImageBase64
    )
}

/**
 * map keeps size and order: an empty list gives an empty list, and three remote levels give three
 * levels in the same order.
 */
internal fun List<WeltetecLevelRemote>.mapWeltetecLevelList(): List<WeltetecLevel> {
    return this.map { it.mapWeltetecLevel() }
}

/**
 * All ten values, including both level-3 fields, are copied unchanged, so any default must come
 * from the remote side.
 */
internal fun WeltetecLevelRemote.mapWeltetecLevel(): WeltetecLevel {
    return WeltetecLevel(
        value = this.value,
        valueLevel3 = this.valueLevel3,
        code = this.code,
        label = this.label,
        labelLevel3 = this.labelLevel3,
        parentUuid = this.parentUuid,
        categoryUuid = this.categoryUuid,
        href = this.href,
        tooltip = this.tooltip,
        controlEmail = this.controlEmail
    )
}

internal fun List<WeltetecMessageSubjectRemote>.mapWeltetecMessageSubjectRepList(): List<WeltetecMessageSubject> {
    return this.map { it.mapWeltetecMessageSubjectRep() }
}

internal fun WeltetecMessageSubjectRemote.mapWeltetecMessageSubjectRep(): WeltetecMessageSubject {
    return WeltetecMessageSubject(
        value = this.value,
        label = this.label,
        description = this.description
    )
}

internal fun List<WeltetecRegionRemote>.mapWeltetecRegionRepList(): List<WeltetecRegion> {
    return this.map { it.mapWeltetecRegionRep() }
}

/**
 * Regions copy four fields and have no categoryUuid, href, tooltip or level-3 values, unlike
 * levels.
 */
internal fun WeltetecRegionRemote.mapWeltetecRegionRep(): WeltetecRegion {
    return WeltetecRegion(
        value = this.value,
        code = this.code,
        label = this.label,
        parentUuid = this.parentUuid
    )
}
