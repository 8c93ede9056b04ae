/*
 * Declares suspending storage calls for app files, keyed by an Int id or by a content id paired
 * with an Int file type. Each call returns a DbResult holding either its value or a DbError, and
 * insert and update each come in single and list forms.
 */
package com.privitro.core_db.api.data

import result.DbResult

import com.privitro.core_db.api.data.entity.AppFileDb
import com.privitro.core_db.api.errors.DbError

interface AppFilesDbClient {
    /**
     * The value type is nullable, so a success may carry no file.
     */
    suspend fun getFileById(id: Int): DbResult<AppFileDb?, DbError>
    suspend fun getFiles(contentId: Int, contentAppFileType: Int): DbResult<List<AppFileDb>, DbError>
    /**
     * The files of this type, outside the content contentId, whose uri or resized uri is uriResize.
     */
    suspend fun countResizedImageUsedInOtherAppeal(uriResize: String, contentId: Int, contentAppFileType: Int): DbResult<List<AppFileDb>, DbError>
    suspend fun insert(appFile: AppFileDb): DbResult<Long, DbError>
    suspend fun update(appFile: AppFileDb): DbResult<Unit, DbError>
    suspend fun delete(files: List<AppFileDb>): DbResult<Unit, DbError>
    /**
     * Unlike insert, which yields a Long, save yields a nullable file.
     */
    suspend fun save(appFile: AppFileDb): DbResult<AppFileDb?, DbError>
    suspend fun insert(files: List<AppFileDb>): DbResult<List<Long>, DbError>
    suspend fun update(files: List<AppFileDb>): DbResult<Unit, DbError>
}
