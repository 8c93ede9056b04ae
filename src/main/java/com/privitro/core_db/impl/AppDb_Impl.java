/*
 * Defines the Room database implementation for seven tables that hold appeals, regions,
 * subdivisions, templates, template fields, law links and app files. createOpenHelper wraps a
 * delegate at schema version 6 that creates, drops and validates those tables and passes lifecycle
 * events on to registered callbacks. Every later query runs through the open helper it returns.
 * createInvalidationTracker lists the same seven tables, so change notifications cover each one.
 * Each DAO getter builds its implementation lazily, once per database instance, and clearAllTables
 * empties all tables in one transaction before compacting the file.
 */
package com.privitro.core_db.impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.privitro.core_db.impl.dao.AppFilesDao;
import com.privitro.core_db.impl.dao.AppFilesDao_Impl;
import com.privitro.core_db.impl.dao.FieldsDao;
import com.privitro.core_db.impl.dao.FieldsDao_Impl;
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao;
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao_Impl;
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao;
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao_Impl;
import com.privitro.core_db.impl.dao.LanmenoAppealsDao;
import com.privitro.core_db.impl.dao.LanmenoAppealsDao_Impl;
import com.privitro.core_db.impl.dao.LawLinkDao;
import com.privitro.core_db.impl.dao.LawLinkDao_Impl;
import com.privitro.core_db.impl.dao.TemplatesDao;
import com.privitro.core_db.impl.dao.TemplatesDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppDb, whose abstract DAO getters are implemented below; the raw HashSet types used in
 * schema validation produce the unchecked warnings suppressed here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Each DAO field starts null and is filled by its getter under the lock on this object; volatile
  // makes a filled reference visible to threads that read it without taking the lock.
  private volatile AppFilesDao _appFilesDao;

  private volatile FieldsDao _fieldsDao;

  // Backs getLanmenoRegionsDao, whose name does not match this field.
  private volatile LanmenoAppealRegionsDao _lanmenoAppealRegionsDao;

  // Backs getLanmenoSubdivisionDao.
  private volatile LanmenoAppealSubdivisionDao _lanmenoAppealSubdivisionDao;

  private volatile LanmenoAppealsDao _lanmenoAppealsDao;

  private volatile LawLinkDao _lawLinkDao;

  // Backs getLanmenoTemplatesDao.
  private volatile TemplatesDao _templatesDao;

  // Only assembles the helper; the delegate's hooks run later, when the file is actually opened,
  // created or migrated.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 6 is the schema version. When the file on disk has another version, Room runs the
    // migrations registered with the builder, or, under destructive fallback, dropAllTables
    // followed by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each NOT NULL column here must also be marked true in the validation map below.
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted appeal.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lanmeno_appeals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `region_number` TEXT, `lanmeno_subdivision` TEXT, `whom_addressed_full_name` TEXT, `applicant_surname` TEXT, `applicant_name` TEXT, `applicant_middle_name` TEXT, `applicant_email` TEXT, `applicant_phone_number` TEXT, `region_event_location` TEXT, `appeal_event_date_time` TEXT, `appeal_template_id` TEXT, `appeal_text` TEXT NOT NULL, `appeal_sending_status` TEXT NOT NULL, `appeal_status_text` TEXT, `is_appeal_status_updated` INTEGER NOT NULL, `appeal_date_create_at` TEXT, `date_updated_at` TEXT, `appeal_date_sent` TEXT, `appeal_event_location` TEXT, `appeal_event_location_coordinates` TEXT, `weltetec_appeal_date_sent` TEXT, `marker` TEXT NOT NULL, `commentary` TEXT NOT NULL)");
        // Subdivisions and regions are keyed by their text codes, so inserting an existing code
        // conflicts instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lanmeno_subdivisions` (`code` TEXT NOT NULL, `name` TEXT, `region_number` TEXT, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lanmeno_regions` (`region_number` TEXT NOT NULL, `region_name` TEXT, PRIMARY KEY(`region_number`))");
        // `group` is an SQL keyword, so the backticks around it are required here, not just style.
        db.execSQL("CREATE TABLE IF NOT EXISTS `templates` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `group` TEXT, `description` TEXT, `text` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `law_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_id` TEXT, `title` TEXT, `link` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `template_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `template_id` TEXT, `name` TEXT, `hint` TEXT, `value` TEXT, `required_field` INTEGER NOT NULL, `visibility` TEXT)");
        // Every column of app_files is NOT NULL, so an insert must supply all eight values; the
        // watermark flag is stored as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `content_app_file_type` INTEGER NOT NULL, `uri` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `uri_resize` TEXT NOT NULL, `resize_file_size` INTEGER NOT NULL, `is_have_watermark` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // On open, Room compares the identity string stored in the row with id 42 against the
        // first string passed to RoomOpenHelper below, so the two must stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b50543a7ef53db2081f1ac8d805cca0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same seven tables that createAllTables makes; room_master_table is left in
        // place.
        db.execSQL("DROP TABLE IF EXISTS `lanmeno_appeals`");
        db.execSQL("DROP TABLE IF EXISTS `lanmeno_subdivisions`");
        db.execSQL("DROP TABLE IF EXISTS `lanmeno_regions`");
        db.execSQL("DROP TABLE IF EXISTS `templates`");
        db.execSQL("DROP TABLE IF EXISTS `law_links`");
        db.execSQL("DROP TABLE IF EXISTS `template_fields`");
        db.execSQL("DROP TABLE IF EXISTS `app_files`");
        // Callbacks hear of the destructive migration only after every table is gone; the null
        // check skips the loop when no callback list is set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs when a new file is created, once the tables exist, so callbacks here see empty
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before the user callbacks run,
        // so a callback that queries or observes at this point finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run; this schema registers no FTS shadow
        // tables, as the empty map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the tables one by one and returns at the first mismatch, so one failure hides any
      // later ones. Example: if an older file lacks `commentary`, TableInfo.read finds 24 columns
      // for lanmeno_appeals against the 25 expected, equals is false, and the result carries both
      // descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns for lanmeno_appeals; the map capacity 25 equals the column count. Each
        // entry must mirror its CREATE TABLE column. The third argument is true exactly where the
        // column is NOT NULL, and the fourth is 1 only for the primary key `id`.
        final HashMap<String, TableInfo.Column> _columnsLanmenoAppeals = new HashMap<String, TableInfo.Column>(25);
        _columnsLanmenoAppeals.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLanmenoAppeals.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("region_number", new TableInfo.Column("region_number", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("lanmeno_subdivision", new TableInfo.Column("lanmeno_subdivision", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("whom_addressed_full_name", new TableInfo.Column("whom_addressed_full_name", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("applicant_surname", new TableInfo.Column("applicant_surname", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("applicant_name", new TableInfo.Column("applicant_name", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("applicant_middle_name", new TableInfo.Column("applicant_middle_name", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("applicant_email", new TableInfo.Column("applicant_email", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("applicant_phone_number", new TableInfo.Column("applicant_phone_number", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("region_event_location", new TableInfo.Column("region_event_location", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_event_date_time", new TableInfo.Column("appeal_event_date_time", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_template_id", new TableInfo.Column("appeal_template_id", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_text", new TableInfo.Column("appeal_text", "TEXT", true, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_sending_status", new TableInfo.Column("appeal_sending_status", "TEXT", true, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_status_text", new TableInfo.Column("appeal_status_text", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("is_appeal_status_updated", new TableInfo.Column("is_appeal_status_updated", "INTEGER", true, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_date_create_at", new TableInfo.Column("appeal_date_create_at", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("date_updated_at", new TableInfo.Column("date_updated_at", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_date_sent", new TableInfo.Column("appeal_date_sent", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_event_location", new TableInfo.Column("appeal_event_location", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("appeal_event_location_coordinates", new TableInfo.Column("appeal_event_location_coordinates", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("weltetec_appeal_date_sent", new TableInfo.Column("weltetec_appeal_date_sent", "TEXT", false, 0, null, 1));
        _columnsLanmenoAppeals.put("marker", new TableInfo.Column("marker", "TEXT", true, 0, null, 1));
        _columnsLanmenoAppeals.put("commentary", new TableInfo.Column("commentary", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLanmenoAppeals = new HashSet(0);
        final HashSet _indicesLanmenoAppeals = new HashSet(0);
        final TableInfo _infoLanmenoAppeals = new TableInfo("lanmeno_appeals", _columnsLanmenoAppeals, _foreignKeysLanmenoAppeals, _indicesLanmenoAppeals);
        final TableInfo _existingLanmenoAppeals = TableInfo.read(db, "lanmeno_appeals");
        if (!_infoLanmenoAppeals.equals(_existingLanmenoAppeals)) {
          // The message names the entity class mapped to the table, then prints the expected and
          // found descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "lanmeno_appeals(com.privitro.core_db.api.data.entity.LanmenoAppealDb).\n"
                  + " Expected:\n" + _infoLanmenoAppeals + "\n"
                  + " Found:\n" + _existingLanmenoAppeals);
        }
        // In subdivisions, code is the primary key and the only NOT NULL column; the capacity 3
        // matches the column count.
        final HashMap<String, TableInfo.Column> _columnsLanmenoSubdivisions = new HashMap<String, TableInfo.Column>(3);
        _columnsLanmenoSubdivisions.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsLanmenoSubdivisions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLanmenoSubdivisions.put("region_number", new TableInfo.Column("region_number", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLanmenoSubdivisions = new HashSet(0);
        final HashSet _indicesLanmenoSubdivisions = new HashSet(0);
        final TableInfo _infoLanmenoSubdivisions = new TableInfo("lanmeno_subdivisions", _columnsLanmenoSubdivisions, _foreignKeysLanmenoSubdivisions, _indicesLanmenoSubdivisions);
        final TableInfo _existingLanmenoSubdivisions = TableInfo.read(db, "lanmeno_subdivisions");
        if (!_infoLanmenoSubdivisions.equals(_existingLanmenoSubdivisions)) {
          return new RoomOpenHelper.ValidationResult(false, "lanmeno_subdivisions(com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb).\n"
                  + " Expected:\n" + _infoLanmenoSubdivisions + "\n"
                  + " Found:\n" + _existingLanmenoSubdivisions);
        }
        // In regions, region_number is both the primary key and the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsLanmenoRegions = new HashMap<String, TableInfo.Column>(2);
        _columnsLanmenoRegions.put("region_number", new TableInfo.Column("region_number", "TEXT", true, 1, null, 1));
        _columnsLanmenoRegions.put("region_name", new TableInfo.Column("region_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLanmenoRegions = new HashSet(0);
        final HashSet _indicesLanmenoRegions = new HashSet(0);
        final TableInfo _infoLanmenoRegions = new TableInfo("lanmeno_regions", _columnsLanmenoRegions, _foreignKeysLanmenoRegions, _indicesLanmenoRegions);
        final TableInfo _existingLanmenoRegions = TableInfo.read(db, "lanmeno_regions");
        if (!_infoLanmenoRegions.equals(_existingLanmenoRegions)) {
          return new RoomOpenHelper.ValidationResult(false, "lanmeno_regions(com.privitro.core_db.api.data.entity.LanmenoRegionDb).\n"
                  + " Expected:\n" + _infoLanmenoRegions + "\n"
                  + " Found:\n" + _existingLanmenoRegions);
        }
        // Here id is TEXT, unlike the INTEGER id of every other table that has an id column.
        final HashMap<String, TableInfo.Column> _columnsTemplates = new HashMap<String, TableInfo.Column>(6);
        _columnsTemplates.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTemplates.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTemplates.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTemplates.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, 1));
        _columnsTemplates.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsTemplates.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTemplates = new HashSet(0);
        final HashSet _indicesTemplates = new HashSet(0);
        final TableInfo _infoTemplates = new TableInfo("templates", _columnsTemplates, _foreignKeysTemplates, _indicesTemplates);
        final TableInfo _existingTemplates = TableInfo.read(db, "templates");
        if (!_infoTemplates.equals(_existingTemplates)) {
          return new RoomOpenHelper.ValidationResult(false, "templates(com.privitro.core_db.api.data.entity.TemplateDb).\n"
                  + " Expected:\n" + _infoTemplates + "\n"
                  + " Found:\n" + _existingTemplates);
        }
        // In law_links, every column except the INTEGER key id may be null.
        final HashMap<String, TableInfo.Column> _columnsLawLinks = new HashMap<String, TableInfo.Column>(4);
        _columnsLawLinks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLawLinks.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, 1));
        _columnsLawLinks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsLawLinks.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLawLinks = new HashSet(0);
        final HashSet _indicesLawLinks = new HashSet(0);
        final TableInfo _infoLawLinks = new TableInfo("law_links", _columnsLawLinks, _foreignKeysLawLinks, _indicesLawLinks);
        final TableInfo _existingLawLinks = TableInfo.read(db, "law_links");
        if (!_infoLawLinks.equals(_existingLawLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "law_links(com.privitro.core_db.api.data.entity.LawLinkDb).\n"
                  + " Expected:\n" + _infoLawLinks + "\n"
                  + " Found:\n" + _existingLawLinks);
        }
        // Apart from id, required_field is the only NOT NULL column, stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTemplateFields = new HashMap<String, TableInfo.Column>(7);
        _columnsTemplateFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTemplateFields.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, 1));
        _columnsTemplateFields.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTemplateFields.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, 1));
        _columnsTemplateFields.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsTemplateFields.put("required_field", new TableInfo.Column("required_field", "INTEGER", true, 0, null, 1));
        _columnsTemplateFields.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTemplateFields = new HashSet(0);
        final HashSet _indicesTemplateFields = new HashSet(0);
        final TableInfo _infoTemplateFields = new TableInfo("template_fields", _columnsTemplateFields, _foreignKeysTemplateFields, _indicesTemplateFields);
        final TableInfo _existingTemplateFields = TableInfo.read(db, "template_fields");
        if (!_infoTemplateFields.equals(_existingTemplateFields)) {
          return new RoomOpenHelper.ValidationResult(false, "template_fields(com.privitro.core_db.api.data.entity.FieldDb).\n"
                  + " Expected:\n" + _infoTemplateFields + "\n"
                  + " Found:\n" + _existingTemplateFields);
        }
        // All eight app_files columns are expected to be NOT NULL, matching the CREATE TABLE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsAppFiles = new HashMap<String, TableInfo.Column>(8);
        _columnsAppFiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppFiles.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0, null, 1));
        _columnsAppFiles.put("content_app_file_type", new TableInfo.Column("content_app_file_type", "INTEGER", true, 0, null, 1));
        _columnsAppFiles.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        _columnsAppFiles.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, 1));
        _columnsAppFiles.put("uri_resize", new TableInfo.Column("uri_resize", "TEXT", true, 0, null, 1));
        _columnsAppFiles.put("resize_file_size", new TableInfo.Column("resize_file_size", "INTEGER", true, 0, null, 1));
        _columnsAppFiles.put("is_have_watermark", new TableInfo.Column("is_have_watermark", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAppFiles = new HashSet(0);
        final HashSet _indicesAppFiles = new HashSet(0);
        final TableInfo _infoAppFiles = new TableInfo("app_files", _columnsAppFiles, _foreignKeysAppFiles, _indicesAppFiles);
        final TableInfo _existingAppFiles = TableInfo.read(db, "app_files");
        if (!_infoAppFiles.equals(_existingAppFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "app_files(com.privitro.core_db.api.data.entity.AppFileDb).\n"
                  + " Expected:\n" + _infoAppFiles + "\n"
                  + " Found:\n" + _existingAppFiles);
        }
        // Reached only when all seven tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b50543a7ef53db2081f1ac8d805cca0f", "bf6d5c48bb49b485d4b78a4ac2ecba94");
    // The helper is given the app context, the database name from the configuration and the
    // RoomOpenHelper above as its callback, so every open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the helper implementation is chosen when the
    // database is built, not in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the seven base tables
    // are watched; a table left off this list never notifies its observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lanmeno_appeals","lanmeno_subdivisions","lanmeno_regions","templates","law_links","template_fields","app_files");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main thread queries, because the deletes
    // and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven deletes run in one transaction, so a failure part way through rolls them all
      // back; with no foreign keys declared, their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lanmeno_appeals`");
      _db.execSQL("DELETE FROM `lanmeno_subdivisions`");
      _db.execSQL("DELETE FROM `lanmeno_regions`");
      _db.execSQL("DELETE FROM `templates`");
      _db.execSQL("DELETE FROM `law_links`");
      _db.execSQL("DELETE FROM `template_fields`");
      _db.execSQL("DELETE FROM `app_files`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed even when a delete throws.
      super.endTransaction();
      // A full WAL checkpoint moves the log back into the main file before VACUUM; the cursor is
      // closed at once because nothing is read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. It therefore runs only after
      // endTransaction, and is skipped while a transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations exist, so every version change must come from a migration given to the
    // builder or from destructive fallback.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto migration needs a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. All seven DAOs
    // returned by the getters below have an entry, so any new DAO needs one too.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LanmenoAppealsDao.class, LanmenoAppealsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanmenoAppealRegionsDao.class, LanmenoAppealRegionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanmenoAppealSubdivisionDao.class, LanmenoAppealSubdivisionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppFilesDao.class, AppFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplatesDao.class, TemplatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LawLinkDao.class, LawLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldsDao.class, FieldsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AppFilesDao getAppFilesDao() {
    // Double-checked locking: this unlocked read serves every call after the first, and the lock
    // is taken only while the field is still null.
    if (_appFilesDao != null) {
      return _appFilesDao;
    } else {
      synchronized(this) {
        // Second check: another thread may have filled the field while this one waited for the
        // lock, and building again would make a second instance.
        if(_appFilesDao == null) {
          _appFilesDao = new AppFilesDao_Impl(this);
        }
        return _appFilesDao;
      }
    }
  }

  @Override
  public FieldsDao getFieldsDao() {
    // Same lazy pattern as getAppFilesDao. The lock is this database object, shared by all the
    // getters, so first calls to different getters wait on each other.
    if (_fieldsDao != null) {
      return _fieldsDao;
    } else {
      synchronized(this) {
        if(_fieldsDao == null) {
          _fieldsDao = new FieldsDao_Impl(this);
        }
        return _fieldsDao;
      }
    }
  }

  @Override
  public LanmenoAppealsDao getLanmenoAppealsDao() {
    // The appeals DAO is built at most once per database instance and then reused by every caller.
    if (_lanmenoAppealsDao != null) {
      return _lanmenoAppealsDao;
    } else {
      synchronized(this) {
        if(_lanmenoAppealsDao == null) {
          _lanmenoAppealsDao = new LanmenoAppealsDao_Impl(this);
        }
        return _lanmenoAppealsDao;
      }
    }
  }

  // The getter name and the field name differ; both refer to LanmenoAppealRegionsDao.
  @Override
  public LanmenoAppealRegionsDao getLanmenoRegionsDao() {
    // Returns the single instance held in _lanmenoAppealRegionsDao, built lazily with the same
    // locking.
    if (_lanmenoAppealRegionsDao != null) {
      return _lanmenoAppealRegionsDao;
    } else {
      synchronized(this) {
        if(_lanmenoAppealRegionsDao == null) {
          _lanmenoAppealRegionsDao = new LanmenoAppealRegionsDao_Impl(this);
        }
        return _lanmenoAppealRegionsDao;
      }
    }
  }

  @Override
  public LanmenoAppealSubdivisionDao getLanmenoSubdivisionDao() {
    // Lazily builds the subdivisions DAO held in _lanmenoAppealSubdivisionDao.
    if (_lanmenoAppealSubdivisionDao != null) {
      return _lanmenoAppealSubdivisionDao;
    } else {
      synchronized(this) {
        if(_lanmenoAppealSubdivisionDao == null) {
          _lanmenoAppealSubdivisionDao = new LanmenoAppealSubdivisionDao_Impl(this);
        }
        return _lanmenoAppealSubdivisionDao;
      }
    }
  }

  @Override
  public TemplatesDao getLanmenoTemplatesDao() {
    // The getter name and the field _templatesDao differ; both refer to the TemplatesDao instance.
    if (_templatesDao != null) {
      return _templatesDao;
    } else {
      synchronized(this) {
        if(_templatesDao == null) {
          _templatesDao = new TemplatesDao_Impl(this);
        }
        return _templatesDao;
      }
    }
  }

  @Override
  public LawLinkDao getLawLinkDao() {
    // Each DAO, this one included, receives this database as its constructor argument.
    if (_lawLinkDao != null) {
      return _lawLinkDao;
    } else {
      synchronized(this) {
        if(_lawLinkDao == null) {
          _lawLinkDao = new LawLinkDao_Impl(this);
        }
        return _lawLinkDao;
      }
    }
  }
}
