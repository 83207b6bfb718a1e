package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.CustomListEntity;
import io.melderen.android.melderen.domain.models.entity.CustomListWithWords;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
import io.melderen.android.melderen.domain.models.entity.WordWithPhrases;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * This Room DAO maps query rows to entities. Each query is a Flow that re-runs when its observed
 * tables change, and related rows are loaded in a second batch pass.
 */
public final class CustomListDao_Impl extends CustomListDao {
  /**
   * Each DAO instance has its own converter, used for dates, lists and addition sets in every
   * mapping below.
   */
  private final TypeConverter __typeConverter = new TypeConverter();
  private final RoomDatabase __db;

  @Override
  public Flow<List<WordWithPhrases>> wordsForLearningByListId(final long id,
      final int isLearnedValue) {
    final String _sql = "\n"
            + "        SELECT words.* FROM custom_lists\n"
            + "        JOIN custom_list_with_words ON custom_lists.custom_list_id = custom_list_with_words.custom_list_id\n"
            + "        JOIN words ON words.word_id = custom_list_with_words.word_id\n"
            + "        WHERE custom_lists.custom_list_id = ? AND (progress_meaning_value < ? || progress_spelling_value < ? || progress_pronunciation_value < ?)\n"
            + "    ";
    // The argument count of 4 must match the placeholders in the SQL: the id once, then the same
    // threshold three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // The same threshold is bound to all three progress placeholders, 2 through 4. With a value of
    // 5, each progress column is compared against 5.
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isLearnedValue);
    // The second argument, false, means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false,
        new String[]{"words","phrase_tokens","phrases","custom_lists","custom_list_with_words"},
        new Callable<List<WordWithPhrases>>() {
          @Override
          public List<WordWithPhrases> call() throws Exception {
            // A child span is opened only when a Sentry span is active on this thread. Otherwise
            // no tracing is done, and the finally block skips finish.
            final ISpan _rSpan = Sentry.getSpan();
            final ISpan _rChild;
            if (_rSpan != null) {
              _rChild = _rSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
            } else {
              _rChild = null;
            }
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
              // getColumnIndexOrThrow fails fast if the words table lacks a column that the
              // mapping below expects.
              final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
              final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
              final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
              final int _cursorIndexOfWordWithoutSpecSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "word_without_spec_symbols");
              final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
              final int _cursorIndexOfManualAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_additions");
              final int _cursorIndexOfNotLearnIn = CursorUtil.getColumnIndexOrThrow(_cursor, "notLearnIn");
              final int _cursorIndexOfStencilWasShown = CursorUtil.getColumnIndexOrThrow(_cursor, "stencil_was_shown");
              final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
              final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
              final int _cursorIndexOfLearnedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "learned_date");
              final int _cursorIndexOfTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
              final int _cursorIndexOfTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
              final int _cursorIndexOfTranscriptionOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_original");
              final int _cursorIndexOfTranscriptionSimplified = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_simplified");
              final int _cursorIndexOfTranscriptionReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_readable");
              final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
              final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
              final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
              final int _cursorIndexOfDateModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
              final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
              final int _cursorIndexOfDateModified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
              final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
              final int _cursorIndexOfDateModified_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
              final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
              final int _cursorIndexOfTranslationRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
              final int _cursorIndexOfTranslationEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
              final int _cursorIndexOfTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
              final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
              final int _cursorIndexOfTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
              final int _cursorIndexOfTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
              final int _cursorIndexOfTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
              final int _cursorIndexOfTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
              final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionPhrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
              // The first pass only gathers the distinct word ids. All related phrases are then
              // loaded in one batch rather than with one query per row.
              while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfWordId);
                // A word linked to the list more than once yields duplicate rows. The containsKey
                // check keeps a single list per id, so those rows all share the same phrase list
                // object.
                if (!_collectionPhrases.containsKey(_tmpKey)) {
                  _collectionPhrases.put(_tmpKey, new ArrayList<PhraseWithTokens>());
                }
              }
              // Rewinds to before the first row so the second pass starts again at row one.
              // Without it the next moveToNext would return false at once and the result would
              // always come back empty.
              _cursor.moveToPosition(-1);
              __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionPhrases);
              // The result is sized to the row count. Every row yields exactly one
              // WordWithPhrases, duplicates included.
              final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final WordWithPhrases _item;
                final WordEntity _tmpWord;
                final long _tmpWordId;
                _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
                final Long _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                }
                final String _tmpWord_1;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                  _tmpWord_1 = null;
                } else {
                  _tmpWord_1 = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpWordWithoutSpecSymbols;
                if (_cursor.isNull(_cursorIndexOfWordWithoutSpecSymbols)) {
                  _tmpWordWithoutSpecSymbols = null;
                } else {
                  _tmpWordWithoutSpecSymbols = _cursor.getString(_cursorIndexOfWordWithoutSpecSymbols);
                }
                final List<List<String>> _tmpTranslations;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTranslations)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfTranslations);
                }
                // The converter is called even when the column is null, so it receives null
                // directly.
                _tmpTranslations = __typeConverter.toLists(_tmp);
                final Set<WordEntity.Addition> _tmpManualAdditions;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
                }
                _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
                final Set<WordEntity.Addition> _tmpNotLearnIn;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
                }
                // notLearnIn is stored in the same encoding as manual_additions and decoded with
                // the same converter.
                _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
                final boolean _tmpStencilWasShown;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
                // Any non-zero stored value reads as true; 0 reads as false.
                _tmpStencilWasShown = _tmp_3 != 0;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
                }
                final Date _tmpDateUpdated;
                // Dates are stored as epoch longs. A null column passes null to the converter.
                _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
                final List<String> _tmpCategories;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCategories)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
                }
                _tmpCategories = __typeConverter.toList(_tmp_5);
                final Date _tmpLearnedDate;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
                }
                _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
                final TranslationLegacy _tmpTranslation;
                final String _tmpEn;
                if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
                  _tmpEn = null;
                } else {
                  _tmpEn = _cursor.getString(_cursorIndexOfTranslationEn);
                }
                final String _tmpRu;
                if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
                  _tmpRu = null;
                } else {
                  _tmpRu = _cursor.getString(_cursorIndexOfTranslationRu);
                }
                // Unlike custom data, the legacy translation is always built, even when both of
                // its columns are null.
                _tmpTranslation = new TranslationLegacy(_tmpEn,_tmpRu);
                final WordEntity.Transcription _tmpTranscription;
                final String _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
                  _tmpOriginal = null;
                } else {
                  _tmpOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
                }
                final String _tmpSimplified;
                if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
                  _tmpSimplified = null;
                } else {
                  _tmpSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
                }
                final String _tmpReadable;
                if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
                  _tmpReadable = null;
                } else {
                  _tmpReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
                }
                // The transcription is always built, even when all three of its columns are null.
                _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
                final WordProgress _tmpProgress;
                final WordProgress.Entity _tmpMeaning;
                final int _tmpValue;
                // Progress values are read as primitive ints with no null check. Only the
                // modification dates are nullable.
                _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                final Date _tmpDateModified;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = __typeConverter.toDate(_tmp_7);
                _tmpMeaning = new WordProgress.Entity(_tmpValue,_tmpDateModified);
                final WordProgress.Entity _tmpPronunciation;
                final int _tmpValue_1;
                _tmpValue_1 = _cursor.getInt(_cursorIndexOfValue_1);
                final Date _tmpDateModified_1;
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfDateModified_1)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getLong(_cursorIndexOfDateModified_1);
                }
                _tmpDateModified_1 = __typeConverter.toDate(_tmp_8);
                _tmpPronunciation = new WordProgress.Entity(_tmpValue_1,_tmpDateModified_1);
                final WordProgress.Entity _tmpSpelling;
                final int _tmpValue_2;
                _tmpValue_2 = _cursor.getInt(_cursorIndexOfValue_2);
                final Date _tmpDateModified_2;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfDateModified_2)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfDateModified_2);
                }
                _tmpDateModified_2 = __typeConverter.toDate(_tmp_9);
                _tmpSpelling = new WordProgress.Entity(_tmpValue_2,_tmpDateModified_2);
                final WordProgress.Entity _tmpTone;
                final int _tmpValue_3;
                _tmpValue_3 = _cursor.getInt(_cursorIndexOfValue_3);
                final Date _tmpDateModified_3;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfDateModified_3)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfDateModified_3);
                }
                _tmpDateModified_3 = __typeConverter.toDate(_tmp_10);
                _tmpTone = new WordProgress.Entity(_tmpValue_3,_tmpDateModified_3);
                // The progress fields are passed in the order meaning, pronunciation, spelling,
                // tone. This differs from the column index order, where spelling comes after
                // pronunciation.
                _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
                final WordEntity.CustomData _tmpCustomData;
                // The nine custom_data columns map to one embedded object. It is null only when
                // all nine are null. If any one is set, the object is built and the other fields
                // may still be null.
                if (_cursor.isNull(_cursorIndexOfTranslation)
                    && _cursor.isNull(_cursorIndexOfTranslationRu_1)
                    && _cursor.isNull(_cursorIndexOfTranslationEn_1)
                    && _cursor.isNull(_cursorIndexOfTranslationUk)
                    && _cursor.isNull(_cursorIndexOfTranslationId)
                    && _cursor.isNull(_cursorIndexOfTranslationKo)
                    && _cursor.isNull(_cursorIndexOfTranslationTh)
                    && _cursor.isNull(_cursorIndexOfTranslationVi)
                    && _cursor.isNull(_cursorIndexOfTranslationJa)) {
                  _tmpCustomData = null;
                } else {
                  final String _tmpTranslation_1;
                  if (_cursor.isNull(_cursorIndexOfTranslation)) {
                    _tmpTranslation_1 = null;
                  } else {
                    _tmpTranslation_1 = _cursor.getString(_cursorIndexOfTranslation);
                  }
                  final String _tmpRu_1;
                  if (_cursor.isNull(_cursorIndexOfTranslationRu_1)) {
                    _tmpRu_1 = null;
                  } else {
                    _tmpRu_1 = _cursor.getString(_cursorIndexOfTranslationRu_1);
                  }
                  final String _tmpEn_1;
                  if (_cursor.isNull(_cursorIndexOfTranslationEn_1)) {
                    _tmpEn_1 = null;
                  } else {
                    _tmpEn_1 = _cursor.getString(_cursorIndexOfTranslationEn_1);
                  }
                  final String _tmpUk;
                  if (_cursor.isNull(_cursorIndexOfTranslationUk)) {
                    _tmpUk = null;
                  } else {
                    _tmpUk = _cursor.getString(_cursorIndexOfTranslationUk);
                  }
                  final String _tmpId;
                  if (_cursor.isNull(_cursorIndexOfTranslationId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getString(_cursorIndexOfTranslationId);
                  }
                  final String _tmpKo;
                  if (_cursor.isNull(_cursorIndexOfTranslationKo)) {
                    _tmpKo = null;
                  } else {
                    _tmpKo = _cursor.getString(_cursorIndexOfTranslationKo);
                  }
                  final String _tmpTh;
                  if (_cursor.isNull(_cursorIndexOfTranslationTh)) {
                    _tmpTh = null;
                  } else {
                    _tmpTh = _cursor.getString(_cursorIndexOfTranslationTh);
                  }
                  final String _tmpVi;
                  if (_cursor.isNull(_cursorIndexOfTranslationVi)) {
                    _tmpVi = null;
                  } else {
                    _tmpVi = _cursor.getString(_cursorIndexOfTranslationVi);
                  }
                  final String _tmpJa;
                  if (_cursor.isNull(_cursorIndexOfTranslationJa)) {
                    _tmpJa = null;
                  } else {
                    _tmpJa = _cursor.getString(_cursorIndexOfTranslationJa);
                  }
                  _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
                }
                _tmpWord = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord_1,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
                final ArrayList<PhraseWithTokens> _tmpPhrasesCollection;
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfWordId);
                // The first pass put a list under every word id of this cursor. The batch fetch
                // fills those same list objects in place, so this lookup hands back the phrases
                // for this word.
                _tmpPhrasesCollection = _collectionPhrases.get(_tmpKey_1);
                _item = new WordWithPhrases(_tmpWord,_tmpPhrasesCollection);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              if (_rChild != null) {
                _rChild.finish();
              }
            }
          }

          // The statement is built once and re-run on every emission of the flow. It goes back to
          // the pool only when this Callable is collected.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  @Override
  public Flow<List<CustomListWithWords>> customListsInFocus() {
    // A list counts as in focus when in_focus_adding_date is set. No parameters are bound.
    final String _sql = "SELECT * FROM custom_lists WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false,
        new String[]{"custom_list_with_words","words","custom_lists"}, new Callable<List<CustomListWithWords>>() {
          @Override
          public List<CustomListWithWords> call() throws Exception {
            // A child span is opened only when a Sentry span is active, and it is finished in the
            // finally block together with the cursor.
            final ISpan _rSpan = Sentry.getSpan();
            final ISpan _rChild;
            if (_rSpan != null) {
              _rChild = _rSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.CustomListDao");
            } else {
              _rChild = null;
            }
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
              final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_list_id");
              final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
              final int _cursorIndexOfIsPreCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pre_created");
              final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
              final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removed");
              final int _cursorIndexOfOwnerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_uid");
              final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
              final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
              final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
              final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
              final int _cursorIndexOfListId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
              final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
              final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
              final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
              final LongSparseArray<ArrayList<WordEntity>> _collectionWords = new LongSparseArray<ArrayList<WordEntity>>();
              while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getLong(_cursorIndexOfListId);
                }
                // Rows with a null custom_list_id are skipped, so no words are fetched for them.
                if (_tmpKey != null) {
                  if (!_collectionWords.containsKey(_tmpKey)) {
                    _collectionWords.put(_tmpKey, new ArrayList<WordEntity>());
                  }
                }
              }
              _cursor.moveToPosition(-1);
              // The batch fetch fills, in place, the lists already stored under each list id.
              __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionWords);
              // One CustomListWithWords is produced per row, including rows whose id is null.
              final List<CustomListWithWords> _result = new ArrayList<CustomListWithWords>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final CustomListWithWords _item;
                final CustomListEntity _tmpList;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfListId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                  _tmpNameEn = null;
                } else {
                  _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                final boolean _tmpIsPreCreated;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPreCreated);
                // Flags are stored as integers; any non-zero value reads as true.
                _tmpIsPreCreated = _tmp != 0;
                final boolean _tmpIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
                _tmpIsFavourite = _tmp_1 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_2 != 0;
                final String _tmpOwnerUid;
                if (_cursor.isNull(_cursorIndexOfOwnerUid)) {
                  _tmpOwnerUid = null;
                } else {
                  _tmpOwnerUid = _cursor.getString(_cursorIndexOfOwnerUid);
                }
                final String _tmpDocumentId;
                if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                  _tmpDocumentId = null;
                } else {
                  _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
                }
                final boolean _tmpIsPublic;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublic);
                _tmpIsPublic = _tmp_3 != 0;
                final Date _tmpDateUpdated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
                }
                _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
                final Date _tmpInFocusAddingDate;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
                }
                _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_5);
                final CustomListEntity.Style _tmpStyle;
                // Style is null only when all three style columns are null. Otherwise it is built,
                // and the shape is read with getInt even when only a color is present.
                if (_cursor.isNull(_cursorIndexOfBottomColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfShape)) {
                  _tmpStyle = null;
                } else {
                  final String _tmpBottomColor;
                  if (_cursor.isNull(_cursorIndexOfBottomColor)) {
                    _tmpBottomColor = null;
                  } else {
                    _tmpBottomColor = _cursor.getString(_cursorIndexOfBottomColor);
                  }
                  final String _tmpTopColor;
                  if (_cursor.isNull(_cursorIndexOfTopColor)) {
                    _tmpTopColor = null;
                  } else {
                    _tmpTopColor = _cursor.getString(_cursorIndexOfTopColor);
                  }
                  final int _tmpShape;
                  // Shape is read as a primitive int with no null check, unlike the two colors.
                  _tmpShape = _cursor.getInt(_cursorIndexOfShape);
                  _tmpStyle = new CustomListEntity.Style(_tmpBottomColor,_tmpTopColor,_tmpShape);
                }
                _tmpList = new CustomListEntity(_tmpId,_tmpName,_tmpNameEn,_tmpIsPreCreated,_tmpIsFavourite,_tmpIsRemoved,_tmpOwnerUid,_tmpDocumentId,_tmpIsPublic,_tmpDateUpdated,_tmpStyle,_tmpInFocusAddingDate);
                // listId is not a constructor parameter, so it is set after construction from its
                // own column. It is independent of custom_list_id.
                _tmpList.setListId(_cursor.isNull(_cursorIndexOfListId_1) ? null : _cursor.getLong(_cursorIndexOfListId_1));
                final ArrayList<WordEntity> _tmpWordsCollection;
                final Long _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfListId)) {
                  _tmpKey_1 = null;
                } else {
                  _tmpKey_1 = _cursor.getLong(_cursorIndexOfListId);
                }
                // A row with a null custom_list_id was never given a key in the first pass. It
                // gets a fresh empty list here instead of a lookup, so the words collection is
                // never taken from a missing key.
                if (_tmpKey_1 != null) {
                  _tmpWordsCollection = _collectionWords.get(_tmpKey_1);
                } else {
                  _tmpWordsCollection = new ArrayList<WordEntity>();
                }
                _item = new CustomListWithWords(_tmpList,_tmpWordsCollection);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
              if (_rChild != null) {
                _rChild.finish();
              }
            }
          }

          // The statement is shared by every re-run of the flow and is released only when the
          // Callable is finalized.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

}
