/*
 * Stores and manages pending synchronization records in the synchronization table, each holding an
 * entity id, an entity type, an operation type and an owner id. The constructor prepares two
 * entity adapters (insert-or-replace, and delete by id and type) and two shared DELETE statements,
 * which the suspend methods reuse. Every write runs through CoroutinesRoom.execute inside a
 * database transaction, and every method wraps its work in a Sentry child span when a span is
 * active. Enum columns are stored as their constant names through the private converter methods at
 * the end, which every binding and reading path calls.
 */
package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity;
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.EntityType;
import io.melderen.android.melderen.domain.models.entity.SynchronizationEntity.OperationType;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SynchronizationDao_Impl implements SynchronizationDao {
    // Database that all adapters and statements are bound to; each transaction begins and ends on
    // it.
    private final RoomDatabase __db;

    // Writes all four columns; INSERT OR REPLACE means a row that clashes with an existing one
    // under the table's constraints replaces it rather than failing.
    private final EntityInsertionAdapter<SynchronizationEntity> __insertionAdapterOfSynchronizationEntity;

    // Deletes rows matching an entity's id and type; operation type and owner id play no part in
    // the match.
    private final EntityDeletionOrUpdateAdapter<SynchronizationEntity> __deletionAdapterOfSynchronizationEntity;

    // Reusable statement that empties the whole table.
    private final SharedSQLiteStatement __preparedStmtOfInvalidate;

    // Reusable statement deleting every row of one entity type; both deleteStatisticsEntities and
    // deleteUserInfoEntities acquire it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteStatisticsEntities;

    public SynchronizationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSynchronizationEntity = new EntityInsertionAdapter<SynchronizationEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `synchronization` (`entity_id`,`entity_type`,`operation_type`,`entity_owner_id`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final SynchronizationEntity value) {
                if (value.getEntityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEntityId());
                }
                // Enum fields are stored as their names; only the id and owner are null-checked,
                // so a null type here makes the converter's switch throw NullPointerException.
                final String _tmp = __SynchronizationEntity_EntityType_enumToString(value.getEntityType());
                stmt.bindString(2, _tmp);
                final String _tmp_1 = __SynchronizationEntity_OperationType_enumToString(value.getOperationType());
                stmt.bindString(3, _tmp_1);
                if (value.getEntityOwnerId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEntityOwnerId());
                }
            }
        };
        this.__deletionAdapterOfSynchronizationEntity = new EntityDeletionOrUpdateAdapter<SynchronizationEntity>(__db) {
            @Override
            protected String createQuery() {
                // The two placeholders are filled by bind below from the entity's id and type, in
                // that order.
                return "DELETE FROM `synchronization` WHERE `entity_id` = ? AND `entity_type` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final SynchronizationEntity value) {
                if (value.getEntityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEntityId());
                }
                final String _tmp = __SynchronizationEntity_EntityType_enumToString(value.getEntityType());
                stmt.bindString(2, _tmp);
            }
        };
        this.__preparedStmtOfInvalidate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM synchronization";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteStatisticsEntities = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM synchronization WHERE entity_type = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final SynchronizationEntity syncEntity,
                         final Continuation<? super Unit> $completion) {
        // The true flag runs the callable in a transaction context; the caller suspends until the
        // insert finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                // One transaction per call: if the insert throws, setTransactionSuccessful is
                // skipped and endTransaction rolls back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSynchronizationEntity.insert(syncEntity);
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
    public Object insert(final List<SynchronizationEntity> syncEntity,
                         final Continuation<? super Unit> $completion) {
        // Same flow as the single-entity insert, but for a whole list in one call.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                __db.beginTransaction();
                try {
                    // The adapter inserts each element in turn, all within this one transaction,
                    // so a failure part-way rolls back every row of the list; an empty list
                    // commits nothing.
                    __insertionAdapterOfSynchronizationEntity.insert(syncEntity);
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
    public Object delete(final List<SynchronizationEntity> syncEntity,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per element, binding each entity's id
                    // and type; a list of three entities issues three DELETEs in one transaction,
                    // and an element with no matching row deletes nothing.
                    __deletionAdapterOfSynchronizationEntity.handleMultiple(syncEntity);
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
    public Object invalidate(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                // The shared statement is acquired before the transaction and released in the
                // outer finally, after endTransaction, so it is returned whether the delete
                // succeeds or throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidate.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Removes every row; nothing is bound because the query has no
                        // placeholders.
                        _stmt.executeUpdateDelete();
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
                } finally {
                    __preparedStmtOfInvalidate.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteStatisticsEntities(final EntityType type,
                                           final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticsEntities.acquire();
                // The type is converted and bound to the single placeholder; for example,
                // STATISTICS binds the text STATISTICS, and only rows whose entity_type is
                // STATISTICS are removed.
                int _argIndex = 1;
                final String _tmp = __SynchronizationEntity_EntityType_enumToString(type);
                _stmt.bindString(_argIndex, _tmp);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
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
                } finally {
                    __preparedStmtOfDeleteStatisticsEntities.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteUserInfoEntities(final EntityType type,
                                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                // Acquires the same prepared statement as deleteStatisticsEntities, so which rows
                // go depends only on the type argument; passing USER_INFO removes rows whose
                // entity_type is USER_INFO.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticsEntities.acquire();
                int _argIndex = 1;
                final String _tmp = __SynchronizationEntity_EntityType_enumToString(type);
                _stmt.bindString(_argIndex, _tmp);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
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
                } finally {
                    __preparedStmtOfDeleteStatisticsEntities.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object all(final Continuation<? super List<SynchronizationEntity>> $completion) {
        final String _sql = "SELECT * FROM synchronization";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cancellation signal lets Room abort the query if the calling coroutine is cancelled;
        // false means this read runs without a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SynchronizationEntity>>() {
            @Override
            public List<SynchronizationEntity> call() throws Exception {
                ISpan _sentry_tracingSpan = Sentry.getSpan();
                ISpan _sentry_tracingChildSpan = null;
                if (_sentry_tracingSpan != null) {
                    _sentry_tracingChildSpan = _sentry_tracingSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.SynchronizationDao");
                }
                // The query runs once per call, unlike a Flow, so the statement is released at the
                // end of this call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws IllegalArgumentException.
                    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
                    final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_type");
                    final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
                    final int _cursorIndexOfEntityOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_owner_id");
                    final List<SynchronizationEntity> _result = new ArrayList<SynchronizationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SynchronizationEntity _item;
                        final String _tmpEntityId;
                        if (_cursor.isNull(_cursorIndexOfEntityId)) {
                            _tmpEntityId = null;
                        } else {
                            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                        }
                        final EntityType _tmpEntityType;
                        final String _tmp;
                        // Type columns are read without a NULL check and parsed back by name; text
                        // that matches no constant makes stringToEnum throw, which aborts the
                        // whole read.
                        _tmp = _cursor.getString(_cursorIndexOfEntityType);
                        _tmpEntityType = __SynchronizationEntity_EntityType_stringToEnum(_tmp);
                        final OperationType _tmpOperationType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfOperationType);
                        _tmpOperationType = __SynchronizationEntity_OperationType_stringToEnum(_tmp_1);
                        final String _tmpEntityOwnerId;
                        if (_cursor.isNull(_cursorIndexOfEntityOwnerId)) {
                            _tmpEntityOwnerId = null;
                        } else {
                            _tmpEntityOwnerId = _cursor.getString(_cursorIndexOfEntityOwnerId);
                        }
                        // Rows are built in cursor order; an empty table yields an empty list.
                        _item = new SynchronizationEntity(_tmpEntityId, _tmpEntityType, _tmpOperationType, _tmpEntityOwnerId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup closes the cursor, finishes the span and then releases the
                    // statement, even when mapping throws.
                    _cursor.close();
                    if (_sentry_tracingChildSpan != null) {
                        _sentry_tracingChildSpan.finish();
                    }
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Empty because the enum columns are handled by the private converters below rather than by
    // type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Maps each EntityType to the text stored in entity_type, which is exactly the constant's
    // name; FOCUSED_LESSON becomes FOCUSED_LESSON. It must stay the inverse of stringToEnum, or
    // rows written now could not be read back.
    private String __SynchronizationEntity_EntityType_enumToString(final EntityType _value) {
        switch (_value) {
            case WORD_STATISTICS: return "WORD_STATISTICS";
            case CUSTOM_LIST: return "CUSTOM_LIST";
            case FOLDER: return "FOLDER";
            case FOCUSED_CUSTOM_LIST: return "FOCUSED_CUSTOM_LIST";
            case FOCUSED_LESSON: return "FOCUSED_LESSON";
            case FOCUSED_THEME: return "FOCUSED_THEME";
            case COLLECTIONS_FOLDER: return "COLLECTIONS_FOLDER";
            case COLLECTIONS_BOOK: return "COLLECTIONS_BOOK";
            case COLLECTIONS_THEME_GROUP: return "COLLECTIONS_THEME_GROUP";
            case FAVOURITE_FOLDER: return "FAVOURITE_FOLDER";
            case FAVOURITE_CUSTOM_LIST: return "FAVOURITE_CUSTOM_LIST";
            case STATISTICS: return "STATISTICS";
            case USER_INFO: return "USER_INFO";
            case ADDITION: return "ADDITION";
            // Reached only for a constant not listed above.
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Same name-based mapping for the two operation types, kept in step with its stringToEnum
    // counterpart.
    private String __SynchronizationEntity_OperationType_enumToString(
            final OperationType _value) {
        switch (_value) {
            case UPDATE: return "UPDATE";
            case DELETE: return "DELETE";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Inverse of the EntityType enumToString. The match is exact and case-sensitive, so stored
    // text such as update in lower case, or any unlisted name, throws IllegalArgumentException.
    private EntityType __SynchronizationEntity_EntityType_stringToEnum(
            final String _value) {
        switch (_value) {
            case "WORD_STATISTICS":
                return EntityType.WORD_STATISTICS;
            case "CUSTOM_LIST":
                return EntityType.CUSTOM_LIST;
            case "FOLDER":
                return EntityType.FOLDER;
            case "FOCUSED_CUSTOM_LIST":
                return EntityType.FOCUSED_CUSTOM_LIST;
            case "FOCUSED_LESSON":
                return EntityType.FOCUSED_LESSON;
            case "FOCUSED_THEME":
                return EntityType.FOCUSED_THEME;
            case "COLLECTIONS_FOLDER":
                return EntityType.COLLECTIONS_FOLDER;
            case "COLLECTIONS_BOOK":
                return EntityType.COLLECTIONS_BOOK;
            case "COLLECTIONS_THEME_GROUP":
                return EntityType.COLLECTIONS_THEME_GROUP;
            case "FAVOURITE_FOLDER":
                return EntityType.FAVOURITE_FOLDER;
            case "FAVOURITE_CUSTOM_LIST":
                return EntityType.FAVOURITE_CUSTOM_LIST;
            case "STATISTICS":
                return EntityType.STATISTICS;
            case "USER_INFO":
                return EntityType.USER_INFO;
            case "ADDITION":
                return EntityType.ADDITION;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // Parses operation_type; only UPDATE and DELETE are accepted.
    private OperationType __SynchronizationEntity_OperationType_stringToEnum(
            final String _value) {
        switch (_value) {
            case "UPDATE":
                return OperationType.UPDATE;
            case "DELETE":
                return OperationType.DELETE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
