/*
 * Stores and reads rows of the lanmeno_subdivisions table on the calling thread. Inserts go
 * through one adapter whose INSERT OR REPLACE statement binds code, name and region number in that
 * order. Each write runs in a transaction that commits only once setTransactionSuccessful is
 * reached, so a throw rolls it back. Reads acquire a pooled query, map each row by column name
 * into a LanmenoSubdivisionDb, and release both cursor and query in finally.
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

import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LanmenoAppealSubdivisionDao_Impl extends LanmenoAppealSubdivisionDao {
    private final RoomDatabase __db;

    /**
     * Both insert methods share this adapter. A row that breaks a uniqueness constraint replaces
     * the old row instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLanmenoSubdivisionDb;

    /**
     * The same DELETE statement is reused. Each acquire must be paired with a release so that the
     * next clear can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public LanmenoAppealSubdivisionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLanmenoSubdivisionDb = new EntityInsertionAdapter<LanmenoSubdivisionDb>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `lanmeno_subdivisions` (`code`,`name`,`region_number`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LanmenoSubdivisionDb value) {
                // code is bound without a null branch, unlike name and region number, which may be
                // stored as NULL.
                stmt.bindString(1, value.getCode());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getRegionNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegionNumber());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM lanmeno_subdivisions";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertAll(final List<LanmenoSubdivisionDb> lanmenoSubdivisions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come back in the order of the input list. All rows go in under one
            // transaction, so an error on any row leaves none of them inserted.
            List<Long> _result = __insertionAdapterOfLanmenoSubdivisionDb.insertAndReturnIdsList(lanmenoSubdivisions);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final LanmenoSubdivisionDb lanmenoSubdivision) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row.
            long _result = __insertionAdapterOfLanmenoSubdivisionDb.insertAndReturnId(lanmenoSubdivision);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is released in the outer finally, so it goes back to the pool even when
        // the delete or the commit throws.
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
    public LanmenoSubdivisionDb getSubdivisionByCode(final String code) {
        final String _sql = "SELECT * FROM lanmeno_subdivisions WHERE code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds NULL. Since code = NULL is never true in SQL, the lookup then returns
        // null.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are found by name once, before any row is read. A missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRegionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
            final LanmenoSubdivisionDb _result;
            // Only the first matching row is mapped; any further rows are ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpCode;
                // code is read without an isNull check, unlike name and region number.
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpRegionNumber;
                if (_cursor.isNull(_cursorIndexOfRegionNumber)) {
                    _tmpRegionNumber = null;
                } else {
                    _tmpRegionNumber = _cursor.getString(_cursorIndexOfRegionNumber);
                }
                _result = new LanmenoSubdivisionDb(_tmpCode,_tmpName,_tmpRegionNumber);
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
    public List<LanmenoSubdivisionDb> getSubdivisions(final String regionsId) {
        final String _sql = "SELECT * FROM lanmeno_subdivisions WHERE region_number = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with the code lookup, a null region number matches no row and gives an empty list.
        if (regionsId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionsId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRegionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
            // The list is presized to the row count. With no match it is empty, never null.
            final List<LanmenoSubdivisionDb> _result = new ArrayList<LanmenoSubdivisionDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LanmenoSubdivisionDb _item;
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpRegionNumber;
                if (_cursor.isNull(_cursorIndexOfRegionNumber)) {
                    _tmpRegionNumber = null;
                } else {
                    _tmpRegionNumber = _cursor.getString(_cursorIndexOfRegionNumber);
                }
                _item = new LanmenoSubdivisionDb(_tmpCode,_tmpName,_tmpRegionNumber);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, since every column here is bound and read as plain text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
