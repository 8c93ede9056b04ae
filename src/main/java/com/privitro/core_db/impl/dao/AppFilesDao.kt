/*
 * Room DAO for `app_files`. `save` treats id 0 as a new file: it inserts the file and re-reads it,
 * while a file with any other id is updated and returned as passed. Inserts replace on conflict,
 * and every read skips rows that have `is_deleted` set.
 */
package com.privitro.core_db.impl.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.privitro.core_db.api.data.entity.AppFileDb

@Dao
abstract class AppFilesDao {

    fun save(appFile: AppFileDb): AppFileDb? {
        return if (appFile.id == 0){
            // a new file gets its id from the insert
            val id = insert(appFile)
            // The row id is narrowed to Int. Because the re-read filters on `is_deleted = 0`, a
            // file saved already flagged as deleted comes back null.
            getFileById(id.toInt())
        }else{
            update(appFile)
            appFile
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(files: List<AppFileDb>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(file: AppFileDb): Long

    /**
     * `IS` works like `=` for these non-null arguments; it only differs when NULL is compared.
     */
    @Query("SELECT * FROM app_files " +
            "WHERE appeal_id IS :appealId " +
            "AND is_deleted = 0 " +
            "AND file_type IS :fileType")
    abstract fun getFiles(appealId: Int, fileType: Int): List<AppFileDb>

    @Query("SELECT * FROM app_files WHERE id IS :id AND is_deleted = 0")
    abstract fun getFileById(id: Int): AppFileDb?

    @Update
    abstract fun update(files: List<AppFileDb>)

    @Update
    abstract fun update(file: AppFileDb)

    @Delete
    abstract fun delete(files: List<AppFileDb>)

    /**
     * Returns the non-deleted files that share this resized-image uri but belong to another
     * appeal, excluding excludedFileId. An empty list means no other appeal uses the resized
     * image.
     */
    @Query("SELECT * FROM app_files " +
            "WHERE uri_resize IS :uriResize " +
            "AND appeal_id IS NOT :appealId " +
            "AND id IS NOT :excludedFileId " +
            "AND is_deleted = 0 ")
    abstract fun countResizedImageUsedInOtherAppeal(
        uriResize: String,
        appealId: Int,
        excludedFileId: Int
    ): List<AppFileDb>

}
