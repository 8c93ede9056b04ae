package com.privitro.core_db.impl.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.privitro.core_db.api.data.entity.FieldDb;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Доступ к информации о полях шаблона
 */
@Dao
public abstract class FieldsDao {
    /**
     * Добавление полей шаблона
     *
     * @param fields поля шаблона
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(@NotNull List<FieldDb> fields);

    /**
     * Получение всех полей некоторого шаблона по его идентификатору
     */
    @Query("SELECT * FROM template_fields WHERE template_id = :id")
    public abstract List<FieldDb> getAllFieldsByTemplateId(String id);

    /**
     * Добавление поля шаблона
     *
     * @param field поле шаблона
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(@NotNull FieldDb field);

    /**
     * Удаление полей всех шаблонов
     */
    @Query("DELETE FROM template_fields")
    public abstract void clear();
}
