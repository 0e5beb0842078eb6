/*
 * Gives suspend-style writes to tb_brand through Room: a bulk insert of CarBrand rows and a delete
 * of all rows. Both hand a Callable to CoroutinesRoom.execute as transactions. The insert adapter
 * and the delete statement are compiled once in the constructor and reused by each call.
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

import app.model.CarBrand;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_brand (the BrandDao of SearchDataBase_Impl).
 */
public final class SmcPopupCheckDaoImpl implements BrandDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CarBrand> __insertionAdapterOfCarBrand;
    private final SharedSQLiteStatement __preparedStmtOfClearBrands;

    public SmcPopupCheckDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binds _id, brand id, name and img to the four placeholders in that order, on one
        // statement reused for every brand in the array.
        this.__insertionAdapterOfCarBrand = new EntityInsertionAdapter<CarBrand>(__db) {
            @Override
            public String createQuery() {
                // nullif stores an _id of 0 as NULL, so a brand with no id yet gets none from
                // here. Any other _id is kept as given.
                return "INSERT OR ABORT INTO `tb_brand` (`_id`,`brand_id`,`name`,`img`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarBrand value) {
                stmt.bindLong(1, value.get_id());
                stmt.bindLong(2, value.getBrandId());
                // Name and img are bound with bindString and have no null branch, so both must be
                // non-null.
                stmt.bindString(3, value.getName());
                stmt.bindString(4, value.getImg());
            }
        };
        this.__preparedStmtOfClearBrands = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_brand";
            }
        };
    }

    @Override
    public Object insertBrands(final CarBrand[] model, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction for the whole array: a failing row leaves none stored.
                    __insertionAdapterOfCarBrand.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearBrands(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in the finally after it ends, so
                // the shared statement returns even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearBrands.acquire();
                __db.beginTransaction();
                try {
                    // Removes every brand row in one statement. On an empty table it changes
                    // nothing and still commits.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearBrands.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * No type converters are needed, because every column is an int or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
