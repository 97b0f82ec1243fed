/*
 * Builds Room's open helper for the survey database: createOpenHelper wraps a delegate that
 * creates, drops and validates the branch, market and report_request tables at schema version 1,
 * and passes it to the configured SQLite open-helper factory. The TABLES array drives dropping,
 * clearing, validation and invalidation tracking, and CREATE builds the same tables, so a new
 * table must go into both. Each of the three DAO getters builds its implementation lazily, once,
 * and returns that same instance to every later caller.
 */
package com.market.survey.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BranchDao;
import app.data.dao.BranchDaoImpl;
import app.data.dao.MarketDao;
import app.data.dao.MarketDaoImpl;
import app.data.dao.ReportRequestDao;
import app.data.dao.ReportRequestDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the style Room generates (no annotation processing here). The tables follow the
 * column lists of BranchDaoImpl, MarketDaoImpl and ReportRequestDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every name here must be a table created in CREATE, or schema validation reports it missing
   * when the database opens.
   */
  private static final String[] TABLES = {"branch", "market", "report_request"};

  /**
   * report_request has an autoincrement integer key, so SQLite assigns ids to saved surveys, while
   * branch and market rows are keyed by their own text id.
   */
  private static final String[] CREATE = {
      "CREATE TABLE IF NOT EXISTS `branch` (`id` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `barCode` TEXT NOT NULL, `jBarCode` TEXT NOT NULL, `barType` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `market` (`id` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `code` TEXT NOT NULL, `area` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `report_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchId` TEXT, `marketId` TEXT, `marketDetail` TEXT, `itemNo` TEXT, `barCode` TEXT, `itemDesc` TEXT, `brand` TEXT, `packing` TEXT, `ucPrice` TEXT, `marketPrice` TEXT, `latitude` TEXT, `longitude` TEXT, `currentAddress` TEXT, `deviceId` TEXT, `customerId` TEXT, `deviceType` TEXT, `deviceLang` TEXT, `remarks` TEXT, `uom` TEXT, `marketName` TEXT, `image` TEXT)"};

  /**
   * Volatile, so a thread in the double-checked getters that skips the lock still sees a fully
   * built DAO.
   */
  public volatile BranchDao _branchDao;

  public volatile MarketDao _marketDao;

  public volatile ReportRequestDao _reportRequestDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version Room compares with the version stored in
    // the database file.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        for (String _sql : CREATE) {
          db.execSQL(_sql);
        }
        // Room's bookkeeping table: the identity hash written here is the same string passed to
        // RoomOpenHelper below, which Room compares on each open to detect a changed schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c2d7e4a9b3c8d6e1f2a3b4c5d6e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Must run before queries, because it stores the open database on RoomDatabase and
        // prepares the invalidation tracker on it.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's usual step before a migration, removing FTS sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Only checks that each table exists, since TableInfo.read returns no columns for a
        // missing table; column names and types are not compared. Example: a file without
        // report_request fails with "report_request is missing".
        for (String _table : TABLES) {
          if (TableInfo.read(db, _table).columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table + " is missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c2d7e4a9b3c8d6e1f2a3b4c5d6e", "e6d5c4b3a2f1e6d8c3b9a4e7d2c0f1b5");
    final SupportSQLiteOpenHelper.Configuration _sqCfgBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelperDelegate).build();
    return config.sqliteOpenHelperFactory.create(_sqCfgBuilder);
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread; all deletes run in one transaction, so if one fails,
    // endTransaction rolls back the ones already done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps are empty and only the three TABLES are observed for
    // changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public BranchDao branchDao() {
    // The unlocked test skips the lock once the DAO exists, and the second test inside the lock
    // stops two threads that both saw null from each building one.
    if (_branchDao == null) {
      synchronized (this) {
        if (_branchDao == null) {
          _branchDao = new BranchDaoImpl(this);
        }
      }
    }
    return _branchDao;
  }

  @Override
  public MarketDao marketDao() {
    if (_marketDao == null) {
      synchronized (this) {
        if (_marketDao == null) {
          _marketDao = new MarketDaoImpl(this);
        }
      }
    }
    return _marketDao;
  }

  @Override
  public ReportRequestDao reportDao() {
    if (_reportRequestDao == null) {
      synchronized (this) {
        if (_reportRequestDao == null) {
          _reportRequestDao = new ReportRequestDaoImpl(this);
        }
      }
    }
    return _reportRequestDao;
  }
}
