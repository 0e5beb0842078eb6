/*
 * Reads and writes car models in tb_model and attaches each model's sub-models from tb_sub_model.
 * The batch insert and the clear-all delete are suspend calls run through CoroutinesRoom.execute,
 * each inside its own transaction. The two sorted reads block the caller and run in a transaction.
 * Each scans the model cursor once to collect the distinct model_id keys into a LongSparseArray,
 * hands that map to loadSubModels to fill each key's list, then rewinds and scans again to pair
 * every row with its list. loadSubModels splits key sets larger than the bind-parameter limit into
 * batches and recurses, filling the same list objects across batches.
 */
package app.car.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CarModel;
import app.model.CarModelWithSubModel;
import app.model.CarSubModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 车型数据库访问对象
 */
public final class CarModelDaoImpl implements ModelDao {
    /**
     * Database used by every statement here, and the object whose transaction methods wrap each
     * read and write.
     */
    private final RoomDatabase __db;

    /**
     * Inserts with INSERT OR ABORT, so a conflicting row raises an error instead of being replaced
     * or skipped.
     */
    private final EntityInsertionAdapter<CarModel> __insertionAdapterOfCarModel;

    /**
     * Deletes a model matched by its _id alone; no other field of the passed object is bound.
     */
    private final EntityDeletionOrUpdateAdapter<CarModel> __deletionAdapterOfCarModel;

