package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.local.BranchLocalModel;

import z0.j_2;
import z0.k_2;
import z0.s_2;
import z0.v_2;
import z0.y_2;

/**
 * Bind positions in each adapter follow the column order written in its SQL, so change both
 * together.
 */
@SuppressWarnings("unchecked")
public final class BranchDaoImpl implements BranchDao {
    public final s_2 database;

    public final k_2 insertionAdapter;

    public final j_2 deletionAdapter;

    public final j_2 updateAdapter;

    public final y_2 deleteByIdStatement;

    public final y_2 deleteAllStatement;

    public BranchDaoImpl(final s_2 __db) {
        this.database = __db;
        this.insertionAdapter = new k_2<BranchLocalModel>(__db) {
            @Override
            public String e() {
                // OR REPLACE means a row clashing on a unique key is deleted and this one
                // inserted, instead of the insert failing.
                return "INSERT OR REPLACE INTO `branch` (`id`,`nameEn`,`nameAr`,`barCode`,`jBarCode`,`barType`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void i(final C0.k_2 statement, final BranchLocalModel entity) {
                // Positions are 1-based and match the six columns above: id is 1, barType is 6.
                statement.v(1, entity.getId());
                statement.v(2, entity.getNameEn());
                statement.v(3, entity.getNameAr());
                statement.v(4, entity.getBarCode());
                statement.v(5, entity.getJBarCode());
                statement.v(6, entity.getBarType());
            }
        };
        this.deletionAdapter = new j_2<BranchLocalModel>(__db) {
            @Override
            public String e() {
                return "DELETE FROM `branch` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new j_2<BranchLocalModel>(__db) {
            @Override
            public String e() {
                // Seven placeholders: six SET values, then a seventh for the WHERE id, which
                // selects the row by its old id.
                return "UPDATE OR ABORT `branch` SET `id` = ?,`nameEn` = ?,`nameAr` = ?,`barCode` = ?,`jBarCode` = ?,`barType` = ? WHERE `id` = ?";
            }
        };
        this.deleteByIdStatement = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM branch WHERE id = ?";
            }
        };
        this.deleteAllStatement = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM branch";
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
    public Object getAll(final c9.d_2 continuation) {
        // There is no ORDER BY, so the query does not fix the row order.
        final String _sql = "SELECT * FROM branch";
        // The 0 matches the query, which has no placeholders.
        final v_2 _statementObj = v_2.f(_sql, 0);
        final CancellationSignal _cancellationSignal = A0.b_2.a();
        return z0.f_2.a(database, false, _cancellationSignal, new Callable<List<BranchLocalModel>>() {
            @Override
            public List<BranchLocalModel> call() throws Exception {
                final Cursor _cursorObj = A0.b_2.c(database, _statementObj, false, null);
                try {
                    final int _cursorColumnId = A0.a_2.e(_cursorObj, "id");
                    final int _cursorColumnNameEn = A0.a_2.e(_cursorObj, "nameEn");
                    final int _cursorColumnNameAr = A0.a_2.e(_cursorObj, "nameAr");
                    final int _cursorColumnBarCode = A0.a_2.e(_cursorObj, "barCode");
                    final int _cursorColumnJBarCode = A0.a_2.e(_cursorObj, "jBarCode");
                    final int _cursorColumnBarType = A0.a_2.e(_cursorObj, "barType");
                    // An empty table gives an empty list, never null.
                    final List<BranchLocalModel> _resultObj = new ArrayList<BranchLocalModel>(_cursorObj.getCount());
                    while (_cursorObj.moveToNext()) {
                        final BranchLocalModel _itemObj;
                        final String _tmpIdObj = _cursorObj.getString(_cursorColumnId);
                        final String _tmpNameEnObj = _cursorObj.getString(_cursorColumnNameEn);
                        final String _tmpNameArObj = _cursorObj.getString(_cursorColumnNameAr);
                        final String _tmpBarCodeObj = _cursorObj.getString(_cursorColumnBarCode);
                        final String _tmpJBarCodeObj = _cursorObj.getString(_cursorColumnJBarCode);
                        final String _tmpBarTypeObj = _cursorObj.getString(_cursorColumnBarType);
                        _itemObj = new BranchLocalModel(_tmpIdObj,_tmpNameEnObj,_tmpNameArObj,_tmpBarCodeObj,_tmpJBarCodeObj,_tmpBarTypeObj);
                        _resultObj.add(_itemObj);
                    }
                    return _resultObj;
                } finally {
                    _cursorObj.close();
                    _statementObj.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List objList,
            final c9.d_2 continuation) {
        // objList must hold only BranchLocalModel items, the type the insertion adapter binds.
        return z0.f_2.b(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.e();
                try {
                    final List<Long> _resultObj = insertionAdapter.k(objList);
                    // Reached only if every insert returned; i() below runs on every path,
                    // including after an exception.
                    database.B();
                    return _resultObj;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }
}
