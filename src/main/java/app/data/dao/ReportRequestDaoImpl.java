/*
 * Persists ReportRequest objects in the `report_request` table of a Room database and reads them
 * back. The constructor prepares one adapter or shared statement per operation; insert, getAll and
 * deleteAll run through CoroutinesRoom.execute and finish on the caller's continuation, while
 * deleteByBarcode runs on the calling thread and returns its count directly. Every write executes
 * inside a transaction on the single database field, and reusable statements are taken from their
 * holder and returned after each use. The numeric id is bound as a long, and the other twenty-one
 * columns are bound and read as strings.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.local.ReportRequest;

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
 * Raw field and adapter types cause unchecked warnings at the typed adapter calls; this annotation
 * silences them.
 */
@SuppressWarnings("unchecked")
public final class ReportRequestDaoImpl implements ReportRequestDao {
    /**
     * Source of transactions and queries for every adapter, statement and method in this class.
     */
    public final RoomDatabase database;

    /**
     * Used by insert; its query maps an id of 0 to a fresh row.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public final EntityDeletionOrUpdateAdapter deletionAdapter;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final SharedSQLiteStatement deleteByBranchIdStatement;

    /**
     * Used by deleteByBarcode, acquired and released around each call.
     */
    public final SharedSQLiteStatement deleteByBarcodeStatement;

