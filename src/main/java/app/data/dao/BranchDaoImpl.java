/*
 * Maps BranchLocalModel objects to and from the `branch` table of a Room database. The constructor
 * prepares one adapter or shared statement per operation, and the two interface methods hand their
 * work to CoroutinesRoom.execute so the caller suspends on the supplied continuation. insertAll
 * writes a whole list inside one transaction and yields the row ids, while getAll reads every row
 * into a fresh list. Every operation runs against the single database passed to the constructor.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.local.BranchLocalModel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

/**
 * The fields and the insertAll parameter use raw types, so handing them to the typed adapters
 * raises unchecked warnings, which this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class BranchDaoImpl implements BranchDao {
    /**
     * Held by every adapter and statement below and used by both public methods for transactions
     * and queries.
     */
    public final RoomDatabase database;

    /**
     * Performs the writes of insertAll; its SQL and column bindings are defined in the
     * constructor.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public final EntityDeletionOrUpdateAdapter deletionAdapter;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final SharedSQLiteStatement deleteByIdStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the adapters; each compiles its SQL from createQuery when first acquired, so no
     * statement runs during construction.
     */
    public BranchDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<BranchLocalModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: if a new row conflicts with an existing one on a unique or primary
                // key, the old row is removed and the new one written, so re-inserting a branch
                // with the same key overwrites it instead of failing the batch.
                return "INSERT OR REPLACE INTO `branch` (`id`,`nameEn`,`nameAr`,`barCode`,`jBarCode`,`barType`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BranchLocalModel entity) {
                // Placeholder numbers follow the column order of the INSERT above, e.g. position 4
                // is `barCode` and 5 is `jBarCode`; swapping two lines would store values under
                // the wrong columns.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getNameEn());
                statement.bindString(3, entity.getNameAr());
                statement.bindString(4, entity.getBarCode());
                statement.bindString(5, entity.getJBarCode());
                statement.bindString(6, entity.getBarType());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BranchLocalModel>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on `id` alone, so only the entity's id is bound.
                return "DELETE FROM `branch` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BranchLocalModel entity) {
                statement.bindString(1, entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BranchLocalModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a constraint violation cancels just this statement and undoes its own
                // changes, leaving earlier work in the same transaction in place.
                return "UPDATE OR ABORT `branch` SET `id` = ?,`nameEn` = ?,`nameAr` = ?,`barCode` = ?,`jBarCode` = ?,`barType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BranchLocalModel entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getNameEn());
                statement.bindString(3, entity.getNameAr());
                statement.bindString(4, entity.getBarCode());
                statement.bindString(5, entity.getJBarCode());
                statement.bindString(6, entity.getBarType());
                // Position 7 fills the WHERE clause; since the id is also bound at position 1, the
                // row is found by its id and its id is rewritten to the same value.
                statement.bindString(7, entity.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Takes the id value directly rather than a whole entity.
                return "DELETE FROM branch WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed.
                return "DELETE FROM branch";
            }
        };
    }

    /**
     * Returns Collections' shared immutable empty list; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object getAll(final Continuation continuation) {
        // No bind arguments and no ORDER BY, so rows arrive in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM branch";
        // Pooled query object acquired with zero argument slots; it must be released after use,
        // which the finally block below does.
        final RoomSQLiteQuery _statementObj = RoomSQLiteQuery.acquire(_sql, 0);
        // CoroutinesRoom.execute cancels this signal if the caller's coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction; the list built by the callable
        // becomes the result delivered to the continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BranchLocalModel>>() {
            @Override
            public List<BranchLocalModel> call() throws Exception {
                final Cursor _cursorObj = DBUtil.query(database, _statementObj, false, null);
                try {
                    // Column positions are resolved by name once, before the loop; a missing
                    // column throws rather than reading the wrong field.
                    final int _cursorColumnId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "id");
                    final int _cursorColumnNameEn = CursorUtil.getColumnIndexOrThrow(_cursorObj, "nameEn");
                    final int _cursorColumnNameAr = CursorUtil.getColumnIndexOrThrow(_cursorObj, "nameAr");
                    final int _cursorColumnBarCode = CursorUtil.getColumnIndexOrThrow(_cursorObj, "barCode");
                    final int _cursorColumnJBarCode = CursorUtil.getColumnIndexOrThrow(_cursorObj, "jBarCode");
                    final int _cursorColumnBarType = CursorUtil.getColumnIndexOrThrow(_cursorObj, "barType");
                    // Presized to the row count; an empty table gives an empty list, not null.
                    final List<BranchLocalModel> _resultObj = new ArrayList<BranchLocalModel>(_cursorObj.getCount());
                    while (_cursorObj.moveToNext()) {
                        final BranchLocalModel _itemObj;
                        final String _tmpIdObj = _cursorObj.getString(_cursorColumnId);
                        final String _tmpNameEnObj = _cursorObj.getString(_cursorColumnNameEn);
                        final String _tmpNameArObj = _cursorObj.getString(_cursorColumnNameAr);
                        final String _tmpBarCodeObj = _cursorObj.getString(_cursorColumnBarCode);
                        final String _tmpJBarCodeObj = _cursorObj.getString(_cursorColumnJBarCode);
                        final String _tmpBarTypeObj = _cursorObj.getString(_cursorColumnBarType);
                        // Arguments must follow the model's constructor order: id, nameEn, nameAr,
                        // barCode, jBarCode, barType.
                        _itemObj = new BranchLocalModel(_tmpIdObj,_tmpNameEnObj,_tmpNameArObj,_tmpBarCodeObj,_tmpJBarCodeObj,_tmpBarTypeObj);
                        _resultObj.add(_itemObj);
                    }
                    return _resultObj;
                } finally {
                    // Runs even when reading throws, so the cursor is closed and the pooled query
                    // returned in every case.
                    _cursorObj.close();
                    _statementObj.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List objList,
            final Continuation continuation) {
        // true tells execute the work belongs to a transaction; the callable also opens one itself
        // so the whole list commits together.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Gives one row id per list element, in list order; an empty list inserts
                    // nothing and yields an empty id list.
                    final List<Long> _resultObj = insertionAdapter.insertAndReturnIdsList(objList);
                    // Reached only after every row is written; if any insert throws, this is
                    // skipped and endTransaction rolls the entire batch back.
                    database.setTransactionSuccessful();
                    return _resultObj;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
