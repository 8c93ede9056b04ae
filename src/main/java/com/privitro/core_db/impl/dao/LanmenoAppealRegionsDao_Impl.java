/*
 * Implements the LANMENO region DAO over a RoomDatabase, storing each LanmenoRegionDb as a
 * region_number and region_name row in lanmeno_regions. Inserts go through one insertion adapter
 * inside a transaction and return the new row ids, while clear runs a shared DELETE statement. The
 * two queries map cursor rows back to LanmenoRegionDb objects. Each query acquires a pooled
 * statement and, in a finally block, closes its cursor and releases the statement.
 */
package com.privitro.core_db.impl.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privitro.core_db.api.data.entity.LanmenoRegionDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LanmenoAppealRegionsDao_Impl extends LanmenoAppealRegionsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfLanmenoRegionDb;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public LanmenoAppealRegionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLanmenoRegionDb = new EntityInsertionAdapter<LanmenoRegionDb>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that conflicts with an existing key overwrites the stored
                // row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `lanmeno_regions` (`region_number`,`region_name`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LanmenoRegionDb value) {
                // The region number is bound with no null branch, unlike the name, which may be
                // stored as NULL.
                stmt.bindString(1, value.getRegionNumber());
                if (value.getRegionName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegionName());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM lanmeno_regions";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insert(final List<LanmenoRegionDb> lanmenoRegions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One id comes back per region, in the order of the input list, and an empty input
            // gives an empty list. If any region fails, setTransactionSuccessful is skipped and
            // none of this call's rows are kept.
            List<Long> _result = __insertionAdapterOfLanmenoRegionDb.insertAndReturnIdsList(lanmenoRegions);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // Releasing in the outer finally returns the shared statement even if the delete or the
        // transaction throws, so later clear calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public LanmenoRegionDb getRegionByNumber(final String number) {
        final String _sql = "SELECT * FROM lanmeno_regions WHERE region_number = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The number is bound and compared as text, so "7" and "07" match different rows.
        _statement.bindString(_argIndex, number);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRegionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
            final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
            final LanmenoRegionDb _result;
            // Only the first matching row is mapped, and when nothing matches the method returns
            // null instead of throwing.
            if(_cursor.moveToFirst()) {
                final String _tmpRegionNumber;
                _tmpRegionNumber = _cursor.getString(_cursorIndexOfRegionNumber);
                final String _tmpRegionName;
                if (_cursor.isNull(_cursorIndexOfRegionName)) {
                    _tmpRegionName = null;
                } else {
                    _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                }
                _result = new LanmenoRegionDb(_tmpRegionNumber,_tmpRegionName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LanmenoRegionDb> getRegions() {
        final String _sql = "SELECT * FROM lanmeno_regions";
        // Zero argument slots, since this query has no parameters to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRegionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
            final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "region_name");
            // The list is sized to the row count, so an empty table gives an empty list, not null.
            final List<LanmenoRegionDb> _result = new ArrayList<LanmenoRegionDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LanmenoRegionDb _item;
                final String _tmpRegionNumber;
                _tmpRegionNumber = _cursor.getString(_cursorIndexOfRegionNumber);
                final String _tmpRegionName;
                if (_cursor.isNull(_cursorIndexOfRegionName)) {
                    _tmpRegionName = null;
                } else {
                    _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                }
                _item = new LanmenoRegionDb(_tmpRegionNumber,_tmpRegionName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because both region columns are plain strings.
        return Collections.emptyList();
    }
}
