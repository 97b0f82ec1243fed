package com.hr.data.cache;

import C0.g_2;
import C0.h_2;

import androidx.room.InvalidationTracker;

import dao.ParticipantDao;
import dao.ParticipantDaoImpl;

import g.D_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z0.u_2;

/**
 * Must stay in step with the table layout used by ParticipantDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile ParticipantDao _participantDao;

  @Override
  public h_2 h(z0.h_2 config) {
    final u_2 _openHelperDelegate = new u_2(config, new u_2.b_2(2) {
      @Override
      public void a(g_2 db) {
        // employeeCode is the primary key, so each employee code has at most one row; docNo must
        // always be given.
        db.u("CREATE TABLE IF NOT EXISTS `training_participant_table` (`employeeCode` TEXT NOT NULL, `employeeName` TEXT, `employeeJob` TEXT, `office` TEXT, `depart` TEXT, `gender` TEXT, `docNo` INTEGER NOT NULL, PRIMARY KEY(`employeeCode`))");
        db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed at the end of this constructor call.
        db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6d06be4cc53a8e52dee7e0f6c8e6f0b')");
      }

      @Override
      public void b(g_2 db) {
        db.u("DROP TABLE IF EXISTS `training_participant_table`");
        // No callbacks are expected here; any registered one ends the call with an exception.
        List _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported here
          if (_iterator.hasNext()) {
            D_2.a(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void c(g_2 db) {
        List _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported here
          if (_iterator.hasNext()) {
            D_2.a(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // The db field is set before the remaining open steps run.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.w(db);
        List _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          // registered callbacks are not supported here
          if (_iterator.hasNext()) {
            D_2.a(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void f(g_2 db) {
        A0.b_2.b(db);
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public u_2.c_2 g(g_2 db) {
        // These entries must match the CREATE TABLE statement above column for column. Changing
        // one side alone makes the check below fail on every open.
        final HashMap<String, A0.d_2.a_2> _columnsTrainingParticipantTable = new HashMap<String, A0.d_2.a_2>(7);
        _columnsTrainingParticipantTable.put("employeeCode", new A0.d_2.a_2("employeeCode", "TEXT", true, 1, null, 1));
        _columnsTrainingParticipantTable.put("employeeName", new A0.d_2.a_2("employeeName", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("employeeJob", new A0.d_2.a_2("employeeJob", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("office", new A0.d_2.a_2("office", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("depart", new A0.d_2.a_2("depart", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("gender", new A0.d_2.a_2("gender", "TEXT", false, 0, null, 1));
        _columnsTrainingParticipantTable.put("docNo", new A0.d_2.a_2("docNo", "INTEGER", true, 0, null, 1));
        // The table is expected to have no foreign keys and no indices.
        final HashSet _foreignKeysTrainingParticipantTable = new HashSet<>(0);
        final HashSet _indicesTrainingParticipantTable = new HashSet<>(0);
        final A0.d_2 _infoTrainingParticipantTable = new A0.d_2("training_participant_table", _columnsTrainingParticipantTable, _foreignKeysTrainingParticipantTable, _indicesTrainingParticipantTable);
        final A0.d_2 _existingTrainingParticipantTable = A0.d_2.a(db, "training_participant_table");
        // On a mismatch, both the expected and the found layout go into the message so the
        // difference can be read from it.
        if (! _infoTrainingParticipantTable.equals(_existingTrainingParticipantTable)) {
          return new u_2.c_2(false, "training_participant_table(com.hr.domain.model.service.TrainingParticipant).\n"
                  + " Expected:\n" + _infoTrainingParticipantTable + "\n"
                  + " Found:\n" + _existingTrainingParticipantTable);
        }
        return new u_2.c_2(true, null);
      }
    }, "a6d06be4cc53a8e52dee7e0f6c8e6f0b", "c6d278e3e934bec8b7bed3fd68f4b23a");
    final h_2.b_2 _sqCfgBuilder = h_2.b_2.a(config.a).c(config.b).b(_openHelperDelegate).a();
    final h_2 _helper = config.c.a(_sqCfgBuilder);
    return _helper;
  }

  @Override
  public InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only this one table is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "training_participant_table");
  }

  /**
   * No automatic migrations are listed, so there are none for any schema change.
   */
  @Override
  public List j(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set p() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters are keyed by DAO class, and only ParticipantDao is registered.
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Built lazily. The volatile field plus the lock on this object means there is one DAO per
   * database object.
   */
  @Override
  public ParticipantDao getParticipantDao() {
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
