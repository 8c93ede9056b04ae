/*
 * Extends Room's RoomDatabase and declares seven abstract getters, one per DAO, which a concrete
 * subclass supplies.
 */
package com.privitro.core_db.impl;

import androidx.room.RoomDatabase;

import com.privitro.core_db.impl.dao.AppFilesDao;
import com.privitro.core_db.impl.dao.FieldsDao;
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao;
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao;
import com.privitro.core_db.impl.dao.LanmenoAppealsDao;
import com.privitro.core_db.impl.dao.LawLinkDao;
import com.privitro.core_db.impl.dao.TemplatesDao;

public abstract class AppDb extends RoomDatabase {
    /**
     * Getter names and DAO types differ in places: this one returns TemplatesDao, and the
     * subdivision and region getter names omit the Appeal found in their DAO types.
     */
    public abstract TemplatesDao getLanmenoTemplatesDao();

    public abstract FieldsDao getFieldsDao();

    public abstract AppFilesDao getAppFilesDao();

    public abstract LawLinkDao getLawLinkDao();

    public abstract LanmenoAppealsDao getLanmenoAppealsDao();

    public abstract LanmenoAppealSubdivisionDao getLanmenoSubdivisionDao();

    public abstract LanmenoAppealRegionsDao getLanmenoRegionsDao();
}
