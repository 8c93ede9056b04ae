/*
 * Room DAO for `lanmeno_appeals`. `save` inserts an appeal with id 0, stamping its creation date
 * first and re-reading it by the new row id; any other id is updated in place. Paged reads use
 * SQLite's `LIMIT offset, count` form, so offset rows are skipped and at most limit rows are
 * returned. The `status_updated_in_app_process` flag filters the status queries and can be set in
 * bulk. Date queries compare the stored date text.
 */
package com.privitro.core_db.impl.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.entity.LanmenoAppealDb
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
abstract class LanmenoAppealsDao {

    fun save(appeal: LanmenoAppealDb): LanmenoAppealDb? {
        return if (appeal.id == 0){
            // The creation date is set only on insert, so updates keep the original date, which
            // the paged queries sort by.
            appeal.appealCreateAt = Date()
            val insertID = insert(appeal)
            // The return here exits save directly with the re-read row, which is null if nothing
            // is found under the new id.
            return getAppealById(insertID)
        }else{
            update(appeal)
            appeal
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(appeal: LanmenoAppealDb): Long

    @Update
    abstract fun update(appeal: LanmenoAppealDb): Int

    @Delete
    abstract fun delete(appeal: LanmenoAppealDb)

    /**
     * Counts the appeals whose in-app status-update flag is set.
     */
    @Query("SELECT COUNT(*) FROM lanmeno_appeals WHERE status_updated_in_app_process IS 1")
    abstract fun countUpdatedStatus(): Int

    @Query("SELECT * FROM lanmeno_appeals WHERE id IS :id")
    abstract fun getAppealById(id: Long): LanmenoAppealDb?

    @Query("SELECT * FROM lanmeno_appeals ORDER BY appeal_create_date DESC LIMIT :offset, :limit")
    abstract fun getAllAppeals(offset: Int, limit: Int): List<LanmenoAppealDb>

    /**
     * Case-insensitive substring search across five text columns for ASCII letters. An empty text
     * gives LIKE '%%', which matches every row where any of these columns is non-null.
     */
    @Query(
        "SELECT * FROM lanmeno_appeals " +
                "WHERE subject_text LIKE '%' || :text || '%' " +
                "OR appeal_text LIKE '%' || :text || '%' " +
                "OR court_case_id LIKE '%' || :text || '%' " +
                "OR regnum LIKE '%' || :text || '%' " +
                "OR bsu_id LIKE '%' || :text || '%' "
    )
    abstract fun findAppeals(text: String): List<LanmenoAppealDb>

    /**
     * Unlike the Flow variant below, this query also leaves out appeals with an empty
     * `lanmeno_department`.
     */
    @Query("SELECT * FROM lanmeno_appeals " +
            "WHERE status_updated_in_app_process IS 0 " +
            "AND sending_status IN (:status) " +
            "AND lanmeno_department IS NOT '' " +
            "ORDER BY appeal_create_date DESC " +
            "LIMIT :offset, :limit")
    abstract fun getAppealsBySendingStatus(
        status: LanmenoAppealSendingStatusDb,
        offset: Int, limit: Int
    ): List<LanmenoAppealDb>

    @Query("SELECT * FROM lanmeno_appeals " +
            "WHERE status_updated_in_app_process IS 0 " +
            "AND sending_status IN (:status) " +
            "ORDER BY appeal_create_date DESC " +
            "LIMIT :offset, :limit")
    /**
     * Room re-runs this query and emits a new list whenever `lanmeno_appeals` changes.
     */
    abstract fun observeAppealsBySendingStatusFlow(
        status: LanmenoAppealSendingStatusDb,
        offset: Int, limit: Int
    ): Flow<List<LanmenoAppealDb>>

    /**
     * Updates every appeal sent on or before the date, whatever its current status. With text
     * dates in the "yyyy.MM.dd 'at' HH:mm:ss" form, string order matches time order (for example
     * "2020.01.05…" < "2020.11.01…"), so the date argument must use that same format.
     */
    @Query("UPDATE lanmeno_appeals " +
            "SET sending_status = :status " +
            "WHERE appeal_send_date <= :date")
    abstract fun changeAppealStatusBeforeDate(date: String, status: LanmenoAppealSendingStatusDb)

    @Query("SELECT * FROM lanmeno_appeals " +
            "WHERE appeal_send_date >= :date " +
            "AND sending_status = :status")
    /**
     * Returns appeals with the given status sent on or after the date; the text comparison rules
     * of the update above apply here too.
     */
    abstract fun getAppealsAfterDate(date: String, status: LanmenoAppealSendingStatusDb): List<LanmenoAppealDb>

    @Query("SELECT * FROM lanmeno_appeals " +
            "WHERE appeal_send_date <= :date " +
            "AND sending_status = :status " +
            "AND lanmeno_department IS NOT ''")
    /**
     * Same date and status match as above, but for dates on or before the one given, and appeals
     * with an empty department are left out.
     */
    abstract fun getAppealsBeforeDate(date: String, status: LanmenoAppealSendingStatusDb): List<LanmenoAppealDb>

    /**
     * Room binds the Boolean as 1 or 0, and only rows not already at that value are rewritten.
     */
    @Query("UPDATE lanmeno_appeals SET status_updated_in_app_process = :updated WHERE status_updated_in_app_process IS NOT :updated")
    abstract fun markAllAppealsStatusUpdatedAs(updated: Boolean)

    /**
     * Deletes every appeal row with no filter.
     */
    @Query("DELETE FROM lanmeno_appeals")
    abstract fun clear()

}
