/*
 * Keeps the search history, where each entry has a type, params, name, count and date. The table
 * can be read newest first, searched by params, counted, trimmed by its smallest id, or cleared.
 * Both entity adapters share bindHistory for the first six columns, and every read maps rows
 * through readHistories. Suspend calls run on Room's executors, while findByParams and
 * updateHistory block the calling thread. insertAfterCheckCount runs the interface's default body
 * under withTransaction, so the DAO calls it makes share one transaction.
 */
package app.car.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateConverters;
import app.model.SearchHistory;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_search_history. The date column holds epoch milliseconds through DateConverters.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
    private final EntityDeletionOrUpdateAdapter<SearchHistory> __updateAdapterOfSearchHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;
    private final SharedSQLiteStatement __preparedStmtOfClearHistory;
    /**
     * A single converter instance turns the Date into its stored long on writes and turns it back
     * on reads.
     */
    private final DateConverters __dateConverters = new DateConverters();

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) lets SQLite assign the _id of a new row.
                return "INSERT OR REPLACE INTO `tb_search_history` (`_id`,`type`,`params`,`name`,`count`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                // The insert uses the same six bindings as the update, so both write the columns
                // in one order.
                bindHistory(stmt, value);
            }
        };
        this.__updateAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // All six columns are written from the entity, and then _id is bound again as
                // parameter 7 to find the row.
                return "UPDATE OR ABORT `tb_search_history` SET `_id` = ?,`type` = ?,`params` = ?,`name` = ?,`count` = ?,`date` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                bindHistory(stmt, value);
                // Position 7 is the WHERE _id; for example, an entry with _id 12 rewrites row 12,
                // and if no row 12 exists nothing changes.
                stmt.bindLong(7, value.get_id());
            }
        };
        this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the row with the smallest _id. The subquery picks at most one row, so on
                // an empty table nothing is deleted.
                return "DELETE FROM tb_search_history WHERE _id IN (SELECT _id FROM tb_search_history ORDER BY _id ASC LIMIT 1)";
            }
        };
        this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_search_history";
            }
        };
    }

    private void bindHistory(SupportSQLiteStatement stmt, SearchHistory value) {
        // On insert, an _id of 0 becomes NULL through nullif and SQLite picks a new id. A nonzero
        // id makes OR REPLACE overwrite the row with that id.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getType());
        stmt.bindString(3, value.getParams());
        stmt.bindString(4, value.getName());
        stmt.bindLong(5, value.getCount());
        // The Date is stored as its long from DateConverters; positions 1 to 6 match the column
        // lists of both the insert and the update.
        stmt.bindLong(6, __dateConverters.toTimestamp(value.getDate()));
    }

    private List<SearchHistory> readHistories(Cursor _cursor) {
        // Indices are found once by column name, throwing if a column is missing, and are reused
        // for every row.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // The constructor arguments follow the column order _id, type, params, name, count,
            // date, and the date long goes back through toDate.
            _result.add(new SearchHistory(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfType),
                    _cursor.getString(_cursorIndexOfParams), _cursor.getString(_cursorIndexOfName),
                    _cursor.getInt(_cursorIndexOfCount), __dateConverters.toDate(_cursor.getLong(_cursorIndexOfDate))));
        }
        return _result;
    }

    @Override
    public Object insertHistory(final SearchHistory model, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // insert discards the row id, and the call completes with Unit.
                    __insertionAdapterOfSearchHistory.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public SearchHistory findByParams(final String params) {
        // There is no ORDER BY, so if several rows share params the one returned is whichever the
        // cursor gives first; if none match, the result is null.
        final String _sql = "SELECT * FROM tb_search_history WHERE params = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, params);
        // Throws if called inside a suspending transaction, where this blocking query must not
        // run.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<SearchHistory> _list = readHistories(_cursor);
            return _list.isEmpty() ? null : _list.get(0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateHistory(final SearchHistory history) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is ignored, so a history whose _id is not stored updates
            // nothing.
            __updateAdapterOfSearchHistory.handle(history);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Object insertAfterCheckCount(final SearchHistory history, Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            public Object invoke(Continuation<? super Unit> __cont) {
                return SearchHistoryDao.DefaultImpls.insertAfterCheckCount(SearchHistoryDao_Impl.this, history, __cont);
            }
        }, $completion);
    }

    @Override
    public Object getHistoryCount(Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tb_search_history", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // This read runs outside a transaction, and the signal lets coroutine cancellation stop
        // the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteOldest(Continuation<? super Unit> $completion) {
        return execute(__preparedStmtOfDeleteOldest, $completion);
    }

    @Override
    public Object clearHistory(Continuation<? super Unit> $completion) {
        return execute(__preparedStmtOfClearHistory, $completion);
    }

    /**
     * deleteOldest and clearHistory both use this helper. acquire hands out the prepared statement
     * for reuse, and release in finally gives it back after the transaction has ended, even when
     * the delete throws.
     */
    private Object execute(final SharedSQLiteStatement statement, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = statement.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of deleted rows, which is dropped
                    // here, so deleting from an empty table is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    statement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllHistory(Continuation<? super List<SearchHistory>> $completion) {
        // date DESC lists the newest entries first; for example, dates of 2000 ms and 1000 ms come
        // back as 2000, then 1000.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_search_history ORDER BY date DESC", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives an empty list.
                    return readHistories(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * DateConverters is not a provided converter: this DAO makes its own instance, so the
     * database needs none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
