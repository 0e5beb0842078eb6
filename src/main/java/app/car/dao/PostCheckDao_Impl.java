/*
 * Saves the ids of read posts one at a time and loads them all back. insertPost is a suspend write
 * in its own transaction. getAll is a blocking read that runs on the calling thread and builds one
 * PostCheck for each row.
 */
package app.car.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.PostCheck;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_post_check, the ids of the community posts already read.
 */
public final class PostCheckDao_Impl implements PostCheckDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PostCheck> __insertionAdapterOfPostCheck;

    public PostCheckDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPostCheck = new EntityInsertionAdapter<PostCheck>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a clash on a constraint into replacing the old row instead of
                // throwing, so a repeated insert does not fail.
                return "INSERT OR REPLACE INTO `tb_post_check` (`post_id`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PostCheck value) {
                stmt.bindLong(1, value.getPostId());
            }
        };
    }

    @Override
    public Object insertPost(final PostCheck model, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // This uses insert rather than insertAndReturnId because the caller gets Unit
                    // and no row id.
                    __insertionAdapterOfPostCheck.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public List<PostCheck> getAll() {
        final String _sql = "SELECT * FROM tb_post_check";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if called inside a suspending transaction, where blocking DAO calls are not
        // allowed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column index is looked up once by name, throwing if post_id is missing, and the
            // loop then reads by index.
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
            // The list is sized by the row count so it does not grow while filling; an empty table
            // gives an empty list, not null.
            final List<PostCheck> _result = new ArrayList<PostCheck>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PostCheck(_cursor.getInt(_cursorIndexOfPostId)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
