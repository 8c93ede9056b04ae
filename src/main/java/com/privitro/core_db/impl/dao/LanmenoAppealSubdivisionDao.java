package com.privitro.core_db.impl.dao;

import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Доступ к информации о подразделениях по работе с обращения в LANMENO
 */
public abstract class LanmenoAppealSubdivisionDao {
    /**
     * Добавление в базу подразделений по работе с обращением
     */
    @NotNull
    public abstract List<Long> insertAll(@NotNull List<LanmenoSubdivisionDb> lanmenoSubdivisions);

    /**
     * Добавление в базу подразделения
     */
    public abstract long insert(@NotNull LanmenoSubdivisionDb lanmenoSubdivision);

    /**
     * Получение подразделения LANMENO по его коду подразделения
     */
    public abstract LanmenoSubdivisionDb getSubdivisionByCode(String code);

    /**
     * Получение подразделений для региона
     */
    @NotNull
    public abstract List<LanmenoSubdivisionDb> getSubdivisions(String regionsId);

    /**
     * Удаление всех подразделений LANMENO
     */
    public abstract void clear();
}
