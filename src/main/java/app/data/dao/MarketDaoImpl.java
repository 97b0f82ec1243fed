package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.local.MarketLocalModel;

import z0.j_2;
import z0.k_2;
import z0.s_2;
import z0.v_2;
import z0.y_2;

/**
 * Bind positions follow the column order in each SQL string, so keep both in step.
 */
@SuppressWarnings("unchecked")
public final class MarketDaoImpl implements MarketDao {
    public final s_2 database;

    public final k_2 insertionAdapter;

    public final j_2 deletionAdapter;

    public final j_2 updateAdapter;

    public final y_2 deleteByIdStatement;

    public final y_2 deleteAllStatement;

    public MarketDaoImpl(final s_2 __db) {
        this.database = __db;
        this.insertionAdapter = new k_2<MarketLocalModel>(__db) {
            @Override
            public String e() {
                // OR REPLACE means a row with a duplicate unique key is deleted and this one
                // inserted, so re-inserting does not fail.
                return "INSERT OR REPLACE INTO `market` (`id`,`nameEn`,`nameAr`,`code`,`area`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void i(final C0.k_2 statement, final MarketLocalModel entity) {
                // Positions are 1-based and match the five columns above: id is 1, area is 5.
                statement.v(1, entity.getId());
                statement.v(2, entity.getNameEn());
                statement.v(3, entity.getNameAr());
                statement.v(4, entity.getCode());
                statement.v(5, entity.getArea());
            }
        };
        this.deletionAdapter = new j_2<MarketLocalModel>(__db) {
            @Override
            public String e() {
                return "DELETE FROM `market` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new j_2<MarketLocalModel>(__db) {
            @Override
            public String e() {
                // Six placeholders: five SET values, then the WHERE id as the sixth.
                return "UPDATE OR ABORT `market` SET `id` = ?,`nameEn` = ?,`nameAr` = ?,`code` = ?,`area` = ? WHERE `id` = ?";
            }
        };
        this.deleteByIdStatement = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM market WHERE id = ?";
            }
        };
        this.deleteAllStatement = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM market";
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
    public Object insertAll(final List markets,
            final c9.d_2 continuation) {
        // markets must contain only MarketLocalModel items, the type the insertion adapter binds.
        return z0.f_2.b(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.e();
                try {
                    final List<Long> _resultObj = insertionAdapter.k(markets);
                    // Reached only when every insert returned; i() runs on every path.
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
        // There is no ORDER BY, so the query does not fix the row order.
        final String _sql = "SELECT * FROM market";
        final v_2 _statementObj = v_2.f(_sql, 0);
        final CancellationSignal _cancellationSignal = A0.b_2.a();
        return z0.f_2.a(database, false, _cancellationSignal, new Callable<List<MarketLocalModel>>() {
            @Override
            public List<MarketLocalModel> call() throws Exception {
                final Cursor _cursorObj = A0.b_2.c(database, _statementObj, false, null);
                try {
                    final int _cursorColumnId = A0.a_2.e(_cursorObj, "id");
                    final int _cursorColumnNameEn = A0.a_2.e(_cursorObj, "nameEn");
                    final int _cursorColumnNameAr = A0.a_2.e(_cursorObj, "nameAr");
                    final int _cursorColumnCode = A0.a_2.e(_cursorObj, "code");
                    final int _cursorColumnArea = A0.a_2.e(_cursorObj, "area");
                    // An empty table gives an empty list, never null.
                    final List<MarketLocalModel> _resultObj = new ArrayList<MarketLocalModel>(_cursorObj.getCount());
                    while (_cursorObj.moveToNext()) {
                        final MarketLocalModel _itemObj;
                        final String _tmpIdObj = _cursorObj.getString(_cursorColumnId);
                        final String _tmpNameEnObj = _cursorObj.getString(_cursorColumnNameEn);
                        final String _tmpNameArObj = _cursorObj.getString(_cursorColumnNameAr);
                        final String _tmpCodeObj = _cursorObj.getString(_cursorColumnCode);
                        final String _tmpAreaObj = _cursorObj.getString(_cursorColumnArea);
                        _itemObj = new MarketLocalModel(_tmpIdObj,_tmpNameEnObj,_tmpNameArObj,_tmpCodeObj,_tmpAreaObj);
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
}
