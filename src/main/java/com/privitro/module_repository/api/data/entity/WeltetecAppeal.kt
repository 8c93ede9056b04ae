package com.privitro.module_repository.api.data.entity

/**
 * The form sent to the other authority, and the template it was written from.
 */
data class WeltetecAppeal(
    var surname: String? = null,
    var name: String? = null,
    var middleName: String? = null,
    var email: String? = null,
    var weltetecLevel1: WeltetecLevel? = null,
    var weltetecLevel2: WeltetecLevel? = null,
    var weltetecLevel3: WeltetecLevel? = null,
    var applicationRegion: WeltetecApplicationRegion? = null,
    var appealSubject: WeltetecMessageSubject? = null,
    var appealText: String = "",
    var template: Template? = null
)