    /**
     * One reusable DELETE-all statement; each use must acquire it and then release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CarModelDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCarModel = new EntityInsertionAdapter<CarModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an _id of 0 into NULL, so a model whose _id is still 0 does
                // not insert the literal key 0; any other _id is written as given.
                return "INSERT OR ABORT INTO `tb_model` (`_id`,`brand_id`,`model_id`,`model_name`,`car_type`,`img`,`isNew`,`isHot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarModel value) {
                // Bind indexes must follow the column list in createQuery, from 1 for _id through
                // 8 for isHot.
                stmt.bindLong(1, value.get_id());
                stmt.bindLong(2, value.getBrandId());
                stmt.bindLong(3, value.getModelId());
                // Name and img are the only nullable strings and need bindNull; the int fields are
                // bound directly.
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                stmt.bindLong(5, value.getCarType());
                if (value.getImg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImg());
                }
                stmt.bindLong(7, value.isNew());
                stmt.bindLong(8, value.isHot());
            }
        };
        this.__deletionAdapterOfCarModel = new EntityDeletionOrUpdateAdapter<CarModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_model` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarModel value) {
                // Only _id is bound, matching the single placeholder in the WHERE clause.
                stmt.bindLong(1, value.get_id());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_model";
                return _query;
            }
        };
    }

    @Override
    public Object insertModels(final CarModel[] carModels, Continuation<? super Unit> p2) {
        // The true flag runs the callable as transactional work on the database's transaction
        // executor; the result reaches the caller's coroutine through p2.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // All models go in one transaction. If any insert aborts, the exception skips
                // setTransactionSuccessful and endTransaction rolls back the rows already inserted
                // in this batch. For example, if the second of three models conflicts, none of the
                // three remain.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCarModel.insert(carModels);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p2);
    }

    @Override
    public Object clearModels(Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after endTransaction, so
                // the shared statement is returned even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Blocking read of every model whose car_type is in the listed set, each paired with its
     * sub-models. It must not be called inside a suspending transaction, which
     * assertNotSuspendingTransaction rejects.
     */
    @Override
    public List<CarModelWithSubModel> getSortedModels() {
        // The CASE ranks the listed types 0 to 7, so rows come in the order 1001, 1002, 1003,
        // 1004, 1007, 1005, 1006, 1008 rather than in numeric order. ELSE 8 never applies because
        // the IN filter admits only those eight values. Rows that share a car_type have no set
        // order.
        final String _sql = "SELECT * FROM tb_model WHERE car_type IN (1001, 1002, 1003, 1004, 1007, 1005, 1006, 1008) ORDER BY CASE car_type WHEN 1001 THEN 0 WHEN 1002 THEN 1 WHEN 1003 THEN 2 WHEN 1004 THEN 3 WHEN 1007 THEN 4 WHEN 1005 THEN 5 WHEN 1006 THEN 6 WHEN 1008 THEN 7 ELSE 8 END";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The transaction makes the model query and the sub-model queries in loadSubModels read
        // the same data.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
                final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
                final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
                final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
                final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                // Maps each distinct model_id to the list that will hold its sub-models; rows that
                // share a model_id share one list object.
                final LongSparseArray<ArrayList<CarSubModel>> _collectionSubmodels = new LongSparseArray<ArrayList<CarSubModel>>();
                // The first pass only collects keys, so loadSubModels can fetch all sub-models
                // with one IN query, or a few batches, instead of one query per row.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfModelId);
                    ArrayList<CarSubModel> _tmpRelation = _collectionSubmodels.get(_tmpKey);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<CarSubModel>();
                        _collectionSubmodels.put(_tmpKey, _tmpRelation);
                    }
                }
                // Rewinds to before the first row so the second loop starts again from row 0.
                _cursor.moveToPosition(-1);
                loadSubModels(_collectionSubmodels);
                final List<CarModelWithSubModel> _result = new ArrayList<CarModelWithSubModel>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final CarModel _item;
                    // A row gives a null CarModel only when all eight columns are NULL; otherwise
                    // a model is built even if some columns are NULL.
                    if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfModelId) && _cursor.isNull(_cursorIndexOfModelName) && _cursor.isNull(_cursorIndexOfCarType) && _cursor.isNull(_cursorIndexOfImg) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsHot))) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpBrandId;
                        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
                        final int _tmpModelId;
                        _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
                        final String _tmpModelName;
                        if (_cursor.isNull(_cursorIndexOfModelName)) {
                            _tmpModelName = null;
                        } else {
                            _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
                        }
                        final int _tmpCarType;
                        _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
                        final String _tmpImg;
                        if (_cursor.isNull(_cursorIndexOfImg)) {
                            _tmpImg = null;
                        } else {
                            _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        }
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        final int _tmpIsHot;
                        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
                        _item = new CarModel(_tmpId,_tmpBrandId,_tmpModelId,_tmpModelName,_tmpCarType,_tmpImg,_tmpIsNew,_tmpIsHot);
                    } else  {
                        _item = null;
                    }
                    // Picks up the list filled by loadSubModels; a model with no sub-models gets
                    // the empty list created in the first pass.
                    ArrayList<CarSubModel> _tmpMiddle = null;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfModelId);
                    _tmpMiddle = _collectionSubmodels.get(_tmpKey_1);
                    if (_tmpMiddle == null) {
                        _tmpMiddle = new ArrayList<CarSubModel>();
                    }
                    final CarModelWithSubModel _tmp = new CarModelWithSubModel(_item,_tmpMiddle);
                    _result.add(_tmp);
                }
                // Marked successful only after the whole list is built; an exception while reading
                // skips this and the return.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cursor and statement are released before endTransaction runs in the outer
                // finally.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Works like getSortedModels but also restricts rows to brand_id values in ids, with one bind
     * placeholder per id.
     */
    @Override
    public List<CarModelWithSubModel> getSortedModelsByBrands(final int... ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM tb_model WHERE car_type IN (1001, 1002, 1003, 1004, 1007, 1005, 1006, 1008) AND brand_id in (");
        final int _inputSize = ids.length;
        // For example, ids {3, 7} give brand_id in (?,?), bound below as slot 1 to 3 and slot 2 to
        // 7. With no ids the list is empty, SQLite evaluates the IN as false, and the result is
        // empty.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY CASE car_type WHEN 1001 THEN 0 WHEN 1002 THEN 1 WHEN 1003 THEN 2 WHEN 1004 THEN 3 WHEN 1007 THEN 4 WHEN 1005 THEN 5 WHEN 1006 THEN 6 WHEN 1008 THEN 7 ELSE 8 END");
        final String _sql = _stringBuilder.toString();
        // Must equal the number of placeholders appended above, so that each bound id has a slot.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item : ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
                final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
                final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
                final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
                final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                // Same two-pass pattern as getSortedModels: collect keys, load sub-models, rewind,
                // then build the results.
                final LongSparseArray<ArrayList<CarSubModel>> _collectionSubmodels = new LongSparseArray<ArrayList<CarSubModel>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfModelId);
                    ArrayList<CarSubModel> _tmpRelation = _collectionSubmodels.get(_tmpKey);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<CarSubModel>();
                        _collectionSubmodels.put(_tmpKey, _tmpRelation);
                    }
                }
                _cursor.moveToPosition(-1);
                loadSubModels(_collectionSubmodels);
                final List<CarModelWithSubModel> _result = new ArrayList<CarModelWithSubModel>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final CarModel _item_1;
                    if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBrandId) && _cursor.isNull(_cursorIndexOfModelId) && _cursor.isNull(_cursorIndexOfModelName) && _cursor.isNull(_cursorIndexOfCarType) && _cursor.isNull(_cursorIndexOfImg) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsHot))) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpBrandId;
                        _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
                        final int _tmpModelId;
                        _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
                        final String _tmpModelName;
                        if (_cursor.isNull(_cursorIndexOfModelName)) {
                            _tmpModelName = null;
                        } else {
                            _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
                        }
                        final int _tmpCarType;
                        _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
                        final String _tmpImg;
                        if (_cursor.isNull(_cursorIndexOfImg)) {
                            _tmpImg = null;
                        } else {
                            _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        }
                        final int _tmpIsNew;
                        _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        final int _tmpIsHot;
                        _tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
                        _item_1 = new CarModel(_tmpId,_tmpBrandId,_tmpModelId,_tmpModelName,_tmpCarType,_tmpImg,_tmpIsNew,_tmpIsHot);
                    } else  {
                        _item_1 = null;
                    }
                    ArrayList<CarSubModel> _tmpMiddle = null;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfModelId);
                    _tmpMiddle = _collectionSubmodels.get(_tmpKey_1);
                    if (_tmpMiddle == null) {
                        _tmpMiddle = new ArrayList<CarSubModel>();
                    }
                    final CarModelWithSubModel _tmp_1 = new CarModelWithSubModel(_item_1,_tmpMiddle);
                    _result.add(_tmp_1);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    //按model_id加载子车型，超过绑定参数上限时分批查询
    private void loadSubModels(LongSparseArray<ArrayList<CarSubModel>> _map) {
        // An empty map means there were no model rows, so no query runs and nothing changes.
        if (_map.isEmpty()) {
            return;
        }
        // Above the bind-parameter limit, keys are copied in order into chunk maps of at most that
        // size, and each chunk is loaded by recursion. The values are the caller's lists, so
        // filling a chunk fills the caller's map. With a limit of 999 and 2000 keys, the chunks
        // hold 999, 999 and 2 keys.
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<CarSubModel>> _tmpInnerMap = new LongSparseArray<ArrayList<CarSubModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadSubModels(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<CarSubModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the final partial chunk. It is skipped when the key count is an exact multiple
            // of the limit, because the loop has already flushed every chunk.
            if (_tmpIndex > 0) {
                loadSubModels(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The explicit column order fixes the indexes 0 to 8 used below.
        _stringBuilder.append("SELECT `_id`,`brand_id`,`model_id`,`sub_model_id`,`model_name`,`year`,`isNew`,`isSell`,`count` FROM `tb_sub_model` WHERE `model_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in map order, one per placeholder appended above.
        for (int _i = 0; _i < _map.size(); _i++) {
            long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Opens no transaction of its own; both callers invoke it inside theirs.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "model_id");
            // If the result has no model_id column, every list is left as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfBrandId = 1;
            final int _cursorIndexOfModelId = 2;
            final int _cursorIndexOfSubModelId = 3;
            final int _cursorIndexOfModelName = 4;
            final int _cursorIndexOfYear = 5;
            final int _cursorIndexOfIsNew = 6;
            final int _cursorIndexOfIsSell = 7;
            final int _cursorIndexOfCount = 8;
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<CarSubModel> _tmpRelation = _map.get(_tmpKey);
                // Sub-model rows whose model_id is not a requested key are skipped; matching rows
                // are appended to the shared list in cursor order.
                if (_tmpRelation != null) {
                    final CarSubModel _item_1;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpBrandId;
                    _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
                    final int _tmpModelId;
                    _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
                    final int _tmpSubModelId;
                    _tmpSubModelId = _cursor.getInt(_cursorIndexOfSubModelId);
                    final String _tmpModelName;
                    if (_cursor.isNull(_cursorIndexOfModelName)) {
                        _tmpModelName = null;
                    } else {
                        _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
                    }
                    final String _tmpYear;
                    if (_cursor.isNull(_cursorIndexOfYear)) {
                        _tmpYear = null;
                    } else {
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                    }
                    final int _tmpIsNew;
                    _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                    final int _tmpIsSell;
                    _tmpIsSell = _cursor.getInt(_cursorIndexOfIsSell);
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                    _item_1 = new CarSubModel(_tmpId,_tmpBrandId,_tmpModelId,_tmpSubModelId,_tmpModelName,_tmpYear,_tmpIsNew,_tmpIsSell,_tmpCount);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * No type converters are needed, since every column maps to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
