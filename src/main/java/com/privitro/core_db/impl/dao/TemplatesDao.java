/*
 * Declares the queries on the templates table. Lookups go by type and by string id, where no
 * matching id gives null rather than an error. Single and bulk inserts replace conflicting rows,
 * and clear deletes all rows.
 */
package com.privitro.core_db.impl.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.privitro.core_db.api.data.entity.TemplateDb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
public abstract class TemplatesDao {
    /**
     * The type "all" gives the templates of every type.
     */
    @NotNull
    @Query("SELECT * FROM templates WHERE type = :type OR :type = 'all'")
    public abstract List<TemplateDb> getTemplates(@NotNull String type);

    @Nullable
    @Query("SELECT * FROM templates WHERE id = :id")
    public abstract TemplateDb getTemplateById(@NotNull String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(@NotNull TemplateDb template);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(@NotNull List<TemplateDb> templates);

    @Query("DELETE FROM templates")
    public abstract void clear();
}
