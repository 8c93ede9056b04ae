/*
 * Supplies the Room database and its DAOs to the Dagger graph. provideDb opens database.db through
 * the injected Context and registers the migrations from version 1 up to 6. Each other provider
 * takes that AppDb as input and returns one DAO property from it.
 */
package com.privitro.core_db.impl.di

import android.content.Context
import androidx.room.Room
import com.privitro.core_db.impl.AppDb
import com.privitro.core_db.impl.MIGRATION_1_2
import com.privitro.core_db.impl.MIGRATION_2_3
import com.privitro.core_db.impl.MIGRATION_3_4
import com.privitro.core_db.impl.MIGRATION_4_5
import com.privitro.core_db.impl.MIGRATION_5_6
import com.privitro.core_db.impl.dao.AppFilesDao
import com.privitro.core_db.impl.dao.FieldsDao
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao
import com.privitro.core_db.impl.dao.LanmenoAppealsDao
import com.privitro.core_db.impl.dao.LawLinkDao
import com.privitro.core_db.impl.dao.TemplatesDao
import dagger.Module
import dagger.Provides

@Module
internal class RoomModule {
    @Provides
    fun provideDb(context: Context): AppDb {
        // Room runs the registered migrations in sequence when it opens an older file. For
        // example, a version 3 file reaches version 6 through the 3-4, 4-5 and 5-6 steps. No
        // destructive fallback is set, so an old version with no migration path makes Room throw
        // instead of wiping the data.
        return Room.databaseBuilder(context, AppDb::class.java, "database.db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
            .build()
    }

    /**
     * The DAO providers depend only on the AppDb that Dagger passes in, so every DAO comes from
     * whichever database instance the graph supplies.
     */
    @Provides
    fun provideAppFilesDao(db: AppDb): AppFilesDao {
        return db.appFilesDao
    }

    @Provides
    fun provideFieldsDao(db: AppDb): FieldsDao {
        return db.fieldsDao
    }

    @Provides
    fun provideLawLinkDao(db: AppDb): LawLinkDao {
        return db.lawLinkDao
    }

    @Provides
    fun provideLanmenoTemplatesDao(db: AppDb): TemplatesDao {
        return db.lanmenoTemplatesDao
    }

    @Provides
    fun provideLanmenoRegionsDao(db: AppDb): LanmenoAppealRegionsDao {
        return db.lanmenoRegionsDao
    }

    @Provides
    fun provideLanmenoSubdivisionDao(db: AppDb): LanmenoAppealSubdivisionDao {
        return db.lanmenoSubdivisionDao
    }

    @Provides
    fun provideLanmenoAppealsDao(db: AppDb): LanmenoAppealsDao {
        return db.lanmenoAppealsDao
    }
}
