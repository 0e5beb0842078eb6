/*
 * Gives suspend-style access to tb_search_tag through Room: a bulk insert, a delete of all rows
 * and a join read that pairs each tag with its sub model's count. Each public method wraps its SQL
 * in a Callable and hands it to CoroutinesRoom.execute, which resumes the Continuation with the
 * result. The writes pass true and also open their own transaction inside. The read passes false
 * with a cancellation signal. The insert adapter and the delete statement are built once in the
 * constructor and reused by every call.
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

import app.model.SearchTag;
import app.model.SearchTagWithCount;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for tb_search_tag, the keyword tags, read with the car count of their sub model.
 */
public final class SearchTagDaoImpl implements SearchTagDao {
    private final RoomDatabase __db;
    /**
     * Compiled once and reused for each row. It binds a SearchTag's getters to the nine
     * placeholders in column order.
     */
    private final EntityInsertionAdapter<SearchTag> __insertionAdapterOfSearchTag;
    /**
     * One DELETE shared between calls. Each acquire hands out the compiled statement and needs a
     * matching release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTags;

    public SearchTagDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchTag = new EntityInsertionAdapter<SearchTag>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an _id of 0 into NULL, so a tag with no id yet is inserted without
                // one. Any other _id is stored as given.
                return "INSERT OR ABORT INTO `tb_search_tag` (`_id`,`stid`,`brand_id`,`brand_name`,`model_id`,`sub_model_id`,`tag`,`tag_name`,`year`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTag value) {
                // Bind indexes follow the column list above: 1 is _id, 2 is stid, and so on
                // through 9, which is year. Moving a column in the query means moving its bind
                // too.
                stmt.bindLong(1, value.get_id());
                stmt.bindLong(2, value.getStid());
                stmt.bindLong(3, value.getBrandId());
                // The string columns are bound with bindString and have no null branch, so brand
                // name, tag, tag name and year must be non-null.
                stmt.bindString(4, value.getBrandName());
                stmt.bindLong(5, value.getModelId());
                stmt.bindLong(6, value.getSubModelId());
                stmt.bindString(7, value.getTag());
                stmt.bindString(8, value.getTagName());
                stmt.bindString(9, value.getYear());
            }
        };
        this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_search_tag";
            }
        };
    }

    @Override
    public Object insertTags(final SearchTag[] model, Continuation<? super Unit> $completion) {
        // Passing true makes Room run the block as a transaction on its transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction for the whole array: a failing row leaves none stored.
                    __insertionAdapterOfSearchTag.insert(model);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearTags(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the finally
                // after it ends, so it returns to the pool even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearTags.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearTags.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getTagsWithCount(Continuation<? super List<SearchTagWithCount>> $completion) {
        // Only count is taken from tb_sub_model, so its columns that share names with the tag
        // columns (such as sub_model_id) do not clash with the names read below. INNER JOIN drops
        // tags whose sub_model_id has no tb_sub_model row. A sub model present in two rows yields
        // its tag twice.
        final String _sql = "SELECT tb_search_tag.*, tb_sub_model.count FROM tb_search_tag INNER JOIN tb_sub_model ON tb_search_tag.sub_model_id = tb_sub_model.sub_model_id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Handed to execute so that cancelling the caller's coroutine can stop the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchTagWithCount>>() {
            @Override
            public List<SearchTagWithCount> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once, before the loop. A missing column
                    // throws instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfStid = CursorUtil.getColumnIndexOrThrow(_cursor, "stid");
                    final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
                    final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
                    final int _cursorIndexOfSubModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_model_id");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    // With no matching rows the result is an empty list, not null.
                    final List<SearchTagWithCount> _result = new ArrayList<SearchTagWithCount>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchTag _tag = new SearchTag(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfStid),
                                _cursor.getInt(_cursorIndexOfBrandId), _cursor.getString(_cursorIndexOfBrandName),
                                _cursor.getInt(_cursorIndexOfModelId), _cursor.getInt(_cursorIndexOfSubModelId),
                                _cursor.getString(_cursorIndexOfTag), _cursor.getString(_cursorIndexOfTagName),
                                _cursor.getString(_cursorIndexOfYear));
                        // Example: a tag with sub_model_id 7, joined to the sub model row for 7
                        // whose count is 12, becomes SearchTagWithCount(tag, 12).
                        _result.add(new SearchTagWithCount(_tag, _cursor.getInt(_cursorIndexOfCount)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * No type converters are needed, because every column here is bound and read as an int or a
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
