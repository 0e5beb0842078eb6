/*
 * Lazily creates the DAO objects of a Room database over ten SQLite tables, and supplies the SQL
 * schema that the Room runtime creates, checks and drops. On open, RoomOpenHelper calls into the
 * delegate built in createOpenHelper: createAllTables for a new file, dropAllTables for a
 * destructive migration, and onValidateSchema after migrations to compare each live table with the
 * expected columns and indices. The same ten table names appear in clearAllTables, the
 * invalidation tracker, the create and drop statements, and the validation checks, so adding or
 * renaming a table means updating all of them together. Each getter builds its DAO at most once
 * and caches it in a volatile field.
 */
package com.tellevan.chutcha.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.car.dao.AlarmOnCheckDao;
import app.car.dao.AlarmOnCheckDaoImpl;
import app.car.dao.BrandDao;
import app.car.dao.CarModelDaoImpl;
import app.car.dao.CarViewCheckDao;
import app.car.dao.CarViewDaoImpl;
import app.car.dao.ModelDao;
import app.car.dao.PopCheckDao;
import app.car.dao.PopupCheckDao_Impl;
import app.car.dao.PostCheckDao;
import app.car.dao.PostCheckDao_Impl;
import app.car.dao.SearchHistoryDao;
import app.car.dao.SearchHistoryDao_Impl;
import app.car.dao.SearchTagDao;
import app.car.dao.SearchTagDaoImpl;
import app.car.dao.SmcPopupCheckDao;
import app.car.dao.SmcPopupCheckDaoImpl;
import app.car.dao.SmcPopupCheckDaoImpl2;
import app.car.dao.SubModelDao;
import app.car.dao.SubModelDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind SearchDataBase; the DAO getters declared by the superclass are served
 * here from lazily filled fields, each guarded by synchronized(this).
 */
public final class SearchDataBase_Impl extends SearchDataBase {
  /**
   * Cached CarModelDaoImpl handed out by getCacheDao; null until the first call, then fixed for
   * the life of this database object.
   */
  private volatile ModelDao modelDaoInstance;

  /**
   * Cached SubModelDaoImpl handed out by getModelDao.
   */
  private volatile SubModelDao subModelDaoInstance;

  /**
   * Cached SearchTagDaoImpl handed out by getThemeDao.
   */
  private volatile SearchTagDao popupCheckDaoInstance;

  /**
   * Cached SmcPopupCheckDaoImpl handed out by getCarViewDao, typed as BrandDao.
   */
  private volatile BrandDao smcPopupCheckDaoInstance;

  /**
   * Cached PopupCheckDao_Impl handed out by getHashTagDao, typed as PopCheckDao.
   */
  private volatile PopCheckDao carViewDaoInstance;

  /**
   * Cached SmcPopupCheckDaoImpl2 handed out by getOptionDao.
   */
  private volatile SmcPopupCheckDao postCheckDaoInstance;

  /**
   * Cached CarViewDaoImpl handed out by getSearchHistoryDao, typed as CarViewCheckDao.
   */
  private volatile CarViewCheckDao searchTagDaoInstance;

  /**
   * Cached PostCheckDao_Impl handed out by getLatelyDao.
   */
  private volatile PostCheckDao brandDaoInstance;

  /**
   * Cached SearchHistoryDao_Impl handed out by getAlarmCheckDao.
   */
  private volatile SearchHistoryDao searchHistoryDaoInstance;

