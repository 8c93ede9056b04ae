/*
 * Declares the queries on the law_links table, which LawLinkDao_Impl carries out. It covers a
 * lookup of every link for one template_id, single and bulk inserts that replace conflicting rows,
 * and a delete of all rows.
 */
package com.privitro.core_db.impl.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.privitro.core_db.api.data.entity.LawLinkDb;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public abstract class LawLinkDao {
    @NotNull
    @Query("SELECT * FROM law_links WHERE template_id = :templateId")
    public abstract List<LawLinkDb> getAllLawsLinksByTemplateId(@NotNull String templateId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(@NotNull LawLinkDb lawLink);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(@NotNull List<LawLinkDb> lawLinks);

    @Query("DELETE FROM law_links")
    public abstract void clear();
}
