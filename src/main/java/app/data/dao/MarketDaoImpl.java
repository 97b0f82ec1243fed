/*
 * Stores MarketLocalModel objects in the `market` table of a Room database and reads them back.
 * Each operation gets an adapter or shared statement built in the constructor, and both interface
 * methods run through CoroutinesRoom.execute so callers suspend until the database work finishes.
 * insertAll writes the given list as one transaction and returns its row ids; getAll turns every
 * row into a model object. All five columns are handled as strings.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.local.MarketLocalModel;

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
 * Raw types in the fields and in the insertAll parameter produce unchecked warnings when passed to
 * the typed adapters; this annotation silences them.
 */
@SuppressWarnings("unchecked")
public final class MarketDaoImpl implements MarketDao {
    /**
     * The one database that every adapter, statement and public method here works against.
     */
    public final RoomDatabase database;

    /**
     * Used by insertAll; binds a market's five fields by position.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public final EntityDeletionOrUpdateAdapter deletionAdapter;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final SharedSQLiteStatement deleteByIdStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Nothing is executed here; each adapter compiles its SQL lazily, on first acquisition.
     */
    public MarketDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MarketLocalModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a write with an already-present key overwrite the stored market
                // rather than raise a constraint error, so saving the same list twice leaves one
                // copy of each.
                return "INSERT OR REPLACE INTO `market` (`id`,`nameEn`,`nameAr`,`code`,`area`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MarketLocalModel entity) {
                // Positions 1 to 5 mirror the column list above, e.g. position 4 is `code` and 5
                // is `area`; the order of these calls must not drift from the query.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getNameEn());
                statement.bindString(3, entity.getNameAr());
                statement.bindString(4, entity.getCode());
                statement.bindString(5, entity.getArea());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MarketLocalModel>(__db) {
            @Override
            public String createQuery() {
                // Only the id identifies the row to delete.
                return "DELETE FROM `market` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MarketLocalModel entity) {
                statement.bindString(1, entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MarketLocalModel>(__db) {
            @Override
            public String createQuery() {
                // Six placeholders: five SET values plus the WHERE id; OR ABORT reverts only this
                // statement's changes when a constraint fails.
                return "UPDATE OR ABORT `market` SET `id` = ?,`nameEn` = ?,`nameAr` = ?,`code` = ?,`area` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MarketLocalModel entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getNameEn());
                statement.bindString(3, entity.getNameAr());
                statement.bindString(4, entity.getCode());
                statement.bindString(5, entity.getArea());
                // The id is bound a second time for the WHERE clause, so the row keeps its own id
                // and an entity matching no row updates nothing.
                statement.bindString(6, entity.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Accepts the id value itself instead of an entity.
                return "DELETE FROM market WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unconditional delete that empties the table.
                return "DELETE FROM market";
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections; any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final List markets,
            final Continuation continuation) {
        // true marks the work as transactional for execute; the callable still begins its own
        // transaction so partial lists are never stored.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // One row id per market, in the list's order; an empty list yields an empty id
                    // list.
                    final List<Long> _resultObj = insertionAdapter.insertAndReturnIdsList(markets);
                    // Skipped when an insert throws, in which case endTransaction rolls back every
                    // row of this call.
                    database.setTransactionSuccessful();
                    return _resultObj;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation continuation) {
        // Reads the whole table with no filter, no arguments and no ordering.
        final String _sql = "SELECT * FROM market";
        // Pooled query with zero bind slots; the finally block below returns it to the pool.
        final RoomSQLiteQuery _statementObj = RoomSQLiteQuery.acquire(_sql, 0);
        // Handed to execute, which cancels it when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read outside any transaction; the callable's list is what the
        // continuation receives.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<MarketLocalModel>>() {
            @Override
            public List<MarketLocalModel> call() throws Exception {
                final Cursor _cursorObj = DBUtil.query(database, _statementObj, false, null);
                try {
                    // Columns are located by name once, before iterating; if one is missing this
                    // throws rather than mixing up fields.
                    final int _cursorColumnId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "id");
                    final int _cursorColumnNameEn = CursorUtil.getColumnIndexOrThrow(_cursorObj, "nameEn");
                    final int _cursorColumnNameAr = CursorUtil.getColumnIndexOrThrow(_cursorObj, "nameAr");
                    final int _cursorColumnCode = CursorUtil.getColumnIndexOrThrow(_cursorObj, "code");
                    final int _cursorColumnArea = CursorUtil.getColumnIndexOrThrow(_cursorObj, "area");
                    // Capacity set from the row count; zero rows give an empty list, never null.
                    final List<MarketLocalModel> _resultObj = new ArrayList<MarketLocalModel>(_cursorObj.getCount());
                    while (_cursorObj.moveToNext()) {
                        final MarketLocalModel _itemObj;
                        final String _tmpIdObj = _cursorObj.getString(_cursorColumnId);
                        final String _tmpNameEnObj = _cursorObj.getString(_cursorColumnNameEn);
                        final String _tmpNameArObj = _cursorObj.getString(_cursorColumnNameAr);
                        final String _tmpCodeObj = _cursorObj.getString(_cursorColumnCode);
                        final String _tmpAreaObj = _cursorObj.getString(_cursorColumnArea);
                        // Argument order follows the model's constructor: id, nameEn, nameAr,
                        // code, area.
                        _itemObj = new MarketLocalModel(_tmpIdObj,_tmpNameEnObj,_tmpNameArObj,_tmpCodeObj,_tmpAreaObj);
                        _resultObj.add(_itemObj);
                    }
                    return _resultObj;
                } finally {
                    // Executes on success and on failure alike, so the cursor is closed and the
                    // query released either way.
                    _cursorObj.close();
                    _statementObj.release();
                }
            }
        }, continuation);
    }
}
