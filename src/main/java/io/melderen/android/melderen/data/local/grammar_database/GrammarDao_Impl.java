/*
 * Reads grammar data from a Room-managed SQLite database and turns rows into entity objects for
 * suspend callers. Each public query binds its statement first, then runs the cursor work through
 * CoroutinesRoom.execute with a cancellation signal, inside a Sentry child span when a parent span
 * is active. The two queries that return objects with children use a two-pass cursor walk. The
 * first pass collects parent ids into a LongSparseArray of empty lists, a private fetch method
 * fills those lists with one IN query on the child table, and the second pass builds the results.
 * Every query shares the database handle and one converter that turns stored id-list text into
 * List<Long>.
 */
package io.melderen.android.melderen.data.local.grammar_database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import io.melderen.android.hieroglyphs_commons.data.HieroglyphsTypeConverter;
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarContentEntity;
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarEntity;
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionEntity;
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarSectionGroupEntity;
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarTitle;
import io.melderen.android.melderen.domain.models.entity.GrammarEntityWithContent;
import io.melderen.android.melderen.domain.models.entity.GrammarGroupWithSections;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrammarDao_Impl implements GrammarDao {
  // Database that every query and relation fetch in this class runs against. It is set once by the
  // constructor and never reassigned.
  private final RoomDatabase __db;

  // Single converter instance used by every row mapper below to turn the grammar_ids and
  // sections_ids text columns into List<Long>.
  private final HieroglyphsTypeConverter __hieroglyphsTypeConverter = new HieroglyphsTypeConverter();

  public GrammarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row of grammar_section_groups, each paired with its sections. The sections are
  // loaded by one extra query keyed on group_id rather than one query per group. The false
  // argument to execute runs the work outside a transaction.
  @Override
  public Object getSections(final Continuation<? super List<GrammarGroupWithSections>> $completion) {
    final String _sql = "SELECT * FROM grammar_section_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrammarGroupWithSections>>() {
      @Override
      public List<GrammarGroupWithSections> call() throws Exception {
        // When no span is active on the calling thread, no child span is created and the query
        // runs untraced. The finally block checks for null before finishing the span.
        final ISpan _callSpan = Sentry.getSpan();
        final ISpan _childSpan;
        if (_callSpan != null) {
          _childSpan = _callSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.grammar_database.GrammarDao") ;
        } else {
          _childSpan = null;
        }
        // Passing true here, unlike the plain list queries, goes with the cursor being walked
        // twice and a second query being run between the two walks.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Maps each group id to the list its sections will be appended to. The containsKey check
          // means a repeated id keeps the list it already has instead of getting a fresh one.
          final LongSparseArray<ArrayList<GrammarSectionEntity>> _collectionGrammarSections = new LongSparseArray<ArrayList<GrammarSectionEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionGrammarSections.containsKey(_tmpKey)) {
              _collectionGrammarSections.put(_tmpKey, new ArrayList<GrammarSectionEntity>());
            }
          }
          // Moves back to before the first row so the second loop revisits every row. Without this
          // the cursor would already be past the end and the method would return an empty list.
          _cursor.moveToPosition(-1);
          // Fills the lists in the map in place. It must run before the build loop, because that
          // loop only reads the lists.
          __fetchRelationshipgrammarSectionsAsioMelderenAndroidHieroglyphsCommonsDataGrammarGrammarSectionEntity(_collectionGrammarSections);
          final List<GrammarGroupWithSections> _result = new ArrayList<GrammarGroupWithSections>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GrammarGroupWithSections _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final GrammarTitle _tmpTitle;
            // Both title columns are nullable and are passed through as-is. For example, title_en
            // "Verbs" with a NULL title_ru gives GrammarTitle("Verbs", null).
            _tmpTitle = new GrammarTitle(_tmpTitleEn,_tmpTitleRu);
            final GrammarSectionGroupEntity _item;
            _item = new GrammarSectionGroupEntity(_tmpId,_tmpPosition,_tmpTitle);
            final ArrayList<GrammarSectionEntity> _tmpGrammarSectionsCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // Every id was put in the map during the first pass, so a group with no sections gets
            // an empty list here, not null.
            _tmpGrammarSectionsCollection = _collectionGrammarSections.get(_tmpKey_1);
            _item_1 = new GrammarGroupWithSections(_item,_tmpGrammarSectionsCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cleanup runs on success and on exception. The cursor is closed, the span is finished,
          // and the statement is released back to Room's pool, so the statement must not be reused
          // after this point.
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the sections whose id is in the given list, with no children attached. The SQL gets
  // one placeholder per element. For example, ids [4, 9] give "in (?,?)" with 4 bound at index 1
  // and 9 at index 2. Repeated ids do not repeat rows, and with no ORDER BY the result order is
  // SQLite's, not the input order.
  @Override
  public Object getSectionsByIds(final List<Long> ids,
      final Continuation<? super List<GrammarSectionEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM grammar_sections WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count of bound arguments equals the number of ids, because the query text has no other
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1, so the first id goes to index 1.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as SQL NULL. Because an IN comparison with NULL is never true,
      // that element matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrammarSectionEntity>>() {
      @Override
      public List<GrammarSectionEntity> call() throws Exception {
        final ISpan _callSpan = Sentry.getSpan();
        final ISpan _childSpan;
        if (_callSpan != null) {
          _childSpan = _callSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.grammar_database.GrammarDao") ;
        } else {
          _childSpan = null;
        }
        // This query loads no relation and walks the cursor only once, so it passes false where
        // the relation queries pass true.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfGrammarIds = CursorUtil.getColumnIndexOrThrow(_cursor, "grammar_ids");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // Sized from the cursor's row count, since each row yields exactly one entity.
          final List<GrammarSectionEntity> _result = new ArrayList<GrammarSectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GrammarSectionEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGrammarIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGrammarIds);
            }
            final List<Long> _tmpGrammarIds;
            // A NULL grammar_ids column is passed to the converter as null; the converter decides
            // the resulting list.
            _tmpGrammarIds = __hieroglyphsTypeConverter.toLongList(_tmp);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final GrammarTitle _tmpTitle;
            _tmpTitle = new GrammarTitle(_tmpTitleEn,_tmpTitleRu);
            _item_1 = new GrammarSectionEntity(_tmpId,_tmpGroupId,_tmpPosition,_tmpGrammarIds,_tmpTitle);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the grammar entities whose id is in the given list, without their content. The
  // placeholder building, null binding and unordered results work the same way as in
  // getSectionsByIds.
  @Override
  public Object getGrammarByIds(final List<Long> ids,
      final Continuation<? super List<GrammarEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM grammar_entities WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GrammarEntity>>() {
      @Override
      public List<GrammarEntity> call() throws Exception {
        final ISpan _callSpan = Sentry.getSpan();
        final ISpan _childSpan;
        if (_callSpan != null) {
          _childSpan = _callSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.grammar_database.GrammarDao") ;
        } else {
          _childSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_published");
          final int _cursorIndexOfSectionsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sections_ids");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final List<GrammarEntity> _result = new ArrayList<GrammarEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GrammarEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsPublished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPublished);
            // is_published is stored as an integer, and any nonzero value reads as true. For
            // example, 1 gives true and 0 gives false.
            _tmpIsPublished = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSectionsIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSectionsIds);
            }
            final List<Long> _tmpSectionsIds;
            // sections_ids is text in the table and becomes a List<Long> through the shared
            // converter.
            _tmpSectionsIds = __hieroglyphsTypeConverter.toLongList(_tmp_1);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final GrammarTitle _tmpTitle;
            _tmpTitle = new GrammarTitle(_tmpTitleEn,_tmpTitleRu);
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpDescriptionRu;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
              _tmpDescriptionRu = null;
            } else {
              _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
            }
            final GrammarTitle _tmpDescription;
            // The description reuses the GrammarTitle type to carry its English and Russian pair,
            // built the same way as the title.
            _tmpDescription = new GrammarTitle(_tmpDescriptionEn,_tmpDescriptionRu);
            _item_1 = new GrammarEntity(_tmpId,_tmpIsPublished,_tmpSectionsIds,_tmpTitle,_tmpDescription);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads one grammar entity by id together with all rows of grammar_content whose parent_id
  // equals that id. The suspend call yields null when no entity has the id.
  @Override
  public Object getGrammarById(final long id,
      final Continuation<? super GrammarEntityWithContent> $completion) {
    final String _sql = "SELECT * FROM grammar_entities WHERE id in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so there is no null case to bind, unlike the list queries.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GrammarEntityWithContent>() {
      @Override
      public GrammarEntityWithContent call() throws Exception {
        final ISpan _callSpan = Sentry.getSpan();
        final ISpan _childSpan;
        if (_callSpan != null) {
          _childSpan = _callSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.grammar_database.GrammarDao") ;
        } else {
          _childSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_published");
          final int _cursorIndexOfSectionsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sections_ids");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          // Collects every id the cursor returned as a key with an empty content list. The content
          // fetch below then fills these lists in one query.
          final LongSparseArray<ArrayList<GrammarContentEntity>> _collectionContent = new LongSparseArray<ArrayList<GrammarContentEntity>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionContent.containsKey(_tmpKey)) {
              _collectionContent.put(_tmpKey, new ArrayList<GrammarContentEntity>());
            }
          }
          // Rewinds so that moveToFirst below reads the first row again after the key-collecting
          // pass has reached the end.
          _cursor.moveToPosition(-1);
          __fetchRelationshipgrammarContentAsioMelderenAndroidHieroglyphsCommonsDataGrammarGrammarContentEntity(_collectionContent);
          final GrammarEntityWithContent _result;
          // Only the first row is mapped. Any further rows returned by the cursor are ignored.
          if (_cursor.moveToFirst()) {
            final GrammarEntity _tmpGrammar;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsPublished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPublished);
            _tmpIsPublished = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSectionsIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSectionsIds);
            }
            final List<Long> _tmpSectionsIds;
            _tmpSectionsIds = __hieroglyphsTypeConverter.toLongList(_tmp_1);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
            }
            final GrammarTitle _tmpTitle;
            _tmpTitle = new GrammarTitle(_tmpTitleEn,_tmpTitleRu);
            final String _tmpDescriptionEn;
            if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
              _tmpDescriptionEn = null;
            } else {
              _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
            }
            final String _tmpDescriptionRu;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
              _tmpDescriptionRu = null;
            } else {
              _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
            }
            final GrammarTitle _tmpDescription;
            _tmpDescription = new GrammarTitle(_tmpDescriptionEn,_tmpDescriptionRu);
            _tmpGrammar = new GrammarEntity(_tmpId,_tmpIsPublished,_tmpSectionsIds,_tmpTitle,_tmpDescription);
            final ArrayList<GrammarContentEntity> _tmpContentCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // The id was registered in the first pass, so an entity with no content rows gets an
            // empty list rather than null.
            _tmpContentCollection = _collectionContent.get(_tmpKey_1);
            _result = new GrammarEntityWithContent(_tmpGrammar,_tmpContentCollection);
          } else {
            // Yields null when the id matched no row. Callers of the suspend function receive that
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_childSpan != null) {
            _childSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: the converter this class needs is created in the field above, not
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Appends to each list in the map the grammar_sections rows whose group_id equals that list's
  // key. An empty map returns without running any query.
  private void __fetchRelationshipgrammarSectionsAsioMelderenAndroidHieroglyphsCommonsDataGrammarGrammarSectionEntity(
      @NonNull final LongSparseArray<ArrayList<GrammarSectionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind. A larger map is split by
    // RelationUtil into batches within that limit, and this method is called again for each batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgrammarSectionsAsioMelderenAndroidHieroglyphsCommonsDataGrammarGrammarSectionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes each column's position, which is why the indexes further down
    // are hardcoded constants instead of lookups.
    _stringBuilder.append("SELECT `id`,`group_id`,`position`,`grammar_ids`,`title_en`,`title_ru` FROM `grammar_sections` WHERE `group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds every key of the map in the map's own key order. The count matches the placeholders
    // appended from the same size.
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the column used to route each row back to its parent list. A result of -1 means the
      // column is missing, and the method returns with the lists left as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the SELECT list above. Reordering or adding
      // columns there requires changing these to match.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGroupId = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfGrammarIds = 3;
      final int _cursorIndexOfTitleEn = 4;
      final int _cursorIndexOfTitleRu = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose group_id is not a key in the map gets null here and is skipped.
        final ArrayList<GrammarSectionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GrammarSectionEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpGroupId;
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGrammarIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGrammarIds);
          }
          final List<Long> _tmpGrammarIds;
          _tmpGrammarIds = __hieroglyphsTypeConverter.toLongList(_tmp);
          final String _tmpTitleEn;
          if (_cursor.isNull(_cursorIndexOfTitleEn)) {
            _tmpTitleEn = null;
          } else {
            _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
          }
          final String _tmpTitleRu;
          if (_cursor.isNull(_cursorIndexOfTitleRu)) {
            _tmpTitleRu = null;
          } else {
            _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
          }
          final GrammarTitle _tmpTitle;
          _tmpTitle = new GrammarTitle(_tmpTitleEn,_tmpTitleRu);
          _item_1 = new GrammarSectionEntity(_tmpId,_tmpGroupId,_tmpPosition,_tmpGrammarIds,_tmpTitle);
          // Sections are appended in cursor order. The query has no ORDER BY, so the position
          // value is stored on each entity but not used to sort the list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and routing as the sections fetch, but against grammar_content keyed on
  // parent_id. Each matching row is appended to the list stored under its parent_id.
  private void __fetchRelationshipgrammarContentAsioMelderenAndroidHieroglyphsCommonsDataGrammarGrammarContentEntity(
      @NonNull final LongSparseArray<ArrayList<GrammarContentEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipgrammarContentAsioMelderenAndroidHieroglyphsCommonsDataGrammarGrammarContentEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here fixes the indexes below: id 0, parent_id 1, position 2, locale 3, type 4,
    // content 5.
    _stringBuilder.append("SELECT `id`,`parent_id`,`position`,`locale`,`type`,`content` FROM `grammar_content` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing parent_id column returns early, leaving the content lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfLocale = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfContent = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<GrammarContentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GrammarContentEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpLocale;
          if (_cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
          }
          final GrammarContentEntity.Type _tmpType;
          final String _tmp;
          // The type is read as its stored text name and converted by the exact-match switch
          // below.
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = __Type_stringToEnum(_tmp);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item_1 = new GrammarContentEntity(_tmpId,_tmpParentId,_tmpPosition,_tmpLocale,_tmpType,_tmpContent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps a stored type name to its enum constant by exact, case-sensitive match. For example,
  // "QUOTE" gives Type.QUOTE, while "quote" or an unknown name throws IllegalArgumentException.
  // That exception leaves the content fetch and fails the whole getGrammarById call.
  private GrammarContentEntity.Type __Type_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "TEXT": return GrammarContentEntity.Type.TEXT;
      case "TITLE": return GrammarContentEntity.Type.TITLE;
      case "SCHEME": return GrammarContentEntity.Type.SCHEME;
      case "EXAMPLE": return GrammarContentEntity.Type.EXAMPLE;
      case "QUOTE": return GrammarContentEntity.Type.QUOTE;
      case "INDENT": return GrammarContentEntity.Type.INDENT;
      case "LINK": return GrammarContentEntity.Type.LINK;
      case "SUBTITLE": return GrammarContentEntity.Type.SUBTITLE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
