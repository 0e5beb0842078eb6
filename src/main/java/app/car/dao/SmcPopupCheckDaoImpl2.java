/*
 * Records shown popups in tb_smc_popup_check and counts them by smcId and popup type, both as
 * suspend calls through CoroutinesRoom.execute. The insert runs as a transaction, using an adapter
 * built once in the constructor. The count is a read that takes a cancellation signal and a pooled
 * query, which is released after each call.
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

import app.model.SmcPopupCheck;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_smc_popup_check: which SMC popups were already shown, per smcId.
 */
public final class SmcPopupCheckDaoImpl2 implements SmcPopupCheckDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SmcPopupCheck> __insertionAdapterOfSmcPopupCheck;

    public SmcPopupCheckDaoImpl2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSmcPopupCheck = new EntityInsertionAdapter<SmcPopupCheck>(__db) {
            @Override
            public String createQuery() {
                // A row that conflicts on a unique or primary key replaces the stored one instead
                // of failing the batch, so recording the same popup again overwrites its date.
                // Unlike the other tables, the ids get no nullif and are stored as given, 0
                // included.
                return "INSERT OR REPLACE INTO `tb_smc_popup_check` (`smcId`,`popupType`,`date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmcPopupCheck value) {
                stmt.bindLong(1, value.getSmcId());
                stmt.bindLong(2, value.getPopupType());
                // date may be null and is then stored as SQL NULL. The two ids are always bound.
                if (value.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDate());
                }
            }
        };
    }

    @Override
    public Object insertPopupChecks(final SmcPopupCheck[] model, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction for the whole array: a failing row leaves none stored.
                    __insertionAdapterOfSmcPopupCheck.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getSmcPopupCount(final int smcId, final int type, Continuation<? super Integer> $completion) {
        // Example: smcId 5 and type 2 with one recorded row give 1. With no rows, COUNT still
        // returns one row holding 0.
        final String _sql = "SELECT COUNT(*) FROM tb_smc_popup_check WHERE smcId = ? AND popupType = ?";
        // Two placeholders, bound in order: 1 is smcId and 2 is type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, smcId);
        _statement.bindLong(2, type);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // COUNT(*) always yields one row, so the fallback 0 is reached only if the
                    // cursor comes back empty.
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * No type converters are needed, because the columns are ints and a nullable string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
