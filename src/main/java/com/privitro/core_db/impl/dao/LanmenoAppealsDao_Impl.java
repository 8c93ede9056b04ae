/*
 * Stores and reads appeal rows for one SQLite table through Room. Entity adapters built in the
 * constructor do whole-row insert, update and delete, and three shared statements do table-wide
 * changes. Every write acquires its compiled statement and runs it between beginTransaction and
 * endTransaction, and it commits only if setTransactionSuccessful was reached. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, look up column positions by name, copy each cursor row
 * into a new LanmenoAppealDb, then close the cursor and return the query to the pool. The two
 * converter fields serve every binding and mapping path, so stored dates and statuses round-trip
 * through the same code.
 */
package com.privitro.core_db.impl.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb;
import com.privitro.core_db.api.data.entity.LanmenoAppealDb;
import com.privitro.core_db.impl.convertors.DateConverter;
import com.privitro.core_db.impl.convertors.LanmenoAppealSendingStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the lanmeno_appeals table. Every method except the flow blocks the calling thread, and
 * each write runs in its own transaction. Every read maps all 25 columns back onto a
 * LanmenoAppealDb, using the date and status converters for the typed fields.
 */
public final class LanmenoAppealsDao_Impl extends LanmenoAppealsDao {
  /**
   * Turns the entity's dates into text for the five date columns when binding, and turns column
   * text back into dates when mapping rows. Binding code null-checks what this converter returns,
   * so a date that converts to null is stored as SQL NULL. Reading code passes null straight in
   * when the column is NULL. The substr-based date filters below parse appeal_date_sent as written
   * by this converter, so changing its text format changes what those filters can read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Maps the sending-status enum to the text stored in appeal_sending_status and back. It is used
   * for the entity column and for the status arguments of the filtered queries, so a query matches
   * only rows whose stored text equals what this converter produces for the argument. The bulk
   * status change compares against the literal 'sent' instead, so only rows whose stored text is
   * exactly 'sent' are touched by it.
   */
  private final LanmenoAppealSendingStatusConverter __lanmenoAppealSendingStatusConverter = new LanmenoAppealSendingStatusConverter();

  /**
   * The database that every adapter, shared statement and query in this class runs against. It
   * also supplies the transaction calls and the guard against blocking use inside a suspending
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a whole entity; insert asks it for the new row id.
   */
  private final EntityInsertionAdapter<LanmenoAppealDb> __insertionAdapterOfLanmenoAppealDb;

