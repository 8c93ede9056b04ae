/*
 * Carries out LawLinkDao's queries on law_links synchronously. Links are written through one
 * INSERT OR REPLACE adapter. Each write runs in a transaction that rolls back if it throws before
 * setTransactionSuccessful. Reads map rows by column name into LawLinkDb and release cursor and
 * query in finally, while clear reuses one pooled DELETE statement.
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

import com.privitro.core_db.api.data.entity.LawLinkDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LawLinkDao_Impl extends LawLinkDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfLawLinkDb;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public LawLinkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLawLinkDb = new EntityInsertionAdapter<LawLinkDb>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so a link with id 0 gets its id from the
                // database. An id of 7 is kept as 7 and, under OR REPLACE, replaces a clashing
                // row.
                return "INSERT OR REPLACE INTO `law_links` (`id`,`template_id`,`title`,`link`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LawLinkDb value) {
                // The id is always bound, because it is the value nullif tests.
                stmt.bindLong(1, value.getId());
                if (value.getTemplateId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTemplateId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLink());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM law_links";
                return _query;
            }
        };
    }

    @Override
    public List<LawLinkDb> getAllLawsLinksByTemplateId(final String templateId) {
        final String _sql = "SELECT * FROM law_links WHERE template_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // templateId is bound with no null branch, unlike the nullable columns in the insert.
        _statement.bindString(_argIndex, templateId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final List<LawLinkDb> _result = new ArrayList<LawLinkDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LawLinkDb _item;
                final int _tmpId;
                // id is read as an int with no null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTemplateId;
                if (_cursor.isNull(_cursorIndexOfTemplateId)) {
                    _tmpTemplateId = null;
                } else {
                    _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                // The row values go into the LawLinkDb constructor in this order: id, template id,
                // title, link.
                _item = new LawLinkDb(_tmpId,_tmpTemplateId,_tmpTitle,_tmpLink);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(final LawLinkDb lawLink) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the written link.
            long _result = __insertionAdapterOfLawLinkDb.insertAndReturnId(lawLink);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<LawLinkDb> lawLinks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All links go in under one transaction, so an error on one rolls back the whole list.
            // No ids are returned.
            __insertionAdapterOfLawLinkDb.insert(lawLinks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The shared statement goes back to the pool in the outer finally, even if the delete or
        // the commit throws.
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
     * Returns an empty list, because this DAO binds only ints and strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
