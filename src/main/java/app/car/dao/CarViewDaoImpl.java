/*
 * Keeps one view record per rcid in tb_car_view, holding modelId, subModelId, a view count and
 * lastDate. Inserts, updates and deletes run through CoroutinesRoom.execute inside their own
 * transactions; the update and the delete acquire, bind and release shared statements on each
 * call. Reads bind their arguments before the callable runs, pass a cancellation signal so that a
 * cancelled coroutine can stop the query, and turn an empty result into 0. insertAndViewCount runs
 * the interface's default implementation inside withTransaction, so the DAO calls it makes commit
 * or roll back together.
 */
package app.car.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CarViewCheck;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 车型查看表的数据库访问对象
 */
public final class CarViewDaoImpl implements CarViewCheckDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE skips a row that breaks a constraint instead of raising an error.
     */
    private final EntityInsertionAdapter<CarViewCheck> __insertionAdapterOfCarViewCheck;
    private final SharedSQLiteStatement __updateAdapterOfCarViewCheck;
    private final SharedSQLiteStatement __deleteAdapterOfCarViewCheck;

    public CarViewDaoImpl(RoomDatabase _db) {
        this.__db = _db;
        this.__insertionAdapterOfCarViewCheck = new EntityInsertionAdapter<CarViewCheck>(_db) {
            @Override
            public String createQuery() {
                //创建数据存储语句
                return "INSERT OR IGNORE INTO `tb_car_view` (`rcid`,`modelId`,`subModelId`,`viewCount`,`lastDate`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarViewCheck value) {
                // Index 4 writes getCount() into the viewCount column; bind order must follow the
                // column list.
                stmt.bindLong(1, value.getRcid());
                stmt.bindLong(2, value.getModelId());
                stmt.bindLong(3, value.getSubModelId());
                stmt.bindLong(4, value.getCount());
                stmt.bindLong(5, value.getLastDate());
            }
        };
        // Placeholder order is lastDate, modelId, subModelId, then rcid, and updateViewCount binds
        // in that order.
        this.__updateAdapterOfCarViewCheck = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "UPDATE tb_car_view SET viewCount = viewCount + 1, lastDate = ?, modelId = ?, subModelId = ? WHERE rcid = ?";
            }
        };
        this.__deleteAdapterOfCarViewCheck = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_car_view WHERE rcid = ?";
            }
        };
    }

    @Override
    public Object insertView(final CarViewCheck view, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                //beginTransaction():开启事务
                CarViewDaoImpl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId gives the new row id, or -1 when OR IGNORE skipped the row
                    // because of a conflict.
                    Long _result = CarViewDaoImpl.this.__insertionAdapterOfCarViewCheck.insertAndReturnId(view);
                    //setTransactionSuccessful()：成功则提交事务
                    CarViewDaoImpl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    //endTransaction()：结束事务
                    CarViewDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRcid(final int rcid, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Bound before the transaction and released in finally, so the shared statement is
                // returned even if the delete fails. An rcid with no row deletes nothing and
                // raises no error.
                SupportSQLiteStatement _stmt = CarViewDaoImpl.this.__deleteAdapterOfCarViewCheck.acquire();
                _stmt.bindLong(1, rcid);
                CarViewDaoImpl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CarViewDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CarViewDaoImpl.this.__db.endTransaction();
                    CarViewDaoImpl.this.__deleteAdapterOfCarViewCheck.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAndViewCount(final int rcid, final int modelId, final int subModelId, Continuation<? super Integer> $completion) {
        //在事务中执行接口的默认实现
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Integer>, Object>() {
            public Object invoke(Continuation<? super Integer> __cont) {
                // CarViewDaoImpl.this is passed as the DAO, so the default implementation's calls
                // reach this class's methods inside the same transaction.
                return CarViewCheckDao.DefaultImpls.insertAndViewCount(CarViewDaoImpl.this, rcid, modelId, subModelId, __cont);
            }
        }, $completion);
    }

    @Override
    public Object updateViewCount(final int rcid, final int modelId, final int subModelId, final long lastDate, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // For example, rcid 5 with viewCount 2 becomes viewCount 3 and takes the given
                // lastDate, modelId and subModelId. If no row has rcid 5, nothing changes and no
                // row is created.
                SupportSQLiteStatement _stmt = CarViewDaoImpl.this.__updateAdapterOfCarViewCheck.acquire();
                _stmt.bindLong(1, lastDate);
                _stmt.bindLong(2, modelId);
                _stmt.bindLong(3, subModelId);
                _stmt.bindLong(4, rcid);
                CarViewDaoImpl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    CarViewDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CarViewDaoImpl.this.__db.endTransaction();
                    CarViewDaoImpl.this.__updateAdapterOfCarViewCheck.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getCarViewCount(Continuation<? super Integer> p1) {
        final String _sql = "SELECT COUNT(*) FROM tb_car_view";
        // The statement is acquired here and released in the callable's finally after its single
        // query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        //生成取消信号
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read without a transaction; the signal lets coroutine cancellation abort
        // the query.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                //查看查询数据的个数
                final Cursor _cursor = DBUtil.query(CarViewDaoImpl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    // COUNT(*) always yields one row, so the 0 fallback only covers an empty
                    // cursor.
                    if (_cursor.moveToFirst()) {
                        final int _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    }
                    else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public Object getTodayCount(final int subModelId, final long start, final long end, Continuation<? super Integer> p3) {
        // The window is half-open. With start 1000 and end 2000, a lastDate of 1000 counts and one
        // of 2000 does not.
        final String _sql = "SELECT COUNT(*) FROM tb_car_view WHERE subModelId = ? AND  lastDate >= ? AND lastDate < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subModelId);
        int _argIndex_1 = 2;
        _statement.bindLong(_argIndex_1, start);
        int _argIndex_2 = 3;
        _statement.bindLong(_argIndex_2, end);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(CarViewDaoImpl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    }
                    else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p3);
    }

    @Override
    public Object getOldestRcid(Continuation<? super Integer> p1) {
        // Picks the row with the smallest lastDate; ties have no set order.
        final String _sql = "SELECT rcid FROM tb_car_view ORDER BY lastDate ASC limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(CarViewDaoImpl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    }
                    else {
                        // An empty table yields 0, the same value a row with rcid 0 would give.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public Object getViewCount(final int rcid, Continuation<? super Integer> p2) {
        final String _sql = "SELECT viewCount FROM tb_car_view WHERE rcid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rcid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(CarViewDaoImpl.this.__db, _statement, false, null);
                try {
                    Integer _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    }
                    else {
                        // A missing rcid reads as 0 views, the same as a row whose viewCount is 0.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p2);
    }

    /**
     * No type converters are needed; every column is bound as a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
