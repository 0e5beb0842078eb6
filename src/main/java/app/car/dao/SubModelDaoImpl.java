/*
 * Keeps tb_sub_model rows and their count column through Room. It offers a bulk insert, a delete
 * of all rows, a reset of every count to 0, a count update for one sub model and a summed count
 * over brands. The four writes are suspend calls passed to CoroutinesRoom.execute as transactions,
 * and each reuses a statement compiled once in the constructor. getTotalCount is a blocking query,
 * built fresh for the number of brand ids it receives.
 */
package app.car.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CarSubModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_sub_model and its per-sub-model car counts.
 */
public final class SubModelDaoImpl implements SubModelDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CarSubModel> __insertionAdapterOfCarSubModel;
    private final SharedSQLiteStatement __preparedStmtOfClearSubModels;
    private final SharedSQLiteStatement __preparedStmtOfResetCounts;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

    public SubModelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCarSubModel = new EntityInsertionAdapter<CarSubModel>(__db) {
            @Override
            public String createQuery() {
                // nullif stores an _id of 0 as NULL, so a sub model with no id yet is inserted
                // without one. count is bound too, so inserted rows carry their counts from the
                // start.
                return "INSERT OR ABORT INTO `tb_sub_model` (`_id`,`brand_id`,`model_id`,`sub_model_id`,`model_name`,`year`,`isNew`,`isSell`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarSubModel value) {
                stmt.bindLong(1, value.get_id());
                stmt.bindLong(2, value.getBrandId());
                stmt.bindLong(3, value.getModelId());
                stmt.bindLong(4, value.getSubModelId());
                // The name goes into model_name. Name and year are bound with bindString and have
                // no null branch, so both must be non-null.
                stmt.bindString(5, value.getName());
                stmt.bindString(6, value.getYear());
                // isNew and isSell are bound as integers, so they are stored as numbers.
                stmt.bindLong(7, value.isNew());
                stmt.bindLong(8, value.isSell());
                stmt.bindLong(9, value.getCount());
            }
        };
        this.__preparedStmtOfClearSubModels = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_sub_model";
            }
        };
        this.__preparedStmtOfResetCounts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE tb_sub_model SET count = 0";
            }
        };
        this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE tb_sub_model SET count = ? WHERE sub_model_id = ?";
            }
        };
    }

    @Override
    public Object insertSubModels(final CarSubModel[] model, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction for the whole array: a failing row leaves none stored.
                    __insertionAdapterOfCarSubModel.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearSubModels(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSubModels.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearSubModels.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object resetCounts(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Sets count to 0 on every row in one statement. A row that updateCount does not
                // touch afterwards reads 0 rather than keeping its old count.
                final SupportSQLiteStatement _stmt = __preparedStmtOfResetCounts.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfResetCounts.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateCount(final int id, final int count, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
                // Placeholder 1 is the new count and 2 is the sub_model_id, as in the SQL. For
                // example, updateCount(7, 12) sets count to 12 on every row with sub_model_id 7.
                // An id with no row changes nothing.
                _stmt.bindLong(1, count);
                _stmt.bindLong(2, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateCount.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public int getTotalCount(final int... brandIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT SUM(count) FROM tb_sub_model WHERE brand_id in (");
        final int _inputSize = brandIds.length;
        // One ? is added per brand id, so {3, 9} gives "brand_id in (?,?)". With no ids the list
        // is empty; SQLite accepts that and matches no row, so the result is 0.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Bind indexes start at 1 and follow the varargs order. A repeated id still counts each
        // row once, because IN only tests membership.
        for (int _item : brandIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Room rejects this blocking query when it is made inside one of its suspending
        // transactions.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SUM over no rows is NULL, which reads as 0.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every column is an int or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
