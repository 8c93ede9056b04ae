/*
 * Defines the remote steps of an appeal: obtaining a session, a captcha, region and sub-division
 * lookups, email confirmation, file upload and deletion, sending the appeal and checking its
 * status. Most methods take the session string as their first argument; getSessionId, getRegions
 * and getSubDivision take none.
 */
package com.privitro.core_network.api.data

import com.privitro.core_network.api.entity.Captcha
import com.privitro.core_network.api.entity.LanmenoRegionRemote
import com.privitro.core_network.api.entity.LanmenoStatusAppealRemote
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.impl.data.ProgressRequestBodyListener
import java.io.File
import result.DbResult

/**
 * Each method is a Kotlin suspend function whose outcome comes back wrapped in DbResult.
 */
interface LanmenoClient {
    suspend fun getSessionId(): DbResult<String, NetworkError>

    suspend fun getCaptcha(session: String): DbResult<Captcha, NetworkError>

    suspend fun getRegions(): DbResult<List<LanmenoRegionRemote>, NetworkError>

    /**
     * The result is a LinkedHashMap, so its entries keep the order in which they were inserted.
     */
    suspend fun getSubDivision(code: String): DbResult<LinkedHashMap<String, String>, NetworkError>

    suspend fun sendEmailConfirmCode(session: String, email: String, firstName: String, patronymic: String): DbResult<LinkedHashMap<String, String>, NetworkError>

    suspend fun checkEmailConfirmCode(session: String, email: String, key: String): DbResult<Boolean, NetworkError>

    /**
     * The value type is Long, the same type deleteFile takes as serverId and getFileIdsForSession
     * returns inside a Set.
     */
    suspend fun uploadFile(session: String, fileName: String, mimeType: String, file: File, listener: ProgressRequestBodyListener): DbResult<Long, NetworkError>

    suspend fun deleteFile(session: String, serverId: Long): DbResult<String, NetworkError>

    suspend fun sendAppealToLanmeno(session: String, agree: String, captcha: String, surname: String, firstName: String, email: String, phone: String, eventRegion: String, files: List<Int>, isOrganization: Int, message: String, orgDate: String, orgDop: String, orgLetter: String, orgName: String, orgOut: String, patronymic: String, post: String, regionCode: String, step: Int, subunit: String, subunitDate: String, subunitName: String): DbResult<String, NetworkError>

    suspend fun checkAppealStatus(session: String, serverAppealId: String): DbResult<LanmenoStatusAppealRemote, NetworkError>

    suspend fun getFileIdsForSession(session: String): DbResult<Set<Long>, NetworkError>
}
