package com.privitro.core_db.impl.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.privitro.core_db.api.data.entity.LanmenoRegionDb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Доступ к информации о регионах обращения в LANMENO
 */
@Dao
public abstract class LanmenoAppealRegionsDao {
    /**
     * Добавление регионов обращения в бд
     */
    @NotNull
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insert(@NotNull List<LanmenoRegionDb> lanmenoRegions);

    /**
     * Получение региона обращения, соответствующего номеру {number}
     */
    @Nullable
    @Query("SELECT * FROM lanmeno_regions WHERE region_number = :number")
    public abstract LanmenoRegionDb getRegionByNumber(@NotNull String number);

    /**
     * Получение всех регионов обращения
     */
    @NotNull
    @Query("SELECT * FROM lanmeno_regions")
    public abstract List<LanmenoRegionDb> getRegions();

    /**
     * Удаление всех регионов обращения
     */
    @Query("DELETE FROM lanmeno_regions")
    public abstract void clear();
}
