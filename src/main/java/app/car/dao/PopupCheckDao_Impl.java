/*
 * Records which event popups were seen, one row for each pid and popsid with the day of the
 * sighting, and counts those rows. Suspend writes each run in their own transaction.
 * insertOrUpdate runs the interface's default body under withTransaction, so its steps share one
 * transaction. Both counts go through count, which runs the bound query on Room's executor and
 * returns the pooled statement afterwards.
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

import app.model.PopupCheck;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_popup_check, keyed by (pid, popsid): which event popups were seen and on which
 * day.
 */
public final class PopupCheckDao_Impl implements PopCheckDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PopupCheck> __insertionAdapterOfPopupCheck;
    private final EntityDeletionOrUpdateAdapter<PopupCheck> __updateAdapterOfPopupCheck;

    public PopupCheckDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPopupCheck = new EntityInsertionAdapter<PopupCheck>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, an existing row keeps its old checkDay; insertAndReturnId then
                // gives -1, so a caller can tell a new row from a skipped one.
                return "INSERT OR IGNORE INTO `tb_popup_check` (`pid`,`popsid`,`checkDay`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PopupCheck value) {
                stmt.bindLong(1, value.getPid());
                stmt.bindLong(2, value.getPopsid());
                stmt.bindLong(3, value.getCheckDay());
            }
        };
        this.__updateAdapterOfPopupCheck = new EntityDeletionOrUpdateAdapter<PopupCheck>(__db) {
            @Override
            public String createQuery() {
                // The key pair is bound twice, once as new values and once in the WHERE, so the
                // update finds the row by pid and popsid and in effect rewrites only checkDay.
                return "UPDATE OR ABORT `tb_popup_check` SET `pid` = ?,`popsid` = ?,`checkDay` = ? WHERE `pid` = ? AND `popsid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PopupCheck value) {
                // The binding order must match the five placeholders: pid, popsid and checkDay,
                // then pid and popsid again for the WHERE.
                stmt.bindLong(1, value.getPid());
                stmt.bindLong(2, value.getPopsid());
                stmt.bindLong(3, value.getCheckDay());
                stmt.bindLong(4, value.getPid());
                stmt.bindLong(5, value.getPopsid());
            }
        };
    }

    @Override
    public Object insertPopup(final PopupCheck model, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // This returns the new row id, or -1 when OR IGNORE skipped the insert. The
                    // transaction commits either way unless an exception is thrown.
                    Long _result = __insertionAdapterOfPopupCheck.insertAndReturnId(model);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updatePopup(final PopupCheck obj, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns how many rows matched, and that count is ignored, so updating
                    // a pair that was never stored changes nothing and raises no error.
                    __updateAdapterOfPopupCheck.handle(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertOrUpdate(final PopupCheck obj, Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            public Object invoke(Continuation<? super Unit> __cont) {
                return PopCheckDao.DefaultImpls.insertOrUpdate(PopupCheckDao_Impl.this, obj, __cont);
            }
        }, $completion);
    }

    @Override
    public Object getPopupCount(final int popsId, final int pId, Continuation<? super Integer> $completion) {
        // Counts the pair's rows whatever their checkDay.
        final String _sql = "SELECT COUNT(*) FROM tb_popup_check WHERE popsid = ? AND pid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The arguments arrive as popsId then pId, in the order of the WHERE, which is the reverse
        // of the table's pid, popsid column order.
        _statement.bindLong(1, popsId);
        _statement.bindLong(2, pId);
        return count(_statement, $completion);
    }

    @Override
    public Object getPopupCountForDay(final int popsId, final int pId, final int today, Continuation<? super Integer> $completion) {
        // This query also matches checkDay; for example, a stored row with checkDay 5 counts 1
        // when today is 5 and 0 when today is 6.
        final String _sql = "SELECT COUNT(*) FROM tb_popup_check WHERE popsid = ? AND pid = ? AND checkDay = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, popsId);
        _statement.bindLong(2, pId);
        _statement.bindLong(3, today);
        return count(_statement, $completion);
    }

    /**
     * Runs a COUNT(*) query; an empty cursor counts as 0.
     */
    private Object count(final RoomSQLiteQuery _statement, Continuation<? super Integer> $completion) {
        // Each call makes a new signal, so cancelling one count's coroutine stops only that query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getInt reads the single COUNT(*) column at index 0.
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
                } finally {
                    _cursor.close();
                    // The statement comes from Room's pool and goes back once the cursor is
                    // closed, so each count call uses up the statement it is given.
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