    /**
     * Used by deleteAll, acquired and released inside its callable.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only constructs the adapters and statements; their SQL is compiled lazily on first
     * acquisition, so nothing touches the database here.
     */
    public ReportRequestDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<ReportRequest>(__db) {
            @Override
            public String createQuery() {
                // Twenty-two columns and twenty-two placeholders. Any id other than 0 passes
                // through nullif unchanged, so with OR REPLACE an object carrying id 5 overwrites
                // a stored row keyed on 5 instead of adding another; only id 0 leads to a new id.
                return "INSERT OR REPLACE INTO `report_request` (`id`,`branchId`,`marketId`,`marketDetail`,`itemNo`,`barCode`,`itemDesc`,`brand`,`packing`,`ucPrice`,`marketPrice`,`latitude`,`longitude`,`currentAddress`,`deviceId`,`customerId`,`deviceType`,`deviceLang`,`remarks`,`uom`,`marketName`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ReportRequest entity) {
                // An id of 0 turns into NULL in the query, so SQLite assigns a new id.
                statement.bindLong(1, entity.getId());
                // Positions 2 to 22 follow the column list of the query in order, e.g. 10 is
                // `ucPrice`, 11 `marketPrice`, 22 `image`; each getter must stay paired with its
                // position.
                statement.bindString(2, entity.getBranchId());
                statement.bindString(3, entity.getMarketId());
                statement.bindString(4, entity.getMarketDetail());
                statement.bindString(5, entity.getItemNo());
                statement.bindString(6, entity.getBarCode());
                statement.bindString(7, entity.getItemDesc());
                statement.bindString(8, entity.getBrand());
                statement.bindString(9, entity.getPacking());
                statement.bindString(10, entity.getUcPrice());
                statement.bindString(11, entity.getMarketPrice());
                statement.bindString(12, entity.getLatitude());
                statement.bindString(13, entity.getLongitude());
                statement.bindString(14, entity.getCurrentAddress());
                statement.bindString(15, entity.getDeviceId());
                statement.bindString(16, entity.getCustomerId());
                statement.bindString(17, entity.getDeviceType());
                statement.bindString(18, entity.getDeviceLang());
                statement.bindString(19, entity.getRemarks());
                statement.bindString(20, entity.getUom());
                statement.bindString(21, entity.getMarketName());
                statement.bindString(22, entity.getImage());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ReportRequest>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `report_request` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ReportRequest entity) {
                // Bound as a long, the same way the insert and update adapters bind the id.
                statement.bindLong(1, entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ReportRequest>(__db) {
            @Override
            public String createQuery() {
                // Twenty-three placeholders: twenty-two SET values plus the WHERE id. OR ABORT
                // cancels only this statement's changes when a constraint fails, keeping earlier
                // work in the transaction.
                return "UPDATE OR ABORT `report_request` SET `id` = ?,`branchId` = ?,`marketId` = ?,`marketDetail` = ?,`itemNo` = ?,`barCode` = ?,`itemDesc` = ?,`brand` = ?,`packing` = ?,`ucPrice` = ?,`marketPrice` = ?,`latitude` = ?,`longitude` = ?,`currentAddress` = ?,`deviceId` = ?,`customerId` = ?,`deviceType` = ?,`deviceLang` = ?,`remarks` = ?,`uom` = ?,`marketName` = ?,`image` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ReportRequest entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getBranchId());
                statement.bindString(3, entity.getMarketId());
                statement.bindString(4, entity.getMarketDetail());
                statement.bindString(5, entity.getItemNo());
                statement.bindString(6, entity.getBarCode());
                statement.bindString(7, entity.getItemDesc());
                statement.bindString(8, entity.getBrand());
                statement.bindString(9, entity.getPacking());
                statement.bindString(10, entity.getUcPrice());
                statement.bindString(11, entity.getMarketPrice());
                statement.bindString(12, entity.getLatitude());
                statement.bindString(13, entity.getLongitude());
                statement.bindString(14, entity.getCurrentAddress());
                statement.bindString(15, entity.getDeviceId());
                statement.bindString(16, entity.getCustomerId());
                statement.bindString(17, entity.getDeviceType());
                statement.bindString(18, entity.getDeviceLang());
                statement.bindString(19, entity.getRemarks());
                statement.bindString(20, entity.getUom());
                statement.bindString(21, entity.getMarketName());
                statement.bindString(22, entity.getImage());
                // Same id as position 1; it selects the row, so an entity whose id matches no
                // stored row changes nothing.
                statement.bindLong(23, entity.getId());
            }
        };
        this.deleteByBranchIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binds a plain branch id string instead of an entity and removes every report
                // with that branch.
                return "DELETE FROM report_request WHERE branchId = ?";
            }
        };
        this.deleteByBarcodeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite column names are case-insensitive, so `barcode` here matches the
                // `barCode` column; every row carrying the bound value is deleted, not only the
                // first.
                return "DELETE FROM report_request WHERE barcode = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so the whole table is emptied.
                return "DELETE FROM report_request";
            }
        };
    }

    /**
     * Returns Collections' shared immutable empty list; modifying it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final ReportRequest report, final Continuation continuation) {
        // true tells execute the work is transactional; the caller suspends until the single
        // insert commits or fails.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // The SQLite row id reported for the written row, boxed to Long for the
                    // callable's result.
                    final Long _resultObj = insertionAdapter.insertAndReturnId(report);
                    // Reached only after a successful insert; if it throws, this is skipped and
                    // endTransaction rolls the write back.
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
        // Unfiltered, unordered read of the whole table with no bind arguments.
        final String _sql = "SELECT * FROM report_request";
        // Pooled query with zero argument slots; released in the finally block below.
        final RoomSQLiteQuery _statementObj = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to execute, which cancels it if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, not wrapped in a transaction; the built list is what the
        // continuation receives.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ReportRequest>>() {
            @Override
            public List<ReportRequest> call() throws Exception {
                final Cursor _cursorObj = DBUtil.query(database, _statementObj, false, null);
                try {
                    // All twenty-two positions are resolved by name once, before the loop; a
                    // missing column throws instead of shifting fields.
                    final int _cursorColumnId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "id");
                    final int _cursorColumnBranchId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "branchId");
                    final int _cursorColumnMarketId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "marketId");
                    final int _cursorColumnMarketDetail = CursorUtil.getColumnIndexOrThrow(_cursorObj, "marketDetail");
                    final int _cursorColumnItemNo = CursorUtil.getColumnIndexOrThrow(_cursorObj, "itemNo");
                    final int _cursorColumnBarCode = CursorUtil.getColumnIndexOrThrow(_cursorObj, "barCode");
                    final int _cursorColumnItemDesc = CursorUtil.getColumnIndexOrThrow(_cursorObj, "itemDesc");
                    final int _cursorColumnBrand = CursorUtil.getColumnIndexOrThrow(_cursorObj, "brand");
                    final int _cursorColumnPacking = CursorUtil.getColumnIndexOrThrow(_cursorObj, "packing");
                    final int _cursorColumnUcPrice = CursorUtil.getColumnIndexOrThrow(_cursorObj, "ucPrice");
                    final int _cursorColumnMarketPrice = CursorUtil.getColumnIndexOrThrow(_cursorObj, "marketPrice");
                    final int _cursorColumnLatitude = CursorUtil.getColumnIndexOrThrow(_cursorObj, "latitude");
                    final int _cursorColumnLongitude = CursorUtil.getColumnIndexOrThrow(_cursorObj, "longitude");
                    final int _cursorColumnCurrentAddress = CursorUtil.getColumnIndexOrThrow(_cursorObj, "currentAddress");
                    final int _cursorColumnDeviceId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "deviceId");
                    final int _cursorColumnCustomerId = CursorUtil.getColumnIndexOrThrow(_cursorObj, "customerId");
                    final int _cursorColumnDeviceType = CursorUtil.getColumnIndexOrThrow(_cursorObj, "deviceType");
                    final int _cursorColumnDeviceLang = CursorUtil.getColumnIndexOrThrow(_cursorObj, "deviceLang");
                    final int _cursorColumnRemarks = CursorUtil.getColumnIndexOrThrow(_cursorObj, "remarks");
                    final int _cursorColumnUom = CursorUtil.getColumnIndexOrThrow(_cursorObj, "uom");
                    final int _cursorColumnMarketName = CursorUtil.getColumnIndexOrThrow(_cursorObj, "marketName");
                    final int _cursorColumnImage = CursorUtil.getColumnIndexOrThrow(_cursorObj, "image");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    final List<ReportRequest> _resultObj = new ArrayList<ReportRequest>(_cursorObj.getCount());
                    while (_cursorObj.moveToNext()) {
                        final ReportRequest _itemObj;
                        final int _tmpIdObj;
                        // The id is the only column read as a number; the remaining twenty-one are
                        // read as strings.
                        _tmpIdObj = _cursorObj.getInt(_cursorColumnId);
                        final String _tmpBranchIdObj = _cursorObj.getString(_cursorColumnBranchId);
                        final String _tmpMarketIdObj = _cursorObj.getString(_cursorColumnMarketId);
                        final String _tmpMarketDetailObj = _cursorObj.getString(_cursorColumnMarketDetail);
                        final String _tmpItemNoObj = _cursorObj.getString(_cursorColumnItemNo);
                        final String _tmpBarCodeObj = _cursorObj.getString(_cursorColumnBarCode);
                        final String _tmpItemDescObj = _cursorObj.getString(_cursorColumnItemDesc);
                        final String _tmpBrandObj = _cursorObj.getString(_cursorColumnBrand);
                        final String _tmpPackingObj = _cursorObj.getString(_cursorColumnPacking);
                        final String _tmpUcPriceObj = _cursorObj.getString(_cursorColumnUcPrice);
                        final String _tmpMarketPriceObj = _cursorObj.getString(_cursorColumnMarketPrice);
                        final String _tmpLatitudeObj = _cursorObj.getString(_cursorColumnLatitude);
                        final String _tmpLongitudeObj = _cursorObj.getString(_cursorColumnLongitude);
                        final String _tmpCurrentAddressObj = _cursorObj.getString(_cursorColumnCurrentAddress);
                        final String _tmpDeviceIdObj = _cursorObj.getString(_cursorColumnDeviceId);
                        final String _tmpCustomerIdObj = _cursorObj.getString(_cursorColumnCustomerId);
                        final String _tmpDeviceTypeObj = _cursorObj.getString(_cursorColumnDeviceType);
                        final String _tmpDeviceLangObj = _cursorObj.getString(_cursorColumnDeviceLang);
                        final String _tmpRemarksObj = _cursorObj.getString(_cursorColumnRemarks);
                        final String _tmpUomObj = _cursorObj.getString(_cursorColumnUom);
                        final String _tmpMarketNameObj = _cursorObj.getString(_cursorColumnMarketName);
                        final String _tmpImageObj = _cursorObj.getString(_cursorColumnImage);
                        // Arguments follow the model's constructor order, which matches the column
                        // order of the insert query.
                        _itemObj = new ReportRequest(_tmpIdObj,_tmpBranchIdObj,_tmpMarketIdObj,_tmpMarketDetailObj,_tmpItemNoObj,_tmpBarCodeObj,_tmpItemDescObj,_tmpBrandObj,_tmpPackingObj,_tmpUcPriceObj,_tmpMarketPriceObj,_tmpLatitudeObj,_tmpLongitudeObj,_tmpCurrentAddressObj,_tmpDeviceIdObj,_tmpCustomerIdObj,_tmpDeviceTypeObj,_tmpDeviceLangObj,_tmpRemarksObj,_tmpUomObj,_tmpMarketNameObj,_tmpImageObj);
                        _resultObj.add(_itemObj);
                    }
                    return _resultObj;
                } finally {
                    // Runs on success and on failure, so the cursor is always closed and the
                    // pooled query always returned.
                    _cursorObj.close();
                    _statementObj.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking rather than suspending: the delete runs on the calling thread and the count is
     * returned only after the transaction ends.
     */
    @Override
    public int deleteByBarcode(final String barcode) {
        // Room check that rejects this blocking call when it is made from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; the outer finally hands it back whether the
        // delete commits or throws.
        final SupportSQLiteStatement _stmt = deleteByBarcodeStatement.acquire();
        int _argIndex = 1;
        // The query has a single placeholder, so the index stays at 1.
        _stmt.bindString(_argIndex, barcode);
        try {
            database.beginTransaction();
            try {
                // Number of rows removed: 0 when no report carries this barcode, 3 when three do.
                final int _result = _stmt.executeUpdateDelete();
                // Skipped if the delete throws, so endTransaction rolls back and the exception
                // reaches the caller.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByBarcodeStatement.release(_stmt);
        }
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        // Runs the clear inside a transaction and suspends the caller until it finishes.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Acquired outside the inner try so the outer finally can always release it, even
                // when the transaction fails.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Count of removed rows, autoboxed to Integer; an already empty table
                        // gives 0.
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