  /**
   * Cached AlarmOnCheckDaoImpl handed out by getPostCheckDao.
   */
  private volatile AlarmOnCheckDao alarmOnCheckDaoInstance;

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the database object rather than on _db directly, so
      // Room's own transaction handling and invalidation tracking see it.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `tb_model`");
      _db.execSQL("DELETE FROM `tb_sub_model`");
      _db.execSQL("DELETE FROM `tb_search_tag`");
      _db.execSQL("DELETE FROM `tb_brand`");
      _db.execSQL("DELETE FROM `tb_popup_check`");
      _db.execSQL("DELETE FROM `tb_smc_popup_check`");
      _db.execSQL("DELETE FROM `tb_car_view`");
      _db.execSQL("DELETE FROM `tb_post_check`");
      _db.execSQL("DELETE FROM `tb_search_history`");
      _db.execSQL("DELETE FROM `tb_alarm_on_check`");
      // Reached only when all ten deletes succeeded; if any throws, endTransaction in the finally
      // block rolls back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this method ran within an outer
      // transaction that is still open, compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_model","tb_sub_model","tb_search_tag","tb_brand","tb_popup_check","tb_smc_popup_check","tb_car_view","tb_post_check","tb_search_history","tb_alarm_on_check");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_model` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `model_id` INTEGER NOT NULL, `model_name` TEXT NOT NULL, `car_type` INTEGER NOT NULL, `img` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `isHot` INTEGER NOT NULL)");
        // The count column has DEFAULT 0, so SQL inserts that leave it out store 0. The validation
        // for this table expects the same "0" default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_sub_model` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `model_id` INTEGER NOT NULL, `sub_model_id` INTEGER NOT NULL, `model_name` TEXT NOT NULL, `year` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `isSell` INTEGER NOT NULL, `count` INTEGER NOT NULL DEFAULT 0)");
        // Makes sub_model_id unique across rows, so a second row with an existing sub_model_id
        // raises a constraint conflict. How that conflict is handled depends on the insert's
        // conflict strategy in the DAO.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tb_sub_model_sub_model_id` ON `tb_sub_model` (`sub_model_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_tag` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stid` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `brand_name` TEXT NOT NULL, `model_id` INTEGER NOT NULL, `sub_model_id` INTEGER NOT NULL, `tag` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `year` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_brand` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `img` TEXT NOT NULL)");
        // The composite key allows one row per (pid, popsid) pair; for example, (5, 1) and (5, 2)
        // can both exist, but a second (5, 1) conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_popup_check` (`pid` INTEGER NOT NULL, `popsid` INTEGER NOT NULL, `checkDay` INTEGER NOT NULL, PRIMARY KEY(`pid`, `popsid`))");
        // date is the only nullable column in the schema; when an insert omits it, SQLite fills in
        // the local time as text at insert time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_smc_popup_check` (`smcId` INTEGER NOT NULL, `popupType` INTEGER NOT NULL DEFAULT 0, `date` TEXT DEFAULT (datetime('now','localtime')), PRIMARY KEY(`smcId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_car_view` (`rcid` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `subModelId` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `lastDate` INTEGER NOT NULL, PRIMARY KEY(`rcid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_post_check` (`post_id` INTEGER NOT NULL, PRIMARY KEY(`post_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_history` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `params` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_alarm_on_check` (`theme_id` INTEGER NOT NULL, `check_time` INTEGER NOT NULL, PRIMARY KEY(`theme_id`))");
        // room_master_table holds a single row with id 42 whose identity_hash records which schema
        // built this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to RoomOpenHelper at the end of the
        // delegate, or later opens will treat the file as built from a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0019e065a5082350c38f4ffa7bdf917')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_model`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_sub_model`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_search_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_popup_check`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_smc_popup_check`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_car_view`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_post_check`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_alarm_on_check`");
        // mCallbacks is null when no callbacks were added to the database builder, hence the check
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and callbacks run, because both
        // work through the open connection.
        mDatabase = _db;
        // Sets up change tracking on this connection; without it, observed queries would not learn
        // of writes to the ten tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTbModel = new HashMap<String, TableInfo.Column>(8);
        // Primary-key position 1 marks _id as the sole key column; every other column of this
        // table uses 0.
        _columnsTbModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("model_id", new TableInfo.Column("model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("model_name", new TableInfo.Column("model_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("car_type", new TableInfo.Column("car_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbModel.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbModel = new TableInfo("tb_model", _columnsTbModel, _foreignKeysTbModel, _indicesTbModel);
        final TableInfo _existingTbModel = TableInfo.read(_db, "tb_model");
        // TableInfo equality compares columns, foreign keys and indices, so an extra column, a
        // changed type or a missing index all lead to the failure result.
        if (!_infoTbModel.equals(_existingTbModel)) {
          // A false result makes Room abort opening the database with this message, rather than
          // letting DAOs run queries against the wrong column layout.
          return new RoomOpenHelper.ValidationResult(false, "tb_model(com.tellevan.chutcha.db.entity.CarModel).\n"
                  + " Expected:\n" + _infoTbModel + "\n"
                  + " Found:\n" + _existingTbModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSubModel = new HashMap<String, TableInfo.Column>(9);
        _columnsTbSubModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("model_id", new TableInfo.Column("model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("sub_model_id", new TableInfo.Column("sub_model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("model_name", new TableInfo.Column("model_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSubModel.put("isSell", new TableInfo.Column("isSell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" must match DEFAULT 0 in the create statement, or validation of a freshly
        // created table would fail.
        _columnsTbSubModel.put("count", new TableInfo.Column("count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSubModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSubModel = new HashSet<TableInfo.Index>(1);
        // The expected index is unique, on sub_model_id ascending, matching the CREATE UNIQUE
        // INDEX statement in createAllTables.
        _indicesTbSubModel.add(new TableInfo.Index("index_tb_sub_model_sub_model_id", true, Arrays.asList("sub_model_id"), Arrays.asList("ASC")));
        final TableInfo _infoTbSubModel = new TableInfo("tb_sub_model", _columnsTbSubModel, _foreignKeysTbSubModel, _indicesTbSubModel);
        final TableInfo _existingTbSubModel = TableInfo.read(_db, "tb_sub_model");
        if (!_infoTbSubModel.equals(_existingTbSubModel)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_sub_model(com.tellevan.chutcha.db.entity.CarSubModel).\n"
                  + " Expected:\n" + _infoTbSubModel + "\n"
                  + " Found:\n" + _existingTbSubModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSearchTag = new HashMap<String, TableInfo.Column>(9);
        _columnsTbSearchTag.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("stid", new TableInfo.Column("stid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("model_id", new TableInfo.Column("model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("sub_model_id", new TableInfo.Column("sub_model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchTag.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSearchTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSearchTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSearchTag = new TableInfo("tb_search_tag", _columnsTbSearchTag, _foreignKeysTbSearchTag, _indicesTbSearchTag);
        final TableInfo _existingTbSearchTag = TableInfo.read(_db, "tb_search_tag");
        if (!_infoTbSearchTag.equals(_existingTbSearchTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_search_tag(com.tellevan.chutcha.db.entity.SearchTag).\n"
                  + " Expected:\n" + _infoTbSearchTag + "\n"
                  + " Found:\n" + _existingTbSearchTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTbBrand = new HashMap<String, TableInfo.Column>(4);
        _columnsTbBrand.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBrand.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBrand.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbBrand = new TableInfo("tb_brand", _columnsTbBrand, _foreignKeysTbBrand, _indicesTbBrand);
        final TableInfo _existingTbBrand = TableInfo.read(_db, "tb_brand");
        if (!_infoTbBrand.equals(_existingTbBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_brand(com.tellevan.chutcha.db.entity.CarBrand).\n"
                  + " Expected:\n" + _infoTbBrand + "\n"
                  + " Found:\n" + _existingTbBrand);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPopupCheck = new HashMap<String, TableInfo.Column>(3);
        // pid has key position 1 and popsid position 2, which reproduces PRIMARY KEY(`pid`,
        // `popsid`); swapping the positions would make validation fail.
        _columnsTbPopupCheck.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPopupCheck.put("popsid", new TableInfo.Column("popsid", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPopupCheck.put("checkDay", new TableInfo.Column("checkDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPopupCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPopupCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPopupCheck = new TableInfo("tb_popup_check", _columnsTbPopupCheck, _foreignKeysTbPopupCheck, _indicesTbPopupCheck);
        final TableInfo _existingTbPopupCheck = TableInfo.read(_db, "tb_popup_check");
        if (!_infoTbPopupCheck.equals(_existingTbPopupCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_popup_check(com.tellevan.chutcha.db.entity.PopupCheck).\n"
                  + " Expected:\n" + _infoTbPopupCheck + "\n"
                  + " Found:\n" + _existingTbPopupCheck);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSmcPopupCheck = new HashMap<String, TableInfo.Column>(3);
        _columnsTbSmcPopupCheck.put("smcId", new TableInfo.Column("smcId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // popupType expects the default "0", matching DEFAULT 0 in the create statement.
        _columnsTbSmcPopupCheck.put("popupType", new TableInfo.Column("popupType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag is false here, and the default is the full parenthesised datetime
        // expression exactly as written in the create statement.
        _columnsTbSmcPopupCheck.put("date", new TableInfo.Column("date", "TEXT", false, 0, "(datetime('now','localtime'))", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSmcPopupCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSmcPopupCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSmcPopupCheck = new TableInfo("tb_smc_popup_check", _columnsTbSmcPopupCheck, _foreignKeysTbSmcPopupCheck, _indicesTbSmcPopupCheck);
        final TableInfo _existingTbSmcPopupCheck = TableInfo.read(_db, "tb_smc_popup_check");
        if (!_infoTbSmcPopupCheck.equals(_existingTbSmcPopupCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_smc_popup_check(com.tellevan.chutcha.db.entity.SmcPopupCheck).\n"
                  + " Expected:\n" + _infoTbSmcPopupCheck + "\n"
                  + " Found:\n" + _existingTbSmcPopupCheck);
        }
        final HashMap<String, TableInfo.Column> _columnsTbCarView = new HashMap<String, TableInfo.Column>(5);
        _columnsTbCarView.put("rcid", new TableInfo.Column("rcid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCarView.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCarView.put("subModelId", new TableInfo.Column("subModelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCarView.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCarView.put("lastDate", new TableInfo.Column("lastDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCarView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCarView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCarView = new TableInfo("tb_car_view", _columnsTbCarView, _foreignKeysTbCarView, _indicesTbCarView);
        final TableInfo _existingTbCarView = TableInfo.read(_db, "tb_car_view");
        if (!_infoTbCarView.equals(_existingTbCarView)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_car_view(com.tellevan.chutcha.db.entity.CarViewCheck).\n"
                  + " Expected:\n" + _infoTbCarView + "\n"
                  + " Found:\n" + _existingTbCarView);
        }
        final HashMap<String, TableInfo.Column> _columnsTbPostCheck = new HashMap<String, TableInfo.Column>(1);
        // post_id is both the only column and the primary key, so each post id can be stored at
        // most once.
        _columnsTbPostCheck.put("post_id", new TableInfo.Column("post_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPostCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPostCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPostCheck = new TableInfo("tb_post_check", _columnsTbPostCheck, _foreignKeysTbPostCheck, _indicesTbPostCheck);
        final TableInfo _existingTbPostCheck = TableInfo.read(_db, "tb_post_check");
        if (!_infoTbPostCheck.equals(_existingTbPostCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_post_check(com.tellevan.chutcha.db.entity.PostCheck).\n"
                  + " Expected:\n" + _infoTbPostCheck + "\n"
                  + " Found:\n" + _existingTbPostCheck);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsTbSearchHistory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchHistory.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchHistory.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSearchHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSearchHistory = new TableInfo("tb_search_history", _columnsTbSearchHistory, _foreignKeysTbSearchHistory, _indicesTbSearchHistory);
        final TableInfo _existingTbSearchHistory = TableInfo.read(_db, "tb_search_history");
        if (!_infoTbSearchHistory.equals(_existingTbSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_search_history(com.tellevan.chutcha.db.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoTbSearchHistory + "\n"
                  + " Found:\n" + _existingTbSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTbAlarmOnCheck = new HashMap<String, TableInfo.Column>(2);
        _columnsTbAlarmOnCheck.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAlarmOnCheck.put("check_time", new TableInfo.Column("check_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAlarmOnCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAlarmOnCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAlarmOnCheck = new TableInfo("tb_alarm_on_check", _columnsTbAlarmOnCheck, _foreignKeysTbAlarmOnCheck, _indicesTbAlarmOnCheck);
        final TableInfo _existingTbAlarmOnCheck = TableInfo.read(_db, "tb_alarm_on_check");
        if (!_infoTbAlarmOnCheck.equals(_existingTbAlarmOnCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_alarm_on_check(com.tellevan.chutcha.db.entity.AlarmOnCheck).\n"
                  + " Expected:\n" + _infoTbAlarmOnCheck + "\n"
                  + " Found:\n" + _existingTbAlarmOnCheck);
        }
        // Reached only when all ten tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0019e065a5082350c38f4ffa7bdf917", "9c8949eee537060c52242d9d666275d7");
    // The file name and factory come from the Room builder's configuration;
    // SupportSQLiteOpenHelper treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite open helper implementation backs the
    // database; this method only hands it the name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ModelDao.class, CarModelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubModelDao.class, SubModelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchTagDao.class, SearchTagDaoImpl.getRequiredConverters());
    // BrandDao is paired with SmcPopupCheckDaoImpl, the same class getCarViewDao creates.
    _typeConvertersMap.put(BrandDao.class, SmcPopupCheckDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PopCheckDao.class, PopupCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmcPopupCheckDao.class, SmcPopupCheckDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(CarViewCheckDao.class, CarViewDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PostCheckDao.class, PostCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmOnCheckDao.class, AlarmOnCheckDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BrandDao getCarViewDao() {
    if (smcPopupCheckDaoInstance != null) {
      return smcPopupCheckDaoInstance;
    } else {
      synchronized(this) {
        if(smcPopupCheckDaoInstance == null) {
          smcPopupCheckDaoInstance = new SmcPopupCheckDaoImpl(this);
        }
        return smcPopupCheckDaoInstance;
      }
    }
  }

  @Override
  public ModelDao getCacheDao() {
    if (modelDaoInstance != null) {
      return modelDaoInstance;
    } else {
      synchronized(this) {
        if(modelDaoInstance == null) {
          modelDaoInstance = new CarModelDaoImpl(this);
        }
        return modelDaoInstance;
      }
    }
  }

  @Override
  public PopCheckDao getHashTagDao() {
    if (carViewDaoInstance != null) {
      return carViewDaoInstance;
    } else {
      synchronized(this) {
        if(carViewDaoInstance == null) {
          carViewDaoInstance = new PopupCheckDao_Impl(this);
        }
        return carViewDaoInstance;
      }
    }
  }

  @Override
  public PostCheckDao getLatelyDao() {
    if (brandDaoInstance != null) {
      return brandDaoInstance;
    } else {
      synchronized(this) {
        if(brandDaoInstance == null) {
          brandDaoInstance = new PostCheckDao_Impl(this);
        }
        return brandDaoInstance;
      }
    }
  }

  @Override
  public SearchHistoryDao getAlarmCheckDao() {
    if (searchHistoryDaoInstance != null) {
      return searchHistoryDaoInstance;
    } else {
      synchronized(this) {
        if(searchHistoryDaoInstance == null) {
          searchHistoryDaoInstance = new SearchHistoryDao_Impl(this);
        }
        return searchHistoryDaoInstance;
      }
    }
  }

  @Override
  public SearchTagDao getThemeDao() {
    if (popupCheckDaoInstance != null) {
      return popupCheckDaoInstance;
    } else {
      synchronized(this) {
        if(popupCheckDaoInstance == null) {
          popupCheckDaoInstance = new SearchTagDaoImpl(this);
        }
        return popupCheckDaoInstance;
      }
    }
  }

  @Override
  public SmcPopupCheckDao getOptionDao() {
    if (postCheckDaoInstance != null) {
      return postCheckDaoInstance;
    } else {
      synchronized(this) {
        if(postCheckDaoInstance == null) {
          postCheckDaoInstance = new SmcPopupCheckDaoImpl2(this);
        }
        return postCheckDaoInstance;
      }
    }
  }

  @Override
  public SubModelDao getModelDao() {
    if (subModelDaoInstance != null) {
      return subModelDaoInstance;
    } else {
      synchronized(this) {
        if(subModelDaoInstance == null) {
          subModelDaoInstance = new SubModelDaoImpl(this);
        }
        return subModelDaoInstance;
      }
    }
  }

  @Override
  public CarViewCheckDao getSearchHistoryDao() {
    if (searchTagDaoInstance != null) {
      return searchTagDaoInstance;
    } else {
      synchronized(this) {
        if(searchTagDaoInstance == null) {
          searchTagDaoInstance = new CarViewDaoImpl(this);
        }
        return searchTagDaoInstance;
      }
    }
  }

  @Override
  public AlarmOnCheckDao getPostCheckDao() {
    if (alarmOnCheckDaoInstance != null) {
      return alarmOnCheckDaoInstance;
    } else {
      synchronized(this) {
        if(alarmOnCheckDaoInstance == null) {
          alarmOnCheckDaoInstance = new AlarmOnCheckDaoImpl(this);
        }
        return alarmOnCheckDaoInstance;
      }
    }
  }
}
