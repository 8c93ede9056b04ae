/*
 * Carries out TemplatesDao's queries on the templates table on the calling thread. The type column
 * passes through a TemplateTypeConverter both ways: to a string when the insertion adapter binds
 * it, and back to a TemplateTypeDb when reads build each TemplateDb. Writes run in transactions
 * that roll back unless setTransactionSuccessful is reached. Reads map columns by name, fill a new
 * TemplateDb through its setters, and close cursor and query in finally, while clear reuses one
 * pooled DELETE statement.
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

import com.privitro.core_db.api.data.constants.TemplateTypeDb;
import com.privitro.core_db.api.data.entity.TemplateDb;
import com.privitro.core_db.impl.convertors.TemplateTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TemplatesDao_Impl extends TemplatesDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfTemplateDb;

    /**
     * One converter instance serves both inserts and reads for the life of this object.
     */
    private final TemplateTypeConverter __templateTypeConverter = new TemplateTypeConverter();

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public TemplatesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTemplateDb = new EntityInsertionAdapter<TemplateDb>(__db) {
            @Override
            protected String createQuery() {
                // group is quoted with backticks because GROUP is an SQL keyword. Values are bound
                // in this column order, id first.
                return "INSERT OR REPLACE INTO `templates` (`id`,`name`,`type`,`group`,`description`,`text`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TemplateDb value) {
                // id has no null branch, unlike name, group, description and text.
                stmt.bindString(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // The type is converted first and the resulting string is bound with no NULL
                // branch. Reads, in contrast, check for NULL before converting back.
                final String _tmp = __templateTypeConverter.templateTypeToString(value.getType());
                stmt.bindString(3, _tmp);
                if (value.getGroup() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroup());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getText());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM templates";
                return _query;
            }
        };
    }

    @Override
    public List<TemplateDb> getTemplates(final String type) {
        // The type is bound to both placeholders. For "all" the second test is true on every row,
        // so every template returns. For any other value X, only rows whose type is X match, and a
        // row whose stored type is the text all matches in either case.
        final String _sql = "SELECT * FROM templates WHERE type = ? OR ? = 'all'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        _argIndex = 2;
        _statement.bindString(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up once by name. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            // The list is presized to the row count. With no matching row it stays empty.
            final List<TemplateDb> _result = new ArrayList<TemplateDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TemplateDb _item;
                // Each row is built with the no-argument constructor and filled by setters, one
                // column at a time.
                _item = new TemplateDb();
                final String _tmpId;
                // id is read with no isNull check.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final TemplateTypeDb _tmpType;
                // The converter takes no null, so a NULL type stays a null type.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = __templateTypeConverter.stringToTemplateType(_cursor.getString(_cursorIndexOfType));
                }
                _item.setType(_tmpType);
                final String _tmpGroup;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                }
                _item.setGroup(_tmpGroup);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _item.setText(_tmpText);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TemplateDb getTemplateById(final String id) {
        final String _sql = "SELECT * FROM templates WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // id is bound as given. An id that matches no row gives null below.
        _statement.bindString(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final TemplateDb _result;
            // Only the first row is mapped; any further rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new TemplateDb();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final TemplateTypeDb _tmpType;
                // The converter takes no null, so a NULL type stays a null type.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = __templateTypeConverter.stringToTemplateType(_cursor.getString(_cursorIndexOfType));
                }
                _result.setType(_tmpType);
                final String _tmpGroup;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                    _tmpGroup = null;
                } else {
                    _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                }
                _result.setGroup(_tmpGroup);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _result.setText(_tmpText);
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
    public long insert(final TemplateDb template) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the written template.
            long _result = __insertionAdapterOfTemplateDb.insertAndReturnId(template);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<TemplateDb> templates) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction and rolls back together on error. No
            // ids are returned.
            __insertionAdapterOfTemplateDb.insert(templates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the pool even if the delete throws.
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

    /**
     * Returns an empty list. The TemplateTypeConverter this DAO uses is created by its own field
     * above, not supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
