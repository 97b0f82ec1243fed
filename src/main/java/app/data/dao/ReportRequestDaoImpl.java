package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.local.ReportRequest;

import z0.j_2;
import z0.k_2;
import z0.s_2;
import z0.v_2;
import z0.y_2;

/**
 * Every SQL string names its columns, and bind index n must match the n-th column or placeholder.
 */
@SuppressWarnings("unchecked")
public final class ReportRequestDaoImpl implements ReportRequestDao {
    public final s_2 database;

    public final k_2 insertionAdapter;

    public final j_2 deletionAdapter;

    public final j_2 updateAdapter;

    public final y_2 deleteByBranchIdStatement;

    public final y_2 deleteByBarcodeStatement;

    public final y_2 deleteAllStatement;

    public ReportRequestDaoImpl(final s_2 __db) {
        this.database = __db;
        this.insertionAdapter = new k_2<ReportRequest>(__db) {
            @Override
            public String e() {
                // Twenty-two columns and twenty-two placeholders. Any id other than 0 is written
                // as given, and OR REPLACE then replaces a row that clashes on a unique key.
                return "INSERT OR REPLACE INTO `report_request` (`id`,`branchId`,`marketId`,`marketDetail`,`itemNo`,`barCode`,`itemDesc`,`brand`,`packing`,`ucPrice`,`marketPrice`,`latitude`,`longitude`,`currentAddress`,`deviceId`,`customerId`,`deviceType`,`deviceLang`,`remarks`,`uom`,`marketName`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(final C0.k_2 statement, final ReportRequest entity) {
                // An id of 0 turns into NULL in the query, so SQLite assigns a new id.
                statement.g0(1, entity.getId());
                // Positions 2 to 22 follow the column list in order: branchId is 2, image is 22.
                statement.v(2, entity.getBranchId());
                statement.v(3, entity.getMarketId());
                statement.v(4, entity.getMarketDetail());
                statement.v(5, entity.getItemNo());
                statement.v(6, entity.getBarCode());
                statement.v(7, entity.getItemDesc());
                statement.v(8, entity.getBrand());
                statement.v(9, entity.getPacking());
                statement.v(10, entity.getUcPrice());
                statement.v(11, entity.getMarketPrice());
                statement.v(12, entity.getLatitude());
                statement.v(13, entity.getLongitude());
                statement.v(14, entity.getCurrentAddress());
                statement.v(15, entity.getDeviceId());
                statement.v(16, entity.getCustomerId());
                statement.v(17, entity.getDeviceType());
                statement.v(18, entity.getDeviceLang());
                statement.v(19, entity.getRemarks());
                statement.v(20, entity.getUom());
                statement.v(21, entity.getMarketName());
                statement.v(22, entity.getImage());
            }
        };
        this.deletionAdapter = new j_2<ReportRequest>(__db) {
            @Override
            public String e() {
                return "DELETE FROM `report_request` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new j_2<ReportRequest>(__db) {
            @Override
            public String e() {
                // Twenty-three placeholders: 22 SET values, then the WHERE id as the 23rd.
                return "UPDATE OR ABORT `report_request` SET `id` = ?,`branchId` = ?,`marketId` = ?,`marketDetail` = ?,`itemNo` = ?,`barCode` = ?,`itemDesc` = ?,`brand` = ?,`packing` = ?,`ucPrice` = ?,`marketPrice` = ?,`latitude` = ?,`longitude` = ?,`currentAddress` = ?,`deviceId` = ?,`customerId` = ?,`deviceType` = ?,`deviceLang` = ?,`remarks` = ?,`uom` = ?,`marketName` = ?,`image` = ? WHERE `id` = ?";
            }
        };
        this.deleteByBranchIdStatement = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM report_request WHERE branchId = ?";
            }
        };
        this.deleteByBarcodeStatement = new y_2(__db) {
            @Override
            public String e() {
                // barcode here matches the barCode column because SQLite compares identifiers
                // without regard to case.
                return "DELETE FROM report_request WHERE barcode = ?";
            }
        };
        this.deleteAllStatement = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM report_request";
            }
        };
    }

    /**
     * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final ReportRequest report, final c9.d_2 continuation) {
        return z0.f_2.b(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // A single-row insert: B() is reached only if j() returned, and i() runs either
                // way.
                database.e();
                try {
                    final Long _resultObj = insertionAdapter.j(report);
                    database.B();
                    return _resultObj;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final c9.d_2 continuation) {
        // There is no ORDER BY, so the query does not fix the row order. An empty table gives an
        // empty list.
        final String _sql = "SELECT * FROM report_request";
        final v_2 _statementObj = v_2.f(_sql, 0);
        final CancellationSignal _cancellationSignal = A0.b_2.a();
        return z0.f_2.a(database, false, _cancellationSignal, new Callable<List<ReportRequest>>() {
            @Override
            public List<ReportRequest> call() throws Exception {
                final Cursor _cursorObj = A0.b_2.c(database, _statementObj, false, null);
                try {
                    final int _cursorColumnId = A0.a_2.e(_cursorObj, "id");
                    final int _cursorColumnBranchId = A0.a_2.e(_cursorObj, "branchId");
                    final int _cursorColumnMarketId = A0.a_2.e(_cursorObj, "marketId");
                    final int _cursorColumnMarketDetail = A0.a_2.e(_cursorObj, "marketDetail");
                    final int _cursorColumnItemNo = A0.a_2.e(_cursorObj, "itemNo");
                    final int _cursorColumnBarCode = A0.a_2.e(_cursorObj, "barCode");
                    final int _cursorColumnItemDesc = A0.a_2.e(_cursorObj, "itemDesc");
                    final int _cursorColumnBrand = A0.a_2.e(_cursorObj, "brand");
                    final int _cursorColumnPacking = A0.a_2.e(_cursorObj, "packing");
                    final int _cursorColumnUcPrice = A0.a_2.e(_cursorObj, "ucPrice");
                    final int _cursorColumnMarketPrice = A0.a_2.e(_cursorObj, "marketPrice");
                    final int _cursorColumnLatitude = A0.a_2.e(_cursorObj, "latitude");
                    final int _cursorColumnLongitude = A0.a_2.e(_cursorObj, "longitude");
                    final int _cursorColumnCurrentAddress = A0.a_2.e(_cursorObj, "currentAddress");
                    final int _cursorColumnDeviceId = A0.a_2.e(_cursorObj, "deviceId");
                    final int _cursorColumnCustomerId = A0.a_2.e(_cursorObj, "customerId");
                    final int _cursorColumnDeviceType = A0.a_2.e(_cursorObj, "deviceType");
                    final int _cursorColumnDeviceLang = A0.a_2.e(_cursorObj, "deviceLang");
                    final int _cursorColumnRemarks = A0.a_2.e(_cursorObj, "remarks");
                    final int _cursorColumnUom = A0.a_2.e(_cursorObj, "uom");
                    final int _cursorColumnMarketName = A0.a_2.e(_cursorObj, "marketName");
                    final int _cursorColumnImage = A0.a_2.e(_cursorObj, "image");
                    final List<ReportRequest> _resultObj = new ArrayList<ReportRequest>(_cursorObj.getCount());
                    while (_cursorObj.moveToNext()) {
                        final ReportRequest _itemObj;
                        final int _tmpIdObj;
                        // id is the only column read as a number; prices, coordinates and every
                        // other field come back as text.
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
                        // Arguments are positional and must follow the ReportRequest constructor's
                        // parameter order: 22 values, id first.
                        _itemObj = new ReportRequest(_tmpIdObj,_tmpBranchIdObj,_tmpMarketIdObj,_tmpMarketDetailObj,_tmpItemNoObj,_tmpBarCodeObj,_tmpItemDescObj,_tmpBrandObj,_tmpPackingObj,_tmpUcPriceObj,_tmpMarketPriceObj,_tmpLatitudeObj,_tmpLongitudeObj,_tmpCurrentAddressObj,_tmpDeviceIdObj,_tmpCustomerIdObj,_tmpDeviceTypeObj,_tmpDeviceLangObj,_tmpRemarksObj,_tmpUomObj,_tmpMarketNameObj,_tmpImageObj);
                        _resultObj.add(_itemObj);
                    }
                    return _resultObj;
                } finally {
                    // Runs even if building a row throws, so the cursor is always closed.
                    _cursorObj.close();
                    _statementObj.s();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteByBarcode(final String barcode) {
        database.d();
        final C0.k_2 _stmt = deleteByBarcodeStatement.b();
        int _argIndex = 1;
        // The statement has a single placeholder, so the barcode goes at index 1.
        _stmt.v(_argIndex, barcode);
        try {
            database.e();
            try {
                final int _result = _stmt.y();
                // Reached only after y() returns; i() runs in every case.
                database.B();
                return _result;
            } finally {
                database.i();
            }
        } finally {
            // Runs after i() has run, on success and on exception alike.
            deleteByBarcodeStatement.h(_stmt);
        }
    }

    @Override
    public Object deleteAll(final c9.d_2 continuation) {
        return z0.f_2.b(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is fetched inside the callable, so it is taken only when the
                // callable runs.
                final C0.k_2 _stmt = deleteAllStatement.b();
                try {
                    database.e();
                    try {
                        // y()'s result is boxed into the Integer this callable returns.
                        final Integer _result = _stmt.y();
                        database.B();
                        return _result;
                    } finally {
                        database.i();
                    }
                } finally {
                    // Runs on both the normal and the exception path, after i().
                    deleteAllStatement.h(_stmt);
                }
            }
        }, continuation);
    }
}
