package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Addition;
import io.melderen.android.melderen.domain.models.entity.WordEntity.CustomData;
import io.melderen.android.melderen.domain.models.entity.WordEntity.Transcription;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordProgress.Entity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // This DAO creates its own converter instance for dates, lists and additions. Nothing has to be
  // registered with the database for it.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Object themeGroupsCollection(final Continuation<? super List<ThemeGroupEntity>> $completion) {
    final String _sql = "SELECT * FROM theme_groups WHERE in_collections_adding_date IS NOT NULL";
    // The pooled query has no arguments. It is released in finally and must not be used after
    // that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeGroupEntity>>() {
      @Override
      @NonNull
      public List<ThemeGroupEntity> call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        // A child span is opened only when a Sentry span is already active on this thread.
        // Otherwise the query runs without tracing.
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsHsk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hsk");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInCollectionsAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_collections_adding_date");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          // The list is sized to the row count, so the loop never grows it.
          final List<ThemeGroupEntity> _result = new ArrayList<ThemeGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeGroupEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsHsk;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHsk);
            // is_hsk is stored as an integer; any non-zero value reads as true and NULL as false.
            _tmpIsHsk = _tmp != 0;
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Date _tmpInCollectionsAddingDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInCollectionsAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInCollectionsAddingDate);
            }
            // A NULL date column is passed on to the converter as null rather than skipped.
            _tmpInCollectionsAddingDate = __typeConverter.toDate(_tmp_1);
            final TranslationLegacy _tmpTranslation;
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
            // A TranslationLegacy is always created, even when both title columns are NULL.
            _tmpTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _item = new ThemeGroupEntity(_tmpId,_tmpIsHsk,_tmpPriority,_tmpTitle,_tmpTranslation,_tmpInCollectionsAddingDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the pooled query released whether mapping
          // succeeds or throws.
          _cursor.close();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
            _sentry_tmp_db_span.finish();
          }
          // END SENTRY
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object themeGroupsIdsCollection(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT id FROM theme_groups WHERE in_collections_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Ids are read as nullable even though only rows from theme_groups are returned.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
            _sentry_tmp_db_span.finish();
          }
          // END SENTRY
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getThemeWordsCount(final long themeId, final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row, even when nothing matches. A theme without words
    // therefore gives 0, not null.
    final String _sql = "SELECT COUNT(*) FROM theme_with_words WHERE theme_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, themeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
            _sentry_tmp_db_span.finish();
          }
          // END SENTRY
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeThemesFromFocused(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE themes SET in_focus_adding_date = NULL WHERE theme_id in (");
        final int _inputSize = ids.size();
        // One placeholder per id, matching the binding loop below. The ids are written as a single
        // statement, not in chunks.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction starts. Only the update
        // itself runs inside the transaction.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // A NULL inside IN never equals any row, so a null id in the list updates nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          // The span is marked OK only once the update has succeeded. On failure it is finished
          // without a status.
          _sentry_tmp_db_span.setStatus(SpanStatus.OK);
          }
          // END SENTRY
          return Unit.INSTANCE;
        } finally {
          // If the update throws, setTransactionSuccessful was never reached, so ending the
          // transaction here rolls it back.
          __db.endTransaction();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          // The span is finished in finally so it is closed on both success and failure.
          _sentry_tmp_db_span.finish();
          }
          // END SENTRY
        }
      }
    }, $completion);
  }

  @Override
  public Object removeThemeGroupsFromCollection(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // BEGIN SENTRY
        final ISpan _sentry_tmp_parent_span = Sentry.getSpan();
        final ISpan _sentry_tmp_db_span = _sentry_tmp_parent_span != null ? _sentry_tmp_parent_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        // END SENTRY
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE theme_groups SET in_collections_adding_date = NULL WHERE id in (");
        final int _inputSize = ids.size();
        // One placeholder per id, matching the binding loop below. The ids are written as a single
        // statement, not in chunks.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // A NULL inside IN never equals any row, so a null id in the list updates nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          _sentry_tmp_db_span.setStatus(SpanStatus.OK);
          }
          // END SENTRY
          return Unit.INSTANCE;
        } finally {
          // If the update throws, setTransactionSuccessful was never reached, so ending the
          // transaction here rolls it back.
          __db.endTransaction();
          // BEGIN SENTRY
          if (_sentry_tmp_db_span != null) {
          _sentry_tmp_db_span.finish();
          }
          // END SENTRY
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are required from the database, because the one used here is created by this
    // class itself.
    return Collections.emptyList();
  }

  // Fills the pre-created word lists in _map, keyed by theme id, with the words linked through
  // theme_with_words. Keys without any linked words keep their lists as they are.
  private void __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(
      @NonNull final LongSparseArray<ArrayList<WordEntity>> _map) {
    // With no keys there is nothing to fetch. Returning here also avoids running a query with an
    // empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so a key set larger than the cap is split into
    // chunks and this method runs again on each chunk. Each call therefore binds at most the cap,
    // and all chunks fill the same lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of these columns fixes the indexes read below: 0 to 32 are `words` columns in this
    // order, and 33 is the junction's theme_id.
    _stringBuilder.append("SELECT `words`.`word_id` AS `word_id`,`words`.`parent_id` AS `parent_id`,`words`.`word` AS `word`,`words`.`word_without_spec_symbols` AS `word_without_spec_symbols`,`words`.`translations` AS `translations`,`words`.`manual_additions` AS `manual_additions`,`words`.`notLearnIn` AS `notLearnIn`,`words`.`stencil_was_shown` AS `stencil_was_shown`,`words`.`date_updated` AS `date_updated`,`words`.`categories` AS `categories`,`words`.`learned_date` AS `learned_date`,`words`.`translation_en` AS `translation_en`,`words`.`translation_ru` AS `translation_ru`,`words`.`transcription_original` AS `transcription_original`,`words`.`transcription_simplified` AS `transcription_simplified`,`words`.`transcription_readable` AS `transcription_readable`,`words`.`progress_meaning_value` AS `progress_meaning_value`,`words`.`progress_meaning_date_modified` AS `progress_meaning_date_modified`,`words`.`progress_pronunciation_value` AS `progress_pronunciation_value`,`words`.`progress_pronunciation_date_modified` AS `progress_pronunciation_date_modified`,`words`.`progress_spelling_value` AS `progress_spelling_value`,`words`.`progress_spelling_date_modified` AS `progress_spelling_date_modified`,`words`.`progress_tone_value` AS `progress_tone_value`,`words`.`progress_tone_date_modified` AS `progress_tone_date_modified`,`words`.`custom_data_translation` AS `custom_data_translation`,`words`.`custom_data_translation_ru` AS `custom_data_translation_ru`,`words`.`custom_data_translation_en` AS `custom_data_translation_en`,`words`.`custom_data_translation_uk` AS `custom_data_translation_uk`,`words`.`custom_data_translation_id` AS `custom_data_translation_id`,`words`.`custom_data_translation_ko` AS `custom_data_translation_ko`,`words`.`custom_data_translation_th` AS `custom_data_translation_th`,`words`.`custom_data_translation_vi` AS `custom_data_translation_vi`,`words`.`custom_data_translation_ja` AS `custom_data_translation_ja`,_junction.`theme_id` FROM `theme_with_words` AS _junction INNER JOIN `words` ON (_junction.`word_id` = `words`.`word_id`) WHERE _junction.`theme_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and nothing else. Five themes, for example, give "IN (?,?,?,?,?)"
    // with five arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the order they are stored in _map. Order does not matter for IN, but the
    // count must match the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final long _key;
        // Column 33 is _junction.theme_id, the last column of the SELECT above. It is the key back
        // into _map. Adding, removing or reordering a selected column shifts every fixed index
        // read here.
        _key = _cursor.getLong(33);
        final ArrayList<WordEntity> _tmpRelation = _map.get(_key);
        // Only lists that already exist in _map are filled. A word linked to several requested
        // themes comes back once per theme and is added to each of their lists.
        if (_tmpRelation != null) {
          final WordEntity _item_1;
          final long _tmpWordId;
          _tmpWordId = _cursor.getLong(0);
          final Long _tmpParentId;
          if (_cursor.isNull(1)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getLong(1);
          }
          final String _tmpWord;
          if (_cursor.isNull(2)) {
            _tmpWord = null;
          } else {
            _tmpWord = _cursor.getString(2);
          }
          final String _tmpWordWithoutSpecSymbols;
          if (_cursor.isNull(3)) {
            _tmpWordWithoutSpecSymbols = null;
          } else {
            _tmpWordWithoutSpecSymbols = _cursor.getString(3);
          }
          final List<List<String>> _tmpTranslations;
          final String _tmp;
          if (_cursor.isNull(4)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(4);
          }
          _tmpTranslations = __typeConverter.toLists(_tmp);
          final Set<Addition> _tmpManualAdditions;
          final String _tmp_1;
          if (_cursor.isNull(5)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(5);
          }
          _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
          final Set<Addition> _tmpNotLearnIn;
          final String _tmp_2;
          if (_cursor.isNull(6)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(6);
          }
          // notLearnIn is stored in the same format as manual_additions, so it is decoded by the
          // same converter.
          _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
          final boolean _tmpStencilWasShown;
          final int _tmp_3;
          // getInt reads a NULL stencil_was_shown as 0, so a missing value becomes false.
          _tmp_3 = _cursor.getInt(7);
          _tmpStencilWasShown = _tmp_3 != 0;
          final Date _tmpDateUpdated;
          final Long _tmp_4;
          if (_cursor.isNull(8)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(8);
          }
          _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
          final List<String> _tmpCategories;
          final String _tmp_5;
          if (_cursor.isNull(9)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(9);
          }
          _tmpCategories = __typeConverter.toList(_tmp_5);
          final Date _tmpLearnedDate;
          final Long _tmp_6;
          if (_cursor.isNull(10)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(10);
          }
          _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
          final TranslationLegacy _tmpTranslation;
          final String _tmpTranslationEn;
          if (_cursor.isNull(11)) {
            _tmpTranslationEn = null;
          } else {
            _tmpTranslationEn = _cursor.getString(11);
          }
          final String _tmpTranslationRu;
          if (_cursor.isNull(12)) {
            _tmpTranslationRu = null;
          } else {
            _tmpTranslationRu = _cursor.getString(12);
          }
          // A TranslationLegacy is always built, even when both translation columns are NULL.
          _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
          final Transcription _tmpTranscription;
          final String _tmpOriginal;
          if (_cursor.isNull(13)) {
            _tmpOriginal = null;
          } else {
            _tmpOriginal = _cursor.getString(13);
          }
          final String _tmpSimplified;
          if (_cursor.isNull(14)) {
            _tmpSimplified = null;
          } else {
            _tmpSimplified = _cursor.getString(14);
          }
          final String _tmpReadable;
          if (_cursor.isNull(15)) {
            _tmpReadable = null;
          } else {
            _tmpReadable = _cursor.getString(15);
          }
          // Unlike CustomData, a Transcription is always built, even when all three columns are
          // NULL.
          _tmpTranscription = new Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
          final WordProgress _tmpProgress;
          final Entity _tmpMeaning;
          final int _tmpValue;
          // Progress values are read with getInt, so a NULL value reads as 0. Only the
          // modification date can come back null.
          _tmpValue = _cursor.getInt(16);
          final Date _tmpDateModified;
          final Long _tmp_7;
          if (_cursor.isNull(17)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(17);
          }
          _tmpDateModified = __typeConverter.toDate(_tmp_7);
          _tmpMeaning = new Entity(_tmpValue,_tmpDateModified);
          final Entity _tmpPronunciation;
          final int _tmpValue_1;
          _tmpValue_1 = _cursor.getInt(18);
          final Date _tmpDateModified_1;
          final Long _tmp_8;
          if (_cursor.isNull(19)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(19);
          }
          _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
          _tmpPronunciation = new Entity(_tmpValue_1,_tmpDateModified_1);
          final Entity _tmpSpelling;
          final int _tmpValue_2;
          _tmpValue_2 = _cursor.getInt(20);
          final Date _tmpDateModified_2;
          final Long _tmp_9;
          if (_cursor.isNull(21)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(21);
          }
          _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
          _tmpSpelling = new Entity(_tmpValue_2,_tmpDateModified_2);
          final Entity _tmpTone;
          final int _tmpValue_3;
          _tmpValue_3 = _cursor.getInt(22);
          final Date _tmpDateModified_3;
          final Long _tmp_10;
          if (_cursor.isNull(23)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getLong(23);
          }
          _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
          _tmpTone = new Entity(_tmpValue_3,_tmpDateModified_3);
          _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
          final CustomData _tmpCustomData;
          final boolean _cursorIndexIsNull;
          _cursorIndexIsNull = _cursor.isNull(24);
          final boolean _cursorIndexIsNull_1;
          _cursorIndexIsNull_1 = _cursor.isNull(25);
          final boolean _cursorIndexIsNull_2;
          _cursorIndexIsNull_2 = _cursor.isNull(26);
          final boolean _cursorIndexIsNull_3;
          _cursorIndexIsNull_3 = _cursor.isNull(27);
          final boolean _cursorIndexIsNull_4;
          _cursorIndexIsNull_4 = _cursor.isNull(28);
          final boolean _cursorIndexIsNull_5;
          _cursorIndexIsNull_5 = _cursor.isNull(29);
          final boolean _cursorIndexIsNull_6;
          _cursorIndexIsNull_6 = _cursor.isNull(30);
          final boolean _cursorIndexIsNull_7;
          _cursorIndexIsNull_7 = _cursor.isNull(31);
          final boolean _cursorIndexIsNull_8;
          _cursorIndexIsNull_8 = _cursor.isNull(32);
          // CustomData stays null only when all nine custom columns are NULL. If any one is set,
          // an object is built and the other fields stay null.
          if (_cursorIndexIsNull && _cursorIndexIsNull_1 && _cursorIndexIsNull_2 && _cursorIndexIsNull_3 && _cursorIndexIsNull_4 && _cursorIndexIsNull_5 && _cursorIndexIsNull_6 && _cursorIndexIsNull_7 && _cursorIndexIsNull_8) {
            _tmpCustomData = null;
          } else {
            final String _tmpCustomTranslation;
            if (_cursor.isNull(24)) {
              _tmpCustomTranslation = null;
            } else {
              _tmpCustomTranslation = _cursor.getString(24);
            }
            final String _tmpCustomTranslationRu;
            if (_cursor.isNull(25)) {
              _tmpCustomTranslationRu = null;
            } else {
              _tmpCustomTranslationRu = _cursor.getString(25);
            }
            final String _tmpCustomTranslationEn;
            if (_cursor.isNull(26)) {
              _tmpCustomTranslationEn = null;
            } else {
              _tmpCustomTranslationEn = _cursor.getString(26);
            }
            final String _tmpCustomTranslationUk;
            if (_cursor.isNull(27)) {
              _tmpCustomTranslationUk = null;
            } else {
              _tmpCustomTranslationUk = _cursor.getString(27);
            }
            final String _tmpCustomTranslationId;
            if (_cursor.isNull(28)) {
              _tmpCustomTranslationId = null;
            } else {
              _tmpCustomTranslationId = _cursor.getString(28);
            }
            final String _tmpCustomTranslationKo;
            if (_cursor.isNull(29)) {
              _tmpCustomTranslationKo = null;
            } else {
              _tmpCustomTranslationKo = _cursor.getString(29);
            }
            final String _tmpCustomTranslationTh;
            if (_cursor.isNull(30)) {
              _tmpCustomTranslationTh = null;
            } else {
              _tmpCustomTranslationTh = _cursor.getString(30);
            }
            final String _tmpCustomTranslationVi;
            if (_cursor.isNull(31)) {
              _tmpCustomTranslationVi = null;
            } else {
              _tmpCustomTranslationVi = _cursor.getString(31);
            }
            final String _tmpCustomTranslationJa;
            if (_cursor.isNull(32)) {
              _tmpCustomTranslationJa = null;
            } else {
              _tmpCustomTranslationJa = _cursor.getString(32);
            }
            _tmpCustomData = new CustomData(_tmpCustomTranslation,_tmpCustomTranslationRu,_tmpCustomTranslationEn,_tmpCustomTranslationUk,_tmpCustomTranslationId,_tmpCustomTranslationKo,_tmpCustomTranslationTh,_tmpCustomTranslationVi,_tmpCustomTranslationJa);
          }
          _item_1 = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
