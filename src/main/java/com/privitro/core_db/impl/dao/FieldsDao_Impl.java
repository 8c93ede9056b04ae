/*
 * Implements the template-field DAO on top of a RoomDatabase. An insertion adapter turns each
 * FieldDb into one INSERT OR REPLACE into template_fields, a shared DELETE statement empties that
 * table, and a pooled query reads rows back into FieldDb objects. Every write runs inside a
 * database transaction that is marked successful only after the statement completes, so an
 * exception rolls it back. The adapter and the shared statement are built once in the constructor
 * and reused by every call.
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

import com.privitro.core_db.api.data.entity.FieldDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldsDao_Impl extends FieldsDao {
    private final RoomDatabase __db;

    /**
     * Used for both single and list inserts, so the column order and binding rules below apply to
     * both.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFieldDb;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public FieldsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFieldDb = new EntityInsertionAdapter<FieldDb>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a FieldDb with id 0 is written
                // without an explicit id, while any other id takes part in the OR REPLACE conflict
                // check.
                return "INSERT OR REPLACE INTO `template_fields` (`id`,`template_id`,`name`,`hint`,`value`,`required_field`,`visibility`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, FieldDb value) {
                // Bind indexes follow the column list of the query above (1 id, 2 template_id, 3
                // name, 4 hint, 5 value, 6 required_field, 7 visibility), and reordering either
                // side shifts values into the wrong columns.
                stmt.bindLong(1, value.getId());
                if (value.getTemplateId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTemplateId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getHint() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHint());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getValue());
                }
                // The boolean is stored as an integer, true as 1 and false as 0.
                final int _tmp = value.getRequiredField() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getVisibility() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVisibility());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM template_fields";
                return _query;
            }
        };
    }

    @Override
    public List<FieldDb> getAllFieldsByTemplateId(final String id) {
        final String _sql = "SELECT * FROM template_fields WHERE template_id = ?";
        // The pooled statement is taken with one argument slot and must be given back, which the
        // finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query, and a missing column throws
            // instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfRequiredField = CursorUtil.getColumnIndexOrThrow(_cursor, "required_field");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            // The list is sized to the row count, so a template id with no rows yields an empty
            // list, never null.
            final List<FieldDb> _result = new ArrayList<FieldDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FieldDb _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTemplateId;
                if (_cursor.isNull(_cursorIndexOfTemplateId)) {
                    _tmpTemplateId = null;
                } else {
                    _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpHint;
                if (_cursor.isNull(_cursorIndexOfHint)) {
                    _tmpHint = null;
                } else {
                    _tmpHint = _cursor.getString(_cursorIndexOfHint);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                final boolean _tmpRequiredField;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequiredField);
                // Any non-zero stored value, for example 1, becomes true, and 0 becomes false.
                _tmpRequiredField = _tmp != 0;
                final String _tmpVisibility;
                if (_cursor.isNull(_cursorIndexOfVisibility)) {
                    _tmpVisibility = null;
                } else {
                    _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                }
                _item = new FieldDb(_tmpId,_tmpTemplateId,_tmpName,_tmpHint,_tmpValue,_tmpRequiredField,_tmpVisibility);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(final FieldDb field) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id that the insert reports for the written row.
            long _result = __insertionAdapterOfFieldDb.insertAndReturnId(field);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<FieldDb> fields) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any row fails,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
            // call.
            __insertionAdapterOfFieldDb.insert(fields);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The acquired statement is released in the outer finally, so it goes back to the shared
        // slot whether or not the delete or the transaction throws.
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

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every FieldDb column binds as a string, an integer
        // or a boolean.
        return Collections.emptyList();
    }
}
