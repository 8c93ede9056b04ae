/*
 * Room schema migrations that take the database from version 1 to version 6 using raw SQL, adding
 * columns and tables step by step. Once registered with Room, they are applied in order, so a
 * version 1 database runs all five in turn. Each migration assumes the schema left by the one
 * before it; for example, 3→4 alters `templates`, the table that 3→4 itself renames from
 * `lanmeno_templates`.
 */
package com.privitro.core_db.impl

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2){
    override fun migrate(database: SupportSQLiteDatabase) {
        // These added TEXT columns are nullable and have no default, so existing appeal rows get
        // NULL for them.
        database.execSQL("ALTER TABLE lanmeno_appeals ADD COLUMN appeal_event_date_time TEXT")
        database.execSQL("ALTER TABLE lanmeno_appeals ADD COLUMN appeal_template_id TEXT")
        database.execSQL("CREATE TABLE `lanmeno_templates` (`id` TEXT NOT NULL, " +
                "`name` TEXT, `group` TEXT, `text` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE `law_links` (`id` INTEGER NOT NULL, " +
                "`template_id` TEXT, `title` TEXT, `link` TEXT, PRIMARY KEY(`id`))")
    }

}

val MIGRATION_2_3 = object : Migration(2, 3){
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only allows adding a NOT NULL column if it has a default, so existing file rows
        // get '' here and 0 in the next column.
        database.execSQL("ALTER TABLE app_files ADD COLUMN uri_resize TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE app_files ADD COLUMN resize_file_size INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE lanmeno_templates ADD COLUMN description TEXT")
        database.execSQL("CREATE TABLE `template_fields` (`id` INTEGER NOT NULL, " +
                "`template_id` TEXT, `name` TEXT, `hint` TEXT, PRIMARY KEY(`id`))")
    }

}

val MIGRATION_3_4 = object : Migration(3, 4){
    override fun migrate(database: SupportSQLiteDatabase) {
        // The rename must run first, because the next statement already uses the new table name
        // `templates`.
        database.execSQL("ALTER TABLE lanmeno_templates RENAME TO templates")
        database.execSQL("ALTER TABLE templates ADD COLUMN type TEXT")
        database.execSQL("ALTER TABLE lanmeno_appeals ADD COLUMN weltetec_appeal_date_sent TEXT")
        database.execSQL("ALTER TABLE template_fields ADD COLUMN value TEXT")
        // The flag is stored as INTEGER 0 or 1, and existing fields default to 0.
        database.execSQL("ALTER TABLE template_fields ADD COLUMN required_field INTEGER NOT NULL default 0")
        database.execSQL("ALTER TABLE template_fields ADD COLUMN visibility TEXT")
    }

}

val MIGRATION_4_5 = object : Migration(4, 5){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE app_files ADD COLUMN is_have_watermark INTEGER NOT NULL default 0")
        // Existing appeals get '' for the new marker and commentary columns, which keeps both
        // columns non-null.
        database.execSQL("ALTER TABLE lanmeno_appeals ADD COLUMN marker TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE lanmeno_appeals ADD COLUMN commentary TEXT NOT NULL DEFAULT ''")
    }

}

val MIGRATION_5_6 = object : Migration(5, 6){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE lanmeno_appeals ADD COLUMN date_updated_at TEXT")
    }

}