  /**
   * Deletes by id only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LanmenoAppealDb> __deletionAdapterOfLanmenoAppealDb;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<LanmenoAppealDb> __updateAdapterOfLanmenoAppealDb;

  /**
   * Shared DELETE with no WHERE clause. Room hands out its compiled statement through acquire and
   * takes it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared statement for the bulk status change. Its two parameters are the new status text and
   * the cutoff date, bound in that order on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeAppealStatusBeforeDate;

  /**
   * Shared statement that sets the updated flag on the whole table at once, with no row filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAllAppealsStatusUpdatedAs;

  /**
   * Creates every adapter and shared statement once, up front. Each one holds only its SQL and
   * binding logic at this point. The SQL is compiled against the given database when a statement
   * is first acquired, so constructing this class does not itself run any SQL.
   */
  public LanmenoAppealsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint clash fail the statement instead of replacing the
    // existing row, and the failure propagates out of insert. The first value goes through
    // nullif(?, 0), so an entity whose id is 0 gets NULL in that column. That lets SQLite assign
    // the key when id is the table's integer primary key. Any non-zero id is written as given, and
    // a duplicate aborts.
    this.__insertionAdapterOfLanmenoAppealDb = new EntityInsertionAdapter<LanmenoAppealDb>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the parameter positions: bind must put id at 1 through commentary
        // at 25. Adding a column means updating this list, this bind method and the update
        // adapter's SQL and bind method together.
        return "INSERT OR ABORT INTO `lanmeno_appeals` (`id`,`server_id`,`region_number`,`lanmeno_subdivision`,`whom_addressed_full_name`,`applicant_surname`,`applicant_name`,`applicant_middle_name`,`applicant_email`,`applicant_phone_number`,`region_event_location`,`appeal_event_date_time`,`appeal_template_id`,`appeal_text`,`appeal_sending_status`,`appeal_status_text`,`is_appeal_status_updated`,`appeal_date_create_at`,`date_updated_at`,`appeal_date_sent`,`appeal_event_location`,`appeal_event_location_coordinates`,`weltetec_appeal_date_sent`,`marker`,`commentary`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final LanmenoAppealDb entity) {
        // The id is bound as a plain number even when it is 0; the nullif in the SQL, not this
        // code, turns 0 into NULL.
        statement.bindLong(1, entity.getId());
        // Each optional text field follows the same rule: a null getter result binds SQL NULL
        // through bindNull, and anything else binds the text. This lets the readers tell absent
        // values apart with isNull. Positions 2 to 11 follow the column list exactly.
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServerId());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRegion());
        }
        if (entity.getSubDivision() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubDivision());
        }
        if (entity.getWhomIsAddressedFullName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWhomIsAddressedFullName());
        }
        if (entity.getApplicantSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getApplicantSurname());
        }
        if (entity.getApplicantName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApplicantName());
        }
        if (entity.getApplicantMiddleName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getApplicantMiddleName());
        }
        if (entity.getApplicantEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getApplicantEmail());
        }
        if (entity.getApplicantPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getApplicantPhoneNumber());
        }
        if (entity.getRegionEventLocation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRegionEventLocation());
        }
        // The date is converted before the null check, so both a null date and a converter result
        // of null end up as SQL NULL in appeal_event_date_time.
        final String _tmp = __dateConverter.dateToString(entity.getAppealEventDateTime());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
        if (entity.getAppealTemplate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAppealTemplate());
        }
        // There is no null branch here. appeal_text, the status at 15, marker at 24 and commentary
        // at 25 are bound directly, so callers must supply non-null values for them. The read
        // paths likewise fetch these columns without an isNull check.
        statement.bindString(14, entity.getAppealText());
        // The status is stored as the converter's text, the same form the filtered queries bind as
        // their status argument, which is what lets their WHERE clauses match.
        statement.bindString(15, __lanmenoAppealSendingStatusConverter.appealStatusToString(entity.getAppealSendingStatus()));
        if (entity.getAppealStatusText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAppealStatusText());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Reads turn it back with !=
        // 0, and countUpdatedStatus counts rows where it equals 1.
        final int _tmp_1 = entity.isAppealStatusUpdated() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        // The created, updated and sent dates at positions 18 to 20 use the same
        // convert-then-null-check pattern as position 12.
        final String _tmp_2 = __dateConverter.dateToString(entity.getAppealCreateAt());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        final String _tmp_3 = __dateConverter.dateToString(entity.getAppealUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        // appeal_date_sent is the column that the bulk status change and the date-filtered reads
        // cut apart with substr. Its stored text therefore needs the year, month and day at fixed
        // character positions for those statements to see the row.
        final String _tmp_4 = __dateConverter.dateToString(entity.getAppealDateSent());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        if (entity.getAppealEventLocation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAppealEventLocation());
        }
        if (entity.getAppealEventLocationCoordinates() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAppealEventLocationCoordinates());
        }
        // Position 23 is the fifth and last date column, bound the same way as the others.
        final String _tmp_5 = __dateConverter.dateToString(entity.getWeltetecAppealDateSent());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        // marker and commentary close the parameter list with direct binds, like appeal_text. A
        // null in either is not turned into SQL NULL here.
        statement.bindString(24, entity.getMarker());
        statement.bindString(25, entity.getCommentary());
      }
    };
    // Deletion binds only the id, so a partly filled entity carrying the right id is enough to
    // delete a row. An id with no matching row deletes nothing and raises no error.
    this.__deletionAdapterOfLanmenoAppealDb = new EntityDeletionOrUpdateAdapter<LanmenoAppealDb>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `lanmeno_appeals` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final LanmenoAppealDb entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // UPDATE OR ABORT rewrites all 25 columns of the row whose id matches. A constraint clash
    // aborts the statement, and the exception leaves update without committing. The statement has
    // 26 parameters because the id appears in the SET list and again in the WHERE clause.
    this.__updateAdapterOfLanmenoAppealDb = new EntityDeletionOrUpdateAdapter<LanmenoAppealDb>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `lanmeno_appeals` SET `id` = ?,`server_id` = ?,`region_number` = ?,`lanmeno_subdivision` = ?,`whom_addressed_full_name` = ?,`applicant_surname` = ?,`applicant_name` = ?,`applicant_middle_name` = ?,`applicant_email` = ?,`applicant_phone_number` = ?,`region_event_location` = ?,`appeal_event_date_time` = ?,`appeal_template_id` = ?,`appeal_text` = ?,`appeal_sending_status` = ?,`appeal_status_text` = ?,`is_appeal_status_updated` = ?,`appeal_date_create_at` = ?,`date_updated_at` = ?,`appeal_date_sent` = ?,`appeal_event_location` = ?,`appeal_event_location_coordinates` = ?,`weltetec_appeal_date_sent` = ?,`marker` = ?,`commentary` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final LanmenoAppealDb entity) {
        // Position 1 and position 26 both come from getId, so the SET assigns the id the row
        // already has, and the key never changes through update.
        statement.bindLong(1, entity.getId());
        // Positions 2 to 25 are bound exactly as in the insert adapter. A change to one bind
        // method must be mirrored in the other, or the two paths will store the same entity
        // differently.
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServerId());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRegion());
        }
        if (entity.getSubDivision() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubDivision());
        }
        if (entity.getWhomIsAddressedFullName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWhomIsAddressedFullName());
        }
        if (entity.getApplicantSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getApplicantSurname());
        }
        if (entity.getApplicantName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApplicantName());
        }
        if (entity.getApplicantMiddleName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getApplicantMiddleName());
        }
        if (entity.getApplicantEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getApplicantEmail());
        }
        if (entity.getApplicantPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getApplicantPhoneNumber());
        }
        if (entity.getRegionEventLocation() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRegionEventLocation());
        }
        final String _tmp = __dateConverter.dateToString(entity.getAppealEventDateTime());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
        if (entity.getAppealTemplate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAppealTemplate());
        }
        statement.bindString(14, entity.getAppealText());
        statement.bindString(15, __lanmenoAppealSendingStatusConverter.appealStatusToString(entity.getAppealSendingStatus()));
        if (entity.getAppealStatusText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAppealStatusText());
        }
        final int _tmp_1 = entity.isAppealStatusUpdated() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        final String _tmp_2 = __dateConverter.dateToString(entity.getAppealCreateAt());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        final String _tmp_3 = __dateConverter.dateToString(entity.getAppealUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __dateConverter.dateToString(entity.getAppealDateSent());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        if (entity.getAppealEventLocation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAppealEventLocation());
        }
        if (entity.getAppealEventLocationCoordinates() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAppealEventLocationCoordinates());
        }
        final String _tmp_5 = __dateConverter.dateToString(entity.getWeltetecAppealDateSent());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        statement.bindString(24, entity.getMarker());
        statement.bindString(25, entity.getCommentary());
        // This binds the WHERE parameter. An entity whose id matches no row updates nothing, and
        // handle then reports 0.
        statement.bindLong(26, entity.getId());
      }
    };
    // Removes every row but keeps the table. Because it writes lanmeno_appeals, any collected flow
    // from observeAppealsBySendingStatusFlow re-runs and emits an empty list.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lanmeno_appeals";
        return _query;
      }
    };
    // For each row, appeal_date_sent is cut into characters 1 to 4, 6 to 7 and 9 to 10, which are
    // joined with dashes before date() reads them; whatever sits at characters 5 and 8 is ignored.
    // For text shaped like YYYY?MM?DD, this yields YYYY-MM-DD. A NULL or unreadable value makes
    // date() NULL, the comparison is then not true, and the row is left alone. Only strictly
    // earlier dates pass the less-than test.
    this.__preparedStmtOfChangeAppealStatusBeforeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite's == means the same as =, and the status is checked against fixed text rather
        // than a bound value, so this part of the filter cannot be changed by callers.
        final String _query = "UPDATE lanmeno_appeals SET appeal_sending_status = ? WHERE date(substr(appeal_date_sent, 1, 4) || '-' || substr(appeal_date_sent, 6, 2) || '-' || substr(appeal_date_sent, 9, 2))  < date(?) AND appeal_sending_status == 'sent'";
        return _query;
      }
    };
    // Sets is_appeal_status_updated on every row to the one bound value.
    this.__preparedStmtOfMarkAllAppealsStatusUpdatedAs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE lanmeno_appeals SET is_appeal_status_updated = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite assigned, or the given non-zero id. A constraint failure throws from
   * insertAndReturnId before setTransactionSuccessful, so the finally block ends the transaction
   * without committing and nothing is stored.
   */
  @Override
  public long insert(final LanmenoAppealDb appeal) {
    // Throws if this blocking call is made from within a suspending Room transaction's context,
    // instead of letting it run there.
    __db.assertNotSuspendingTransaction();
    // This is the pattern every write follows: begin, run, mark successful, and end in finally.
    // endTransaction commits only if setTransactionSuccessful ran, so an exception anywhere in
    // between rolls the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLanmenoAppealDb.insertAndReturnId(appeal);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed. The result is 0 when no row has the entity's id, and
   * no exception is thrown in that case, so the return value is the only sign of a missing row.
   */
  @Override
  public int update(final LanmenoAppealDb appeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfLanmenoAppealDb.handle(appeal);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count from handle is discarded, so a caller cannot tell whether a row was
   * actually deleted.
   */
  @Override
  public void delete(final LanmenoAppealDb appeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLanmenoAppealDb.handle(appeal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Passing false makes countUpdatedStatus return 0 afterwards; passing true makes it return the
   * number of rows in the table. Every row is rewritten in one statement, so there is no partly
   * updated state for a reader to see.
   */
  @Override
  public void markAllAppealsStatusUpdatedAs(final boolean status) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use. It
    // must therefore go back through release in the outer finally, whatever happens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAppealsStatusUpdatedAs.acquire();
    int _argIndex = 1;
    final int _tmp = status ? 1 : 0;
    // The parameter is bound before the transaction starts; only the execution itself runs inside
    // the transaction.
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the changed-row count, which this method ignores.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release runs even if beginTransaction or the update throws, so the shared statement is not
      // left marked as in use.
      __preparedStmtOfMarkAllAppealsStatusUpdatedAs.release(_stmt);
    }
  }

  /**
   * Empties the table with one statement inside one transaction. Other connections and observers
   * see the table go from its old contents straight to empty, never half-cleared.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // With no WHERE clause, this removes every row; the count it returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned to the shared slot in the outer finally, the same as the other table-wide writes.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Sets the given status on every row still stored as 'sent' whose sent date falls strictly
   * before thisAppealEventDate. The date argument must be text that SQLite's date() accepts, such
   * as YYYY-MM-DD; otherwise date(?) is NULL and no row changes. Rows sent on the cutoff day
   * itself are not touched.
   */
  @Override
  public void changeAppealStatusBeforeDate(final String thisAppealEventDate,
      final LanmenoAppealSendingStatusDb status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeAppealStatusBeforeDate.acquire();
    int _argIndex = 1;
    // Parameter 1 is the new status as converter text, and parameter 2 is the cutoff date. This
    // matches the order of the two ? marks in the SQL, where the status comes first in SET.
    _stmt.bindString(_argIndex, __lanmenoAppealSendingStatusConverter.appealStatusToString(status));
    _argIndex = 2;
    _stmt.bindString(_argIndex, thisAppealEventDate);
    try {
      __db.beginTransaction();
      try {
        // No count is returned, so callers cannot see how many appeals changed status.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction ends, so the compiled statement can be reused by the next
      // call.
      __preparedStmtOfChangeAppealStatusBeforeDate.release(_stmt);
    }
  }

  /**
   * Pages through all rows, highest id first. SQLite reads LIMIT a, b as offset a and count b, so
   * offset is bound first: offset 20 with limit 10 gives the 21st to 30th rows in descending id
   * order. In SQLite, a negative limit means no upper bound, and an offset past the end gives an
   * empty list.
   */
  @Override
  public List<LanmenoAppealDb> getAllAppeals(final int offset, final int limit) {
    final String _sql = "SELECT * FROM lanmeno_appeals ORDER BY id DESC LIMIT ?, ?";
    // The query object comes from Room's pool, sized for two arguments, and goes back in the
    // finally block; it must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied, and no cancellation signal is passed, so the query
    // runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the result set lacks any
      // of these names, getColumnIndexOrThrow throws here and no list is returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
      final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
      final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
      final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
      final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
      final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
      final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
      final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
      final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
      final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
      final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
      final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
      final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
      final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
      final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
      final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
      final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
      final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
      final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
      final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
      final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      // Sized from the row count, so the list does not grow while the loop adds one entity per
      // row.
      final List<LanmenoAppealDb> _result = new ArrayList<LanmenoAppealDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanmenoAppealDb _item;
        // A fresh entity is created for each row and filled through setters in column order.
        _item = new LanmenoAppealDb();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpServerId;
        // Nullable text columns are checked with isNull first so that SQL NULL becomes a Java
        // null. The same check is repeated for every optional column below.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpSubDivision;
        if (_cursor.isNull(_cursorIndexOfSubDivision)) {
          _tmpSubDivision = null;
        } else {
          _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
        }
        _item.setSubDivision(_tmpSubDivision);
        final String _tmpWhomIsAddressedFullName;
        if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
          _tmpWhomIsAddressedFullName = null;
        } else {
          _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
        }
        _item.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
        final String _tmpApplicantSurname;
        if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
          _tmpApplicantSurname = null;
        } else {
          _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
        }
        _item.setApplicantSurname(_tmpApplicantSurname);
        final String _tmpApplicantName;
        if (_cursor.isNull(_cursorIndexOfApplicantName)) {
          _tmpApplicantName = null;
        } else {
          _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
        }
        _item.setApplicantName(_tmpApplicantName);
        final String _tmpApplicantMiddleName;
        if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
          _tmpApplicantMiddleName = null;
        } else {
          _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
        }
        _item.setApplicantMiddleName(_tmpApplicantMiddleName);
        final String _tmpApplicantEmail;
        if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
          _tmpApplicantEmail = null;
        } else {
          _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
        }
        _item.setApplicantEmail(_tmpApplicantEmail);
        final String _tmpApplicantPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
          _tmpApplicantPhoneNumber = null;
        } else {
          _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
        }
        _item.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
        final String _tmpRegionEventLocation;
        if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
          _tmpRegionEventLocation = null;
        } else {
          _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
        }
        _item.setRegionEventLocation(_tmpRegionEventLocation);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
        }
        // The raw text, or null for SQL NULL, is handed to the date converter, which determines
        // what the entity's date field becomes.
        _item.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
        final String _tmpAppealTemplate;
        if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
          _tmpAppealTemplate = null;
        } else {
          _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
        }
        _item.setAppealTemplate(_tmpAppealTemplate);
        final String _tmpAppealText;
        // Read without an isNull check, matching the insert and update adapters, which always call
        // bindString for this column.
        _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
        _item.setAppealText(_tmpAppealText);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
        // The stored text goes back through the converter to become the enum, the reverse of what
        // the adapters did when writing.
        _item.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
        final String _tmpAppealStatusText;
        if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
          _tmpAppealStatusText = null;
        } else {
          _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
        }
        _item.setAppealStatusText(_tmpAppealStatusText);
        final boolean _tmpIsAppealStatusUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
        // Any non-zero value reads as true; the writers in this class store only 0 or 1.
        _tmpIsAppealStatusUpdated = _tmp_2 != 0;
        _item.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
        }
        _item.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
        }
        _item.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
        }
        _item.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
        final String _tmpAppealEventLocation;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
          _tmpAppealEventLocation = null;
        } else {
          _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
        }
        _item.setAppealEventLocation(_tmpAppealEventLocation);
        final String _tmpAppealEventLocationCoordinates;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
          _tmpAppealEventLocationCoordinates = null;
        } else {
          _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
        }
        _item.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
        }
        _item.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
        final String _tmpMarker;
        // marker and commentary are read without isNull checks, mirroring their direct binds.
        _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        _item.setMarker(_tmpMarker);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        _item.setCommentary(_tmpCommentary);
        _result.add(_item);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both resources go back even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns null when there is none, so callers must check for null.
   * Only the first cursor row is read.
   */
  @Override
  public LanmenoAppealDb getAppealById(final long id) {
    final String _sql = "SELECT * FROM lanmeno_appeals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
      final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
      final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
      final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
      final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
      final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
      final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
      final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
      final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
      final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
      final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
      final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
      final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
      final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
      final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
      final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
      final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
      final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
      final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
      final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
      final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      final LanmenoAppealDb _result;
      // moveToFirst is false for an empty result, which leads to the null branch below instead of
      // an exception.
      if (_cursor.moveToFirst()) {
        _result = new LanmenoAppealDb();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _result.setRegion(_tmpRegion);
        final String _tmpSubDivision;
        if (_cursor.isNull(_cursorIndexOfSubDivision)) {
          _tmpSubDivision = null;
        } else {
          _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
        }
        _result.setSubDivision(_tmpSubDivision);
        final String _tmpWhomIsAddressedFullName;
        if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
          _tmpWhomIsAddressedFullName = null;
        } else {
          _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
        }
        _result.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
        final String _tmpApplicantSurname;
        if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
          _tmpApplicantSurname = null;
        } else {
          _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
        }
        _result.setApplicantSurname(_tmpApplicantSurname);
        final String _tmpApplicantName;
        if (_cursor.isNull(_cursorIndexOfApplicantName)) {
          _tmpApplicantName = null;
        } else {
          _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
        }
        _result.setApplicantName(_tmpApplicantName);
        final String _tmpApplicantMiddleName;
        if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
          _tmpApplicantMiddleName = null;
        } else {
          _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
        }
        _result.setApplicantMiddleName(_tmpApplicantMiddleName);
        final String _tmpApplicantEmail;
        if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
          _tmpApplicantEmail = null;
        } else {
          _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
        }
        _result.setApplicantEmail(_tmpApplicantEmail);
        final String _tmpApplicantPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
          _tmpApplicantPhoneNumber = null;
        } else {
          _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
        }
        _result.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
        final String _tmpRegionEventLocation;
        if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
          _tmpRegionEventLocation = null;
        } else {
          _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
        }
        _result.setRegionEventLocation(_tmpRegionEventLocation);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
        }
        _result.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
        final String _tmpAppealTemplate;
        if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
          _tmpAppealTemplate = null;
        } else {
          _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
        }
        _result.setAppealTemplate(_tmpAppealTemplate);
        final String _tmpAppealText;
        _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
        _result.setAppealText(_tmpAppealText);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
        _result.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
        final String _tmpAppealStatusText;
        if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
          _tmpAppealStatusText = null;
        } else {
          _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
        }
        _result.setAppealStatusText(_tmpAppealStatusText);
        final boolean _tmpIsAppealStatusUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
        _tmpIsAppealStatusUpdated = _tmp_2 != 0;
        _result.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
        }
        _result.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
        }
        _result.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
        }
        _result.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
        final String _tmpAppealEventLocation;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
          _tmpAppealEventLocation = null;
        } else {
          _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
        }
        _result.setAppealEventLocation(_tmpAppealEventLocation);
        final String _tmpAppealEventLocationCoordinates;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
          _tmpAppealEventLocationCoordinates = null;
        } else {
          _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
        }
        _result.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
        }
        _result.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
        final String _tmpMarker;
        _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        _result.setMarker(_tmpMarker);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        _result.setCommentary(_tmpCommentary);
      } else {
        // No matching id: the caller receives null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LanmenoAppealDb> getAppealsAfterDate(final String thisAppealEventDate,
      final LanmenoAppealSendingStatusDb status) {
    // Returns rows in the given status whose sent date falls strictly after the bound date. It
    // uses the same positional parsing as the status-change statement: year from characters 1–4,
    // month from 6–7, day from 9–10. Rows with a NULL or unparseable appeal_date_sent never match,
    // and a bound date that date() cannot read matches nothing. There is no ORDER BY, so callers
    // must not rely on the order of the list.
    final String _sql = "SELECT * FROM lanmeno_appeals WHERE appeal_sending_status = ? AND date(substr(appeal_date_sent, 1, 4) || '-' || substr(appeal_date_sent, 6, 2) || '-' || substr(appeal_date_sent, 9, 2)) > date(?)";
    // Pooled query sized for the two placeholders: the status first, then the date string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The status goes through the same converter used when writing, so it matches the stored text
    // exactly.
    _statement.bindString(_argIndex, __lanmenoAppealSendingStatusConverter.appealStatusToString(status));
    _argIndex = 2;
    // The date string is passed unchanged to date(?) in SQL; no parsing or validation happens on
    // the Java side.
    _statement.bindString(_argIndex, thisAppealEventDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
      final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
      final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
      final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
      final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
      final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
      final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
      final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
      final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
      final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
      final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
      final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
      final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
      final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
      final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
      final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
      final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
      final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
      final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
      final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
      final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      // Rows are mapped with the same field-by-field copy as getAllAppeals.
      final List<LanmenoAppealDb> _result = new ArrayList<LanmenoAppealDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanmenoAppealDb _item;
        _item = new LanmenoAppealDb();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpSubDivision;
        if (_cursor.isNull(_cursorIndexOfSubDivision)) {
          _tmpSubDivision = null;
        } else {
          _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
        }
        _item.setSubDivision(_tmpSubDivision);
        final String _tmpWhomIsAddressedFullName;
        if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
          _tmpWhomIsAddressedFullName = null;
        } else {
          _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
        }
        _item.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
        final String _tmpApplicantSurname;
        if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
          _tmpApplicantSurname = null;
        } else {
          _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
        }
        _item.setApplicantSurname(_tmpApplicantSurname);
        final String _tmpApplicantName;
        if (_cursor.isNull(_cursorIndexOfApplicantName)) {
          _tmpApplicantName = null;
        } else {
          _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
        }
        _item.setApplicantName(_tmpApplicantName);
        final String _tmpApplicantMiddleName;
        if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
          _tmpApplicantMiddleName = null;
        } else {
          _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
        }
        _item.setApplicantMiddleName(_tmpApplicantMiddleName);
        final String _tmpApplicantEmail;
        if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
          _tmpApplicantEmail = null;
        } else {
          _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
        }
        _item.setApplicantEmail(_tmpApplicantEmail);
        final String _tmpApplicantPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
          _tmpApplicantPhoneNumber = null;
        } else {
          _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
        }
        _item.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
        final String _tmpRegionEventLocation;
        if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
          _tmpRegionEventLocation = null;
        } else {
          _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
        }
        _item.setRegionEventLocation(_tmpRegionEventLocation);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
        }
        _item.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
        final String _tmpAppealTemplate;
        if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
          _tmpAppealTemplate = null;
        } else {
          _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
        }
        _item.setAppealTemplate(_tmpAppealTemplate);
        final String _tmpAppealText;
        _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
        _item.setAppealText(_tmpAppealText);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
        _item.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
        final String _tmpAppealStatusText;
        if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
          _tmpAppealStatusText = null;
        } else {
          _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
        }
        _item.setAppealStatusText(_tmpAppealStatusText);
        final boolean _tmpIsAppealStatusUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
        _tmpIsAppealStatusUpdated = _tmp_2 != 0;
        _item.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
        }
        _item.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
        }
        _item.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
        }
        _item.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
        final String _tmpAppealEventLocation;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
          _tmpAppealEventLocation = null;
        } else {
          _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
        }
        _item.setAppealEventLocation(_tmpAppealEventLocation);
        final String _tmpAppealEventLocationCoordinates;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
          _tmpAppealEventLocationCoordinates = null;
        } else {
          _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
        }
        _item.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
        }
        _item.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
        final String _tmpMarker;
        _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        _item.setMarker(_tmpMarker);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        _item.setCommentary(_tmpCommentary);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the status filter with the same highest-id-first paging as getAllAppeals: status text
   * at 1, offset at 2, limit at 3. With offset 0 and limit 20, the caller gets the 20 highest-id
   * rows in that status, or fewer if fewer exist.
   */
  @Override
  public List<LanmenoAppealDb> getAppealsBySendingStatus(
      final LanmenoAppealSendingStatusDb status, final int offset, final int limit) {
    final String _sql = "SELECT * FROM lanmeno_appeals WHERE appeal_sending_status = ? ORDER BY id DESC LIMIT ?, ?";
    // Three placeholders, so the pooled query is acquired for three arguments; this count must
    // change if the SQL gains or loses a ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __lanmenoAppealSendingStatusConverter.appealStatusToString(status));
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
      final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
      final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
      final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
      final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
      final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
      final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
      final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
      final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
      final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
      final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
      final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
      final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
      final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
      final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
      final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
      final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
      final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
      final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
      final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
      final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      // Each row is mapped exactly as in the other list readers, so a column added to the entity
      // must be added to all of them.
      final List<LanmenoAppealDb> _result = new ArrayList<LanmenoAppealDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanmenoAppealDb _item;
        _item = new LanmenoAppealDb();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpSubDivision;
        if (_cursor.isNull(_cursorIndexOfSubDivision)) {
          _tmpSubDivision = null;
        } else {
          _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
        }
        _item.setSubDivision(_tmpSubDivision);
        final String _tmpWhomIsAddressedFullName;
        if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
          _tmpWhomIsAddressedFullName = null;
        } else {
          _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
        }
        _item.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
        final String _tmpApplicantSurname;
        if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
          _tmpApplicantSurname = null;
        } else {
          _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
        }
        _item.setApplicantSurname(_tmpApplicantSurname);
        final String _tmpApplicantName;
        if (_cursor.isNull(_cursorIndexOfApplicantName)) {
          _tmpApplicantName = null;
        } else {
          _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
        }
        _item.setApplicantName(_tmpApplicantName);
        final String _tmpApplicantMiddleName;
        if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
          _tmpApplicantMiddleName = null;
        } else {
          _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
        }
        _item.setApplicantMiddleName(_tmpApplicantMiddleName);
        final String _tmpApplicantEmail;
        if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
          _tmpApplicantEmail = null;
        } else {
          _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
        }
        _item.setApplicantEmail(_tmpApplicantEmail);
        final String _tmpApplicantPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
          _tmpApplicantPhoneNumber = null;
        } else {
          _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
        }
        _item.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
        final String _tmpRegionEventLocation;
        if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
          _tmpRegionEventLocation = null;
        } else {
          _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
        }
        _item.setRegionEventLocation(_tmpRegionEventLocation);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
        }
        _item.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
        final String _tmpAppealTemplate;
        if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
          _tmpAppealTemplate = null;
        } else {
          _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
        }
        _item.setAppealTemplate(_tmpAppealTemplate);
        final String _tmpAppealText;
        _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
        _item.setAppealText(_tmpAppealText);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
        _item.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
        final String _tmpAppealStatusText;
        if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
          _tmpAppealStatusText = null;
        } else {
          _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
        }
        _item.setAppealStatusText(_tmpAppealStatusText);
        final boolean _tmpIsAppealStatusUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
        _tmpIsAppealStatusUpdated = _tmp_2 != 0;
        _item.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
        }
        _item.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
        }
        _item.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
        }
        _item.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
        final String _tmpAppealEventLocation;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
          _tmpAppealEventLocation = null;
        } else {
          _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
        }
        _item.setAppealEventLocation(_tmpAppealEventLocation);
        final String _tmpAppealEventLocationCoordinates;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
          _tmpAppealEventLocationCoordinates = null;
        } else {
          _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
        }
        _item.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
        }
        _item.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
        final String _tmpMarker;
        _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        _item.setMarker(_tmpMarker);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        _item.setCommentary(_tmpCommentary);
        _result.add(_item);
      }
      // Returns an empty list when the status has no rows or the offset is past the last one.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds a status and a date string, runs the query below and maps every result row into a new
   * LanmenoAppealDb. The SQL has no ORDER BY, so the order of the list is not fixed.
   */
  @Override
  public List<LanmenoAppealDb> getAppealsBeforeDate(final String thisAppealEventDate,
      final LanmenoAppealSendingStatusDb status) {
    final String _sql = "SELECT * FROM lanmeno_appeals WHERE appeal_sending_status = ? AND date(substr(appeal_date_sent, 1, 4) || '-' || substr(appeal_date_sent, 6, 2) || '-' || substr(appeal_date_sent, 9, 2)) > date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The status text comes from the shared converter, as everywhere else a status is bound.
    _statement.bindString(_argIndex, __lanmenoAppealSendingStatusConverter.appealStatusToString(status));
    _argIndex = 2;
    // The date string is bound as text and is interpreted only by SQLite's date().
    _statement.bindString(_argIndex, thisAppealEventDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
      final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
      final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
      final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
      final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
      final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
      final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
      final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
      final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
      final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
      final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
      final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
      final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
      final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
      final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
      final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
      final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
      final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
      final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
      final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
      final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      // Mapping uses the same field-by-field copy as every other reader in this class.
      final List<LanmenoAppealDb> _result = new ArrayList<LanmenoAppealDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanmenoAppealDb _item;
        _item = new LanmenoAppealDb();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpSubDivision;
        if (_cursor.isNull(_cursorIndexOfSubDivision)) {
          _tmpSubDivision = null;
        } else {
          _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
        }
        _item.setSubDivision(_tmpSubDivision);
        final String _tmpWhomIsAddressedFullName;
        if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
          _tmpWhomIsAddressedFullName = null;
        } else {
          _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
        }
        _item.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
        final String _tmpApplicantSurname;
        if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
          _tmpApplicantSurname = null;
        } else {
          _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
        }
        _item.setApplicantSurname(_tmpApplicantSurname);
        final String _tmpApplicantName;
        if (_cursor.isNull(_cursorIndexOfApplicantName)) {
          _tmpApplicantName = null;
        } else {
          _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
        }
        _item.setApplicantName(_tmpApplicantName);
        final String _tmpApplicantMiddleName;
        if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
          _tmpApplicantMiddleName = null;
        } else {
          _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
        }
        _item.setApplicantMiddleName(_tmpApplicantMiddleName);
        final String _tmpApplicantEmail;
        if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
          _tmpApplicantEmail = null;
        } else {
          _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
        }
        _item.setApplicantEmail(_tmpApplicantEmail);
        final String _tmpApplicantPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
          _tmpApplicantPhoneNumber = null;
        } else {
          _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
        }
        _item.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
        final String _tmpRegionEventLocation;
        if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
          _tmpRegionEventLocation = null;
        } else {
          _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
        }
        _item.setRegionEventLocation(_tmpRegionEventLocation);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
        }
        _item.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
        final String _tmpAppealTemplate;
        if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
          _tmpAppealTemplate = null;
        } else {
          _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
        }
        _item.setAppealTemplate(_tmpAppealTemplate);
        final String _tmpAppealText;
        _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
        _item.setAppealText(_tmpAppealText);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
        _item.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
        final String _tmpAppealStatusText;
        if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
          _tmpAppealStatusText = null;
        } else {
          _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
        }
        _item.setAppealStatusText(_tmpAppealStatusText);
        final boolean _tmpIsAppealStatusUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
        _tmpIsAppealStatusUpdated = _tmp_2 != 0;
        _item.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
        }
        _item.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
        }
        _item.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
        }
        _item.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
        final String _tmpAppealEventLocation;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
          _tmpAppealEventLocation = null;
        } else {
          _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
        }
        _item.setAppealEventLocation(_tmpAppealEventLocation);
        final String _tmpAppealEventLocationCoordinates;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
          _tmpAppealEventLocationCoordinates = null;
        } else {
          _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
        }
        _item.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
        }
        _item.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
        final String _tmpMarker;
        _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        _item.setMarker(_tmpMarker);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        _item.setCommentary(_tmpCommentary);
        _result.add(_item);
      }
      // Empty when no row qualifies.
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow without running any SQL. The query first runs when the flow is collected, and
   * each run happens on Room's query dispatcher rather than on the thread that called this method.
   */
  @Override
  public Flow<List<LanmenoAppealDb>> observeAppealsBySendingStatusFlow(
      final LanmenoAppealSendingStatusDb status, final int offset, final int limit) {
    final String _sql = "SELECT * FROM lanmeno_appeals WHERE appeal_sending_status = ? ORDER BY id DESC LIMIT ?, ?";
    // This one query object is bound once and reused by every run of the callable, so it cannot go
    // back to the pool at the end of a run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __lanmenoAppealSendingStatusConverter.appealStatusToString(status));
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Room re-runs the callable whenever the lanmeno_appeals table is reported as changed, so every
    // write through this DAO, including clear and the bulk updates, leads to a fresh list. Changes
    // to other tables do not. The status, offset and limit are bound once above, so a different
    // page or status needs a new call to this method.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lanmeno_appeals"}, new Callable<List<LanmenoAppealDb>>() {
      // Runs once per emission. The false passed to createFlow means Room does not wrap this read
      // in a transaction, so each page comes from a single SELECT.
      @Override
      public List<LanmenoAppealDb> call() {
        // Each run opens a fresh cursor over the same bound query and reads it directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
          final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
          final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
          final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
          final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
          final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
          final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
          final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
          final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
          final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
          final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
          final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
          final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
          final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
          final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
          final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
          final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
          final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
          final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
          final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
          final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
          final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
          final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
          // Rows are mapped with the same copy used by the blocking readers.
          final List<LanmenoAppealDb> _result = new ArrayList<LanmenoAppealDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LanmenoAppealDb _item;
            _item = new LanmenoAppealDb();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            _item.setRegion(_tmpRegion);
            final String _tmpSubDivision;
            if (_cursor.isNull(_cursorIndexOfSubDivision)) {
              _tmpSubDivision = null;
            } else {
              _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
            }
            _item.setSubDivision(_tmpSubDivision);
            final String _tmpWhomIsAddressedFullName;
            if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
              _tmpWhomIsAddressedFullName = null;
            } else {
              _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
            }
            _item.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
            final String _tmpApplicantSurname;
            if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
              _tmpApplicantSurname = null;
            } else {
              _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
            }
            _item.setApplicantSurname(_tmpApplicantSurname);
            final String _tmpApplicantName;
            if (_cursor.isNull(_cursorIndexOfApplicantName)) {
              _tmpApplicantName = null;
            } else {
              _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
            }
            _item.setApplicantName(_tmpApplicantName);
            final String _tmpApplicantMiddleName;
            if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
              _tmpApplicantMiddleName = null;
            } else {
              _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
            }
            _item.setApplicantMiddleName(_tmpApplicantMiddleName);
            final String _tmpApplicantEmail;
            if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
              _tmpApplicantEmail = null;
            } else {
              _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
            }
            _item.setApplicantEmail(_tmpApplicantEmail);
            final String _tmpApplicantPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
              _tmpApplicantPhoneNumber = null;
            } else {
              _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
            }
            _item.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
            final String _tmpRegionEventLocation;
            if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
              _tmpRegionEventLocation = null;
            } else {
              _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
            }
            _item.setRegionEventLocation(_tmpRegionEventLocation);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
            }
            _item.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
            final String _tmpAppealTemplate;
            if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
              _tmpAppealTemplate = null;
            } else {
              _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
            }
            _item.setAppealTemplate(_tmpAppealTemplate);
            final String _tmpAppealText;
            _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
            _item.setAppealText(_tmpAppealText);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
            _item.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
            final String _tmpAppealStatusText;
            if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
              _tmpAppealStatusText = null;
            } else {
              _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
            }
            _item.setAppealStatusText(_tmpAppealStatusText);
            final boolean _tmpIsAppealStatusUpdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
            _tmpIsAppealStatusUpdated = _tmp_2 != 0;
            _item.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
            }
            _item.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
            }
            _item.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
            }
            _item.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
            final String _tmpAppealEventLocation;
            if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
              _tmpAppealEventLocation = null;
            } else {
              _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
            }
            _item.setAppealEventLocation(_tmpAppealEventLocation);
            final String _tmpAppealEventLocationCoordinates;
            if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
              _tmpAppealEventLocationCoordinates = null;
            } else {
              _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
            }
            _item.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
            }
            _item.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
            final String _tmpMarker;
            _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
            _item.setMarker(_tmpMarker);
            final String _tmpCommentary;
            _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
            _item.setCommentary(_tmpCommentary);
            _result.add(_item);
          }
          // Each emission is a new list of new entities, so lists emitted earlier are not changed
          // by later runs.
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next run.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable itself is finalized by the garbage
      // collector. Its return to the pool is therefore tied to the flow no longer being
      // referenced, not to any single run ending.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows whose flag is stored as exactly 1, the value written for true. COUNT always yields
   * one row, so moveToFirst succeeds, and the else branch is only a fallback that gives 0.
   */
  @Override
  public int countUpdatedStatus() {
    final String _sql = "SELECT COUNT(id) FROM lanmeno_appeals WHERE is_appeal_status_updated = 1";
    // There are no placeholders, so the pooled query takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 holds the single COUNT(id) value.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search over several text columns: the word is wrapped in % on each side inside the
   * SQL, so abc matches any value containing abc. SQLite's LIKE ignores case for ASCII letters by
   * default, and a % or _ inside word acts as a wildcard because nothing escapes it. A NULL column
   * never matches. An empty word matches every row that has at least one non-null searched column.
   * There is no ORDER BY.
   */
  @Override
  public List<LanmenoAppealDb> findAppeals(final String word) {
    final String _sql = "SELECT * FROM lanmeno_appeals WHERE appeal_status_text LIKE '%' || ? || '%' OR appeal_text LIKE '%' || ? || '%' OR appeal_event_location LIKE '%' || ? || '%' OR commentary LIKE '%' || ? || '%' OR appeal_status_text LIKE '%' || ? || '%'";
    // Five placeholders, one per LIKE; each needs its own binding even though all carry the same
    // word.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The same word is bound at positions 1 to 5. SQLite placeholders are positional, and an
    // unbound one is NULL, which would make that LIKE match nothing, so none can be skipped.
    _statement.bindString(_argIndex, word);
    _argIndex = 2;
    _statement.bindString(_argIndex, word);
    _argIndex = 3;
    _statement.bindString(_argIndex, word);
    _argIndex = 4;
    _statement.bindString(_argIndex, word);
    _argIndex = 5;
    _statement.bindString(_argIndex, word);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region_number");
      final int _cursorIndexOfSubDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "lanmeno_subdivision");
      final int _cursorIndexOfWhomIsAddressedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_addressed_full_name");
      final int _cursorIndexOfApplicantSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_surname");
      final int _cursorIndexOfApplicantName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_name");
      final int _cursorIndexOfApplicantMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_middle_name");
      final int _cursorIndexOfApplicantEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_email");
      final int _cursorIndexOfApplicantPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_phone_number");
      final int _cursorIndexOfRegionEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "region_event_location");
      final int _cursorIndexOfAppealEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_date_time");
      final int _cursorIndexOfAppealTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_template_id");
      final int _cursorIndexOfAppealText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_text");
      final int _cursorIndexOfAppealSendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_sending_status");
      final int _cursorIndexOfAppealStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_status_text");
      final int _cursorIndexOfIsAppealStatusUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_appeal_status_updated");
      final int _cursorIndexOfAppealCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_create_at");
      final int _cursorIndexOfAppealUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated_at");
      final int _cursorIndexOfAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_date_sent");
      final int _cursorIndexOfAppealEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location");
      final int _cursorIndexOfAppealEventLocationCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "appeal_event_location_coordinates");
      final int _cursorIndexOfWeltetecAppealDateSent = CursorUtil.getColumnIndexOrThrow(_cursor, "weltetec_appeal_date_sent");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfCommentary = CursorUtil.getColumnIndexOrThrow(_cursor, "commentary");
      // Rows are mapped with the same copy as the other list readers.
      final List<LanmenoAppealDb> _result = new ArrayList<LanmenoAppealDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanmenoAppealDb _item;
        _item = new LanmenoAppealDb();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpSubDivision;
        if (_cursor.isNull(_cursorIndexOfSubDivision)) {
          _tmpSubDivision = null;
        } else {
          _tmpSubDivision = _cursor.getString(_cursorIndexOfSubDivision);
        }
        _item.setSubDivision(_tmpSubDivision);
        final String _tmpWhomIsAddressedFullName;
        if (_cursor.isNull(_cursorIndexOfWhomIsAddressedFullName)) {
          _tmpWhomIsAddressedFullName = null;
        } else {
          _tmpWhomIsAddressedFullName = _cursor.getString(_cursorIndexOfWhomIsAddressedFullName);
        }
        _item.setWhomIsAddressedFullName(_tmpWhomIsAddressedFullName);
        final String _tmpApplicantSurname;
        if (_cursor.isNull(_cursorIndexOfApplicantSurname)) {
          _tmpApplicantSurname = null;
        } else {
          _tmpApplicantSurname = _cursor.getString(_cursorIndexOfApplicantSurname);
        }
        _item.setApplicantSurname(_tmpApplicantSurname);
        final String _tmpApplicantName;
        if (_cursor.isNull(_cursorIndexOfApplicantName)) {
          _tmpApplicantName = null;
        } else {
          _tmpApplicantName = _cursor.getString(_cursorIndexOfApplicantName);
        }
        _item.setApplicantName(_tmpApplicantName);
        final String _tmpApplicantMiddleName;
        if (_cursor.isNull(_cursorIndexOfApplicantMiddleName)) {
          _tmpApplicantMiddleName = null;
        } else {
          _tmpApplicantMiddleName = _cursor.getString(_cursorIndexOfApplicantMiddleName);
        }
        _item.setApplicantMiddleName(_tmpApplicantMiddleName);
        final String _tmpApplicantEmail;
        if (_cursor.isNull(_cursorIndexOfApplicantEmail)) {
          _tmpApplicantEmail = null;
        } else {
          _tmpApplicantEmail = _cursor.getString(_cursorIndexOfApplicantEmail);
        }
        _item.setApplicantEmail(_tmpApplicantEmail);
        final String _tmpApplicantPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfApplicantPhoneNumber)) {
          _tmpApplicantPhoneNumber = null;
        } else {
          _tmpApplicantPhoneNumber = _cursor.getString(_cursorIndexOfApplicantPhoneNumber);
        }
        _item.setApplicantPhoneNumber(_tmpApplicantPhoneNumber);
        final String _tmpRegionEventLocation;
        if (_cursor.isNull(_cursorIndexOfRegionEventLocation)) {
          _tmpRegionEventLocation = null;
        } else {
          _tmpRegionEventLocation = _cursor.getString(_cursorIndexOfRegionEventLocation);
        }
        _item.setRegionEventLocation(_tmpRegionEventLocation);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAppealEventDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppealEventDateTime);
        }
        _item.setAppealEventDateTime(__dateConverter.stringToDate(_tmp));
        final String _tmpAppealTemplate;
        if (_cursor.isNull(_cursorIndexOfAppealTemplate)) {
          _tmpAppealTemplate = null;
        } else {
          _tmpAppealTemplate = _cursor.getString(_cursorIndexOfAppealTemplate);
        }
        _item.setAppealTemplate(_tmpAppealTemplate);
        final String _tmpAppealText;
        _tmpAppealText = _cursor.getString(_cursorIndexOfAppealText);
        _item.setAppealText(_tmpAppealText);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAppealSendingStatus);
        _item.setAppealSendingStatus(__lanmenoAppealSendingStatusConverter.stringToAppealStatus(_tmp_1));
        final String _tmpAppealStatusText;
        if (_cursor.isNull(_cursorIndexOfAppealStatusText)) {
          _tmpAppealStatusText = null;
        } else {
          _tmpAppealStatusText = _cursor.getString(_cursorIndexOfAppealStatusText);
        }
        _item.setAppealStatusText(_tmpAppealStatusText);
        final boolean _tmpIsAppealStatusUpdated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppealStatusUpdated);
        _tmpIsAppealStatusUpdated = _tmp_2 != 0;
        _item.setAppealStatusUpdated(_tmpIsAppealStatusUpdated);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppealCreateAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppealCreateAt);
        }
        _item.setAppealCreateAt(__dateConverter.stringToDate(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppealUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppealUpdatedAt);
        }
        _item.setAppealUpdatedAt(__dateConverter.stringToDate(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAppealDateSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAppealDateSent);
        }
        _item.setAppealDateSent(__dateConverter.stringToDate(_tmp_5));
        final String _tmpAppealEventLocation;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocation)) {
          _tmpAppealEventLocation = null;
        } else {
          _tmpAppealEventLocation = _cursor.getString(_cursorIndexOfAppealEventLocation);
        }
        _item.setAppealEventLocation(_tmpAppealEventLocation);
        final String _tmpAppealEventLocationCoordinates;
        if (_cursor.isNull(_cursorIndexOfAppealEventLocationCoordinates)) {
          _tmpAppealEventLocationCoordinates = null;
        } else {
          _tmpAppealEventLocationCoordinates = _cursor.getString(_cursorIndexOfAppealEventLocationCoordinates);
        }
        _item.setAppealEventLocationCoordinates(_tmpAppealEventLocationCoordinates);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfWeltetecAppealDateSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfWeltetecAppealDateSent);
        }
        _item.setWeltetecAppealDateSent(__dateConverter.stringToDate(_tmp_6));
        final String _tmpMarker;
        _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        _item.setMarker(_tmpMarker);
        final String _tmpCommentary;
        _tmpCommentary = _cursor.getString(_cursorIndexOfCommentary);
        _item.setCommentary(_tmpCommentary);
        _result.add(_item);
      }
      // Returns an empty list when no searched column contains the word.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the converters that would have to be supplied from outside. The list is empty because
   * both converters are created directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
