/*
 * Mutable record of one appeal: where and when the event happened, the chosen template and text,
 * the applicant's details, and its sending state. Creation and update dates default to the moment
 * of construction, while both sent dates stay null until set.
 */
package com.privitro.core_db.api.data.entity

import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import java.util.Date

class LanmenoAppealDb {
    var id : Int = 0
    var appealCreateAt: Date? = Date()
    var appealUpdatedAt: Date? = Date()
    var appealEventLocation: String? = ""
    var appealEventLocationCoordinates: String? = ""
    var region : String? = ""
    var regionEventLocation : String? = ""
    var subDivision : String? = ""
    var appealTemplate : String? = ""
    var appealText : String = ""
    /**
     * A new appeal starts as NOT_SENT rather than INVALID.
     */
    var appealSendingStatus : LanmenoAppealSendingStatusDb = LanmenoAppealSendingStatusDb.NOT_SENT
    var appealStatusText : String? = ""
    var appealEventDateTime : Date? = null
    var isAppealStatusUpdated : Boolean = false
    var appealDateSent : Date? = null
    var weltetecAppealDateSent : Date? = null

    var applicantName : String? = null
    var applicantSurname : String? = null
    var applicantMiddleName : String? = null
    var applicantEmail : String? = null
    var applicantPhoneNumber : String? = null
    var serverId : String? = null
    var whomIsAddressedFullName : String? = null

    /**
     * marker and commentary default to empty and are never null.
     */
    var marker : String = ""

    var commentary : String = ""
}
