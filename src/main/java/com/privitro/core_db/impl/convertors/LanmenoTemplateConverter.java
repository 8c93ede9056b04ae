package com.privitro.core_db.impl.convertors;

import androidx.room.TypeConverter;

import com.privitro.core_db.api.data.entity.TemplateDb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Конвертер объекта шаблона обращения в LANMENO
 */
public final class LanmenoTemplateConverter {
    /**
     * Конвертация шаблона обращения в строку
     */
    @NotNull
    @TypeConverter
    public final String lanmenoTemplateToString(@Nullable TemplateDb template) {
        // A null template is stored as an empty string, so reading it back gives a template with
        // an empty id, not null.
        return template == null ? "" : template.getId();
    }

    /**
     * Конвертация строки в шаблон обращения
     */
    @NotNull
    @TypeConverter
    public final TemplateDb stringToLanmenoTemplate(@Nullable String str) {
        // Only the id is restored; every other field keeps whatever new TemplateDb() sets.
        TemplateDb template = new TemplateDb();
        template.setId(str == null ? "" : str);
        return template;
    }
}
