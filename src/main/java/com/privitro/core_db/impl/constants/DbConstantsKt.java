package com.privitro.core_db.impl.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Date patterns for the database layer; SQLITE_DATE keeps only the calendar day, with no time
 * part.
 */
public final class DbConstantsKt {
    /**
     * Формат строки, в который будет пытаться переводиться потенциальная дата для
     * хранения в БД
     */
    @NotNull
    public static final String DATA_BASE_DATE = "yyyy.MM.dd 'at' HH:mm:ss";
    /**
     * Формат даты, который используется БД SQLite для хранения даты
     */
    @NotNull
    public static final String SQLITE_DATE = "yyyy-MM-dd";
}
