/*
 * Carries one appeal's sender name parts and email, three level picks, a region, a subject and the
 * text.
 */
package com.privitro.core_network.api.entity

/**
 * Every field but appealText starts as null, while appealText defaults to an empty string.
 */
data class WeltetecAppealRemote(
    var surname: String? = null,
    var name: String? = null,
    var middleName: String? = null,
    var email: String? = null,
    var weltetecLevel1: WeltetecLevelRemote? = null,
    var weltetecLevel2: WeltetecLevelRemote? = null,
    var weltetecLevel3: WeltetecLevelRemote? = null,
    var applicationRegion: WeltetecApplicationRegionRemote? = null,
    var appealSubject: WeltetecMessageSubjectRemote? = null,
    var appealText: String = ""
)
