/*
 * Persists and observes the set of viewed story group ids in the viewed_stories_group table
 * through Room. Writes go through a single insertion adapter built in the constructor and run
 * inside a transaction on Room's coroutine executor. Reads are exposed as a Flow that re-runs its
 * query whenever that table changes. Both paths wrap their database work in a Sentry child span of
 * whatever span is active, tagged db.sql.room.
 */
package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.domain.models.entity.ViewedStoriesGroup;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoriesDao_Impl implements StoriesDao {
    private final RoomDatabase __db;

    // Holds the prepared INSERT OR REPLACE, so inserting an id that already exists overwrites that
    // row instead of failing.
    private final EntityInsertionAdapter<ViewedStoriesGroup> __insertionAdapterOfViewedStoriesGroup;

    public StoriesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfViewedStoriesGroup = new EntityInsertionAdapter<ViewedStoriesGroup>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `viewed_stories_group` (`id`) VALUES (?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ViewedStoriesGroup value) {
                // A null id is bound as SQL NULL rather than passed to bindString.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
    }

    @Override
    public Object addViewedStoriesGroup(final ViewedStoriesGroup viewedStoriesGroup,
                                        final Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the callable in a transaction context; the caller's
        // coroutine suspends until call returns.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Tracing is optional: with no active span the child stays null and every later
                // span call is skipped.
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StoriesDao");
                }
                __db.beginTransaction();
                try {
                    __insertionAdapterOfViewedStoriesGroup.insert(viewedStoriesGroup);
                    // Marking success before endTransaction is what commits the insert; if insert
                    // throws, this is skipped and endTransaction rolls back. The span only gets
                    // status OK on this path, but it is finished either way.
                    __db.setTransactionSuccessful();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.setStatus(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ViewedStoriesGroup>> getViewedStoriesGroupsFlow() {
        final String _sql = "SELECT * FROM viewed_stories_group";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which table's changes re-run call; false means the query
        // is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"viewed_stories_group"}, new Callable<List<ViewedStoriesGroup>>() {

            @Override
            protected void finalize() {
                // The same acquired statement is reused by every re-run of call, so it is released
                // only when this callable is garbage-collected, not after each query.
                _statement.release();
            }

            @Override
            public List<ViewedStoriesGroup> call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.StoriesDao");
                }
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presizing with getCount avoids regrowth; an empty table yields an empty
                    // list, not null.
                    final List<ViewedStoriesGroup> _result = new ArrayList<ViewedStoriesGroup>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewedStoriesGroup _item;
                        final String _tmpId;
                        // A NULL id column becomes a ViewedStoriesGroup with a null id.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item = new ViewedStoriesGroup(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each emission's read, even if mapping throws, and
                    // the span is finished without an explicit status.
                    _cursor.close();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                }
            }
        });
    }

    // No type converters are needed because the single column maps directly to a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
