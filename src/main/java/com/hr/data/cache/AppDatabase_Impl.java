/*
 * Concrete Room database for the training participant table. Room calls createOpenHelper, whose
 * delegate creates, drops, validates and opens the schema at version 2, and wraps it in the SQLite
 * helper from the configured factory. onOpen stores the opened database and starts the
 * invalidation tracker, which watches training_participant_table so observers learn of writes.
 * clearAllTables empties that table, and getParticipantDao hands out one DAO, built lazily on this
 * database and then shared.
 */
package com.hr.data.cache;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import dao.ParticipantDao;
import dao.ParticipantDaoImpl;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block in getParticipantDao is seen fully
   * built by threads that read it without the lock.
   */
  public volatile ParticipantDao _participantDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version, 2, is what Room compares with the stored database version to decide
    // whether to create, migrate or, with the destructive fallback set in AppDatabase, drop and
    // recreate.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // employeeCode is the primary key, and both it and docNo are NOT NULL; the other five
        // columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `training_participant_table` (`employeeCode` TEXT NOT NULL, `employeeName` TEXT, `employeeJob` TEXT, `office` TEXT, `depart` TEXT, `gender` TEXT, `docNo` INTEGER NOT NULL, PRIMARY KEY(`employeeCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity into the single row with id 42; INSERT OR REPLACE keeps just
        // one row however often the tables are created, and the same value is passed as the first
        // hash below so that later opens can detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6d06be4cc53a8e52dee7e0f6c8e6f0b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `training_participant_table`");
        List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported here
          if (_iterator.hasNext()) {
            Objects.requireNonNull(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported here
          if (_iterator.hasNext()) {
            Objects.requireNonNull(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database must be stored before the tracker is initialised, because the tracker works
        // against this connection.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported here
          if (_iterator.hasNext()) {
            Objects.requireNonNull(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs, so that old triggers do
        // not fire while tables are altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of training_participant_table. In each Column the boolean
        // means NOT NULL and the following integer is the primary-key position, so employeeCode is
        // key column 1, and docNo is required but is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTrainingParticipantTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingParticipantTable.put("employeeCode", new TableInfo.Column("employeeCode", "TEXT", true, 1, null, 1));
        _columnsTrainingParticipantTable.put("employeeName", new TableInfo.Column("employeeName", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("employeeJob", new TableInfo.Column("employeeJob", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("office", new TableInfo.Column("office", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("depart", new TableInfo.Column("depart", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("docNo", new TableInfo.Column("docNo", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTrainingParticipantTable = new HashSet<>(0);
        final HashSet _indicesTrainingParticipantTable = new HashSet<>(0);
        final TableInfo _infoTrainingParticipantTable = new TableInfo("training_participant_table", _columnsTrainingParticipantTable, _foreignKeysTrainingParticipantTable, _indicesTrainingParticipantTable);
        // Reads the live table's columns, foreign keys and indices from the opened file; equals
        // compares them as a whole, so an extra, missing or retyped column fails validation.
        final TableInfo _existingTrainingParticipantTable = TableInfo.read(db, "training_participant_table");
        // On a mismatch Room refuses to open the database, and the message shows both schemas
        // along with the entity class the table maps to.
        if (! _infoTrainingParticipantTable.equals(_existingTrainingParticipantTable)) {
          return new RoomOpenHelper.ValidationResult(false, "training_participant_table(com.hr.domain.model.service.TrainingParticipant).\n"
                  + " Expected:\n" + _infoTrainingParticipantTable + "\n"
                  + " Found:\n" + _existingTrainingParticipantTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6d06be4cc53a8e52dee7e0f6c8e6f0b", "c6d278e3e934bec8b7bed3fd68f4b23a");
    // Wraps the delegate as the open callback of a helper made by the configured factory, so
    // create, upgrade and open events on the file named in config reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqCfgBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelperDelegate).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqCfgBuilder);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction sits in finally, so the transaction is closed even if the DELETE throws,
      // and an unsuccessful transaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `training_participant_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file, then VACUUM rebuilds the file
      // to free the space. VACUUM runs only when no transaction is open, since SQLite rejects it
      // inside one, for example when clearAllTables is called within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only training_participant_table is tracked, and there are no view or shadow-table mappings.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "training_participant_table");
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No automatic migrations are declared, so version changes rely on manual migrations or the
    // destructive fallback.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares the converter classes the DAO needs so that Room can check, when the database is
    // built, that each one was supplied.
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ParticipantDao getParticipantDao() {
    // The fast path reads the volatile field without locking, and the second null check under the
    // lock stops two threads from each building a DAO.
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDaoImpl(this);
        }
        return _participantDao;
      }
    }
  }
}
