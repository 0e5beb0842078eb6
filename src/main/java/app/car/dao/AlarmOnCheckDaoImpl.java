/*
 * Stores a check time for each theme id and reads back the newest one. Writes are suspend calls
 * that Room runs on its own threads, each in its own transaction. insertOrUpdate wraps the
 * interface's default body in withTransaction, so the DAO calls it makes share one transaction.
 * The read returns null when the theme has no time.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AlarmOnCheck;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_alarm_on_check, where rows are keyed by theme_id.
 */
public final class AlarmOnCheckDaoImpl implements AlarmOnCheckDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AlarmOnCheck> __insertionAdapterOfAlarmOnCheck;
    private final EntityDeletionOrUpdateAdapter<AlarmOnCheck> __updateAdapterOfAlarmOnCheck;

    public AlarmOnCheckDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlarmOnCheck = new EntityInsertionAdapter<AlarmOnCheck>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row whose key already exists is left as it is and nothing is
                // written; insertAndReturnId then gives -1 instead of a row id.
                return "INSERT OR IGNORE INTO `tb_alarm_on_check` (`theme_id`,`check_time`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlarmOnCheck value) {
                stmt.bindLong(1, value.getTheme_id());
                stmt.bindLong(2, value.getCheckTime());
            }
        };
        this.__updateAdapterOfAlarmOnCheck = new EntityDeletionOrUpdateAdapter<AlarmOnCheck>(__db) {
            @Override
            public String createQuery() {
                // The theme id is bound both as the new value and in the WHERE, so the row is
                // found by its key and in effect only check_time changes. If no row matches,
                // nothing is updated, and a constraint failure aborts the statement with an
                // exception.
                return "UPDATE OR ABORT `tb_alarm_on_check` SET `theme_id` = ?,`check_time` = ? WHERE `theme_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlarmOnCheck value) {
                stmt.bindLong(1, value.getTheme_id());
                stmt.bindLong(2, value.getCheckTime());
                stmt.bindLong(3, value.getTheme_id());
            }
        };
    }

    @Override
    public Object insertCheck(final AlarmOnCheck model, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The insert commits only once setTransactionSuccessful is reached; an exception
                // skips that call, so endTransaction rolls the insert back.
                __db.beginTransaction();
                try {
                    Long _result = __insertionAdapterOfAlarmOnCheck.insertAndReturnId(model);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateCheck(final AlarmOnCheck model, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the affected row count, which is dropped here, so updating a
                    // theme that has no row is not an error.
                    __updateAdapterOfAlarmOnCheck.handle(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertOrUpdate(final AlarmOnCheck model, Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            public Object invoke(Continuation<? super Unit> __cont) {
                return AlarmOnCheckDao.DefaultImpls.insertOrUpdate(AlarmOnCheckDaoImpl.this, model, __cont);
            }
        }, $completion);
    }

    @Override
    public Object getLatestCheckTime(final int themeId, Continuation<? super Long> $completion) {
        // DESC with limit 1 yields the largest check_time for the theme; for example, stored times
        // 100 and 250 give 250.
        final String _sql = "SELECT check_time FROM tb_alarm_on_check WHERE theme_id = ? ORDER BY check_time DESC limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, themeId);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag makes this a plain read, not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    Long _result = null;
                    // The result stays null when the theme has no row or its check_time is NULL,
                    // because moveToFirst is false on an empty cursor.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getLong(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled query to Room after the cursor is closed; the query must
                    // not be used again.
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
