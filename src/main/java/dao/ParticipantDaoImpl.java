/*
 * Implements ParticipantDao over a RoomDatabase, with the SQL written out. The constructor builds
 * one insertion adapter and two shared delete statements once, and every call reuses them. Each
 * write runs in a transaction that is marked successful only after its statement returns, so an
 * exception rolls the write back. getParticipants maps each cursor row to a TrainingParticipant.
 * Every method first asserts it is not inside a suspending transaction, and it releases each
 * statement or cursor it acquired in a finally block.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hr.domain.model.service.TrainingParticipant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDaoImpl implements ParticipantDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TrainingParticipant> __insertionAdapterOfTrainingParticipant;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public ParticipantDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the INSERT text and the bind indices 1 to 7 in bind must stay in step, or
    // values land in the wrong columns.
    this.__insertionAdapterOfTrainingParticipant = new EntityInsertionAdapter<TrainingParticipant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_participant_table` (`employeeCode`,`employeeName`,`employeeJob`,`office`,`depart`,`gender`,`docNo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingParticipant value) {
        bindString(stmt, 1, value.getEmployeeCode());
        bindString(stmt, 2, value.getEmployeeName());
        bindString(stmt, 3, value.getEmployeeJob());
        bindString(stmt, 4, value.getOffice());
        bindString(stmt, 5, value.getDepart());
        bindString(stmt, 6, value.getGender());
        // docNo is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(7, value.getDocNo());
      }
    };
    // deleteAll and delete acquire and release these statements, which lets the compiled SQL be
    // reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM training_participant_table WHERE docNo = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM training_participant_table WHERE docNo = ? AND employeeCode = ?";
      }
    };
  }

  // A null field is stored as SQL NULL instead of being passed to the statement's bindString.
  public static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final TrainingParticipant participant) {
    // Guards against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row.
      long _result = __insertionAdapterOfTrainingParticipant.insertAndReturnId(participant);
      // Without this mark, endTransaction in the finally rolls the insert back. An exception skips
      // the mark, so a failed insert is undone.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final int docNo) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so its parameter is bound again on every call. Parameter 1 is
    // docNo.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    _stmt.bindLong(1, docNo);
    try {
      __db.beginTransaction();
      try {
        // The number of rows deleted, or 0 when the training had none.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement goes back even when the transaction
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final int docNo, final String employeeCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, docNo);
    // A null employeeCode binds as NULL. "employeeCode = NULL" matches no row in SQL, so the
    // method returns 0.
    bindString(_stmt, 2, employeeCode);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<TrainingParticipant> getParticipants(final int docNo) {
    // One argument slot. The query is released in the finally for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM training_participant_table WHERE docNo = ?", 1);
    _statement.bindLong(1, docNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong column.
      final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
      final int _cursorIndexOfEmployeeJob = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeJob");
      final int _cursorIndexOfOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "office");
      final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
      // Sized by the row count. With no rows the result is an empty list, not null.
      final List<TrainingParticipant> _result = new ArrayList<TrainingParticipant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each string column is null-checked, so NULL reads as null. docNo is read with getInt and
        // has no null check.
        _result.add(new TrainingParticipant(
            _cursor.isNull(_cursorIndexOfEmployeeCode) ? null : _cursor.getString(_cursorIndexOfEmployeeCode),
            _cursor.isNull(_cursorIndexOfEmployeeName) ? null : _cursor.getString(_cursorIndexOfEmployeeName),
            _cursor.isNull(_cursorIndexOfEmployeeJob) ? null : _cursor.getString(_cursorIndexOfEmployeeJob),
            _cursor.isNull(_cursorIndexOfOffice) ? null : _cursor.getString(_cursorIndexOfOffice),
            _cursor.isNull(_cursorIndexOfDepart) ? null : _cursor.getString(_cursorIndexOfDepart),
            _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender),
            _cursor.getInt(_cursorIndexOfDocNo)));
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Needs no type converters, because every column is a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
