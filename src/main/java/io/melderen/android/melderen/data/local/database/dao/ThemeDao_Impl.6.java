package io.melderen.android.melderen.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.PhraseWithTokens;
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeWithWords;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // One converter instance serves every row and both queries.
  private final TypeConverter __typeConverter = new TypeConverter();

  private final RoomDatabase __db;

  @Override
  public Flow<List<WordWithPhrases>> wordsForLearningByThemeId(final long id, final int isLearnedValue) {
    final String _sql = "\n"
            + "        SELECT words.* FROM themes\n"
            + "        JOIN theme_with_words ON themes.theme_id = theme_with_words.theme_id\n"
            + "        JOIN words ON words.word_id = theme_with_words.word_id\n"
            + "        WHERE themes.theme_id = ? AND (progress_meaning_value < ? || progress_spelling_value < ? || progress_pronunciation_value < ?)\n"
            + "    ";
    // Four placeholders: the theme id first, then the same isLearnedValue for each of the three
    // progress columns. The bind positions below must follow the order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isLearnedValue);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isLearnedValue);
    // The flow re-runs this query whenever any listed table changes. That includes phrases and
    // phrase_tokens, which are read only by the relationship fetch, so edits to a word's phrases
    // also cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"words","phrase_tokens","phrases","themes","theme_with_words"}, new Callable<List<WordWithPhrases>>() {
      @Override
      public List<WordWithPhrases> call() throws Exception {
        // A child span is opened only when a Sentry span is active on this thread; otherwise
        // timing is skipped.
        ISpan _sentry_span = Sentry.getSpan();
        ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are found by name, so the order of columns in words.* does not matter. A
          // renamed or missing column throws here instead of being read from the wrong position.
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
          final int _cursorIndexOfProgressMeaningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
          final int _cursorIndexOfProgressMeaningDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfProgressPronunciationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfProgressPronunciationDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfProgressSpellingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfProgressSpellingDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfProgressToneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfProgressToneDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfCustomDataTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfCustomDataTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfCustomDataTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfCustomDataTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfCustomDataTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfCustomDataTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfCustomDataTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfCustomDataTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfCustomDataTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          // Words are read in two passes. This first pass collects every word_id so the phrases
          // for all words can be loaded in one batch before any WordWithPhrases is built.
          final LongSparseArray<ArrayList<PhraseWithTokens>> _collectionphrases = new LongSparseArray<ArrayList<PhraseWithTokens>>();
          while (_cursor.moveToNext()) {
            final long _key = _cursor.getLong(_cursorIndexOfWordId);
            // A repeated word_id, for example a word linked twice to the theme, reuses the one
            // list. Every key gets an empty list up front, so a word with no phrases is given an
            // empty list rather than a missing entry.
            if (!_collectionphrases.containsKey(_key)) {
              _collectionphrases.put(_key, new ArrayList<PhraseWithTokens>());
            }
          }
          // Rewinds the cursor to before the first row so the second loop starts again from row
          // one. Without this, the second loop would find the cursor already exhausted and return
          // an empty list.
          _cursor.moveToPosition(-1);
          __fetchRelationshipphrasesAsioMelderenAndroidMelderenDomainModelsEntityPhraseWithTokens(_collectionphrases);
          // Sized to the row count because the second pass adds exactly one result per row.
          final List<WordWithPhrases> _result = new ArrayList<WordWithPhrases>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final Long _tmpParentId;
            // isNull is checked before getLong because a NULL column reads back as 0 from getLong.
            // The boxed Long keeps the difference between NULL and a real 0.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpWordWithoutSpecSymbols;
            if (_cursor.isNull(_cursorIndexOfWordWithoutSpecSymbols)) {
              _tmpWordWithoutSpecSymbols = null;
            } else {
              _tmpWordWithoutSpecSymbols = _cursor.getString(_cursorIndexOfWordWithoutSpecSymbols);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            final List<List<String>> _tmpTranslations;
            // The converter turns the stored text into nested lists; a NULL column is handed to
            // the converter as null.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            final Set<WordEntity.Addition> _tmpManualAdditions;
            _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            // notLearnIn uses the same converter as manual_additions, so both columns share one
            // text format.
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // Stored as an integer, and any non-zero value means true. A NULL here reads as 0 and
            // so becomes false.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
            final Date _tmpDateUpdated;
            _tmpDateUpdated = __typeConverter.toDate(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = __typeConverter.toList(_tmp_5);
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLearnedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLearnedDate);
            }
            final Date _tmpLearnedDate;
            _tmpLearnedDate = __typeConverter.toDate(_tmp_6);
            final String _tmpTranslationEn;
            if (_cursor.isNull(_cursorIndexOfTranslationEn)) {
              _tmpTranslationEn = null;
            } else {
              _tmpTranslationEn = _cursor.getString(_cursorIndexOfTranslationEn);
            }
            final String _tmpTranslationRu;
            if (_cursor.isNull(_cursorIndexOfTranslationRu)) {
              _tmpTranslationRu = null;
            } else {
              _tmpTranslationRu = _cursor.getString(_cursorIndexOfTranslationRu);
            }
            final TranslationLegacy _tmpTranslation;
            // Unlike the custom data, the legacy translation is always built, even when both
            // columns are NULL. The same holds for the transcription and the progress objects
            // below.
            _tmpTranslation = new TranslationLegacy(_tmpTranslationEn,_tmpTranslationRu);
            final String _tmpTranscriptionOriginal;
            if (_cursor.isNull(_cursorIndexOfTranscriptionOriginal)) {
              _tmpTranscriptionOriginal = null;
            } else {
              _tmpTranscriptionOriginal = _cursor.getString(_cursorIndexOfTranscriptionOriginal);
            }
            final String _tmpTranscriptionSimplified;
            if (_cursor.isNull(_cursorIndexOfTranscriptionSimplified)) {
              _tmpTranscriptionSimplified = null;
            } else {
              _tmpTranscriptionSimplified = _cursor.getString(_cursorIndexOfTranscriptionSimplified);
            }
            final String _tmpTranscriptionReadable;
            if (_cursor.isNull(_cursorIndexOfTranscriptionReadable)) {
              _tmpTranscriptionReadable = null;
            } else {
              _tmpTranscriptionReadable = _cursor.getString(_cursorIndexOfTranscriptionReadable);
            }
            final WordEntity.Transcription _tmpTranscription;
            _tmpTranscription = new WordEntity.Transcription(_tmpTranscriptionOriginal,_tmpTranscriptionSimplified,_tmpTranscriptionReadable);
            final int _tmpProgressMeaningValue;
            // Progress values are read without a null check, so a NULL column becomes 0 here.
            _tmpProgressMeaningValue = _cursor.getInt(_cursorIndexOfProgressMeaningValue);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfProgressMeaningDateModified)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfProgressMeaningDateModified);
            }
            final Date _tmpProgressMeaningDateModified;
            _tmpProgressMeaningDateModified = __typeConverter.toDate(_tmp_7);
            final WordProgress.Entity _tmpProgressMeaning;
            _tmpProgressMeaning = new WordProgress.Entity(_tmpProgressMeaningValue,_tmpProgressMeaningDateModified);
            final int _tmpProgressPronunciationValue;
            _tmpProgressPronunciationValue = _cursor.getInt(_cursorIndexOfProgressPronunciationValue);
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfProgressPronunciationDateModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfProgressPronunciationDateModified);
            }
            final Date _tmpProgressPronunciationDateModified;
            _tmpProgressPronunciationDateModified = __typeConverter.toDate(_tmp_8);
            final WordProgress.Entity _tmpProgressPronunciation;
            _tmpProgressPronunciation = new WordProgress.Entity(_tmpProgressPronunciationValue,_tmpProgressPronunciationDateModified);
            final int _tmpProgressSpellingValue;
            _tmpProgressSpellingValue = _cursor.getInt(_cursorIndexOfProgressSpellingValue);
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgressSpellingDateModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfProgressSpellingDateModified);
            }
            final Date _tmpProgressSpellingDateModified;
            _tmpProgressSpellingDateModified = __typeConverter.toDate(_tmp_9);
            final WordProgress.Entity _tmpProgressSpelling;
            _tmpProgressSpelling = new WordProgress.Entity(_tmpProgressSpellingValue,_tmpProgressSpellingDateModified);
            final int _tmpProgressToneValue;
            _tmpProgressToneValue = _cursor.getInt(_cursorIndexOfProgressToneValue);
            final Long _tmp_10;
            if (_cursor.isNull(_cursorIndexOfProgressToneDateModified)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfProgressToneDateModified);
            }
            final Date _tmpProgressToneDateModified;
            _tmpProgressToneDateModified = __typeConverter.toDate(_tmp_10);
            final WordProgress.Entity _tmpProgressTone;
            _tmpProgressTone = new WordProgress.Entity(_tmpProgressToneValue,_tmpProgressToneDateModified);
            final WordProgress _tmpProgress;
            _tmpProgress = new WordProgress(_tmpProgressMeaning,_tmpProgressPronunciation,_tmpProgressSpelling,_tmpProgressTone);
            final WordEntity.CustomData _tmpCustomData;
            // The embedded custom data is null only when all nine of its columns are NULL. If any
            // one column has a value, the object is built and the other fields stay null.
            if ((_cursor.isNull(_cursorIndexOfCustomDataTranslation) && _cursor.isNull(_cursorIndexOfCustomDataTranslationRu) && _cursor.isNull(_cursorIndexOfCustomDataTranslationEn) && _cursor.isNull(_cursorIndexOfCustomDataTranslationUk) && _cursor.isNull(_cursorIndexOfCustomDataTranslationId) && _cursor.isNull(_cursorIndexOfCustomDataTranslationKo) && _cursor.isNull(_cursorIndexOfCustomDataTranslationTh) && _cursor.isNull(_cursorIndexOfCustomDataTranslationVi) && _cursor.isNull(_cursorIndexOfCustomDataTranslationJa))) {
              _tmpCustomData = null;
            } else {
              final String _tmpTranslation_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslation)) {
                _tmpTranslation_1 = null;
              } else {
                _tmpTranslation_1 = _cursor.getString(_cursorIndexOfCustomDataTranslation);
              }
              final String _tmpTranslationRu_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationRu)) {
                _tmpTranslationRu_1 = null;
              } else {
                _tmpTranslationRu_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationRu);
              }
              final String _tmpTranslationEn_1;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationEn)) {
                _tmpTranslationEn_1 = null;
              } else {
                _tmpTranslationEn_1 = _cursor.getString(_cursorIndexOfCustomDataTranslationEn);
              }
              final String _tmpTranslationUk;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationUk)) {
                _tmpTranslationUk = null;
              } else {
                _tmpTranslationUk = _cursor.getString(_cursorIndexOfCustomDataTranslationUk);
              }
              final String _tmpTranslationId;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationId)) {
                _tmpTranslationId = null;
              } else {
                _tmpTranslationId = _cursor.getString(_cursorIndexOfCustomDataTranslationId);
              }
              final String _tmpTranslationKo;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationKo)) {
                _tmpTranslationKo = null;
              } else {
                _tmpTranslationKo = _cursor.getString(_cursorIndexOfCustomDataTranslationKo);
              }
              final String _tmpTranslationTh;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationTh)) {
                _tmpTranslationTh = null;
              } else {
                _tmpTranslationTh = _cursor.getString(_cursorIndexOfCustomDataTranslationTh);
              }
              final String _tmpTranslationVi;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationVi)) {
                _tmpTranslationVi = null;
              } else {
                _tmpTranslationVi = _cursor.getString(_cursorIndexOfCustomDataTranslationVi);
              }
              final String _tmpTranslationJa;
              if (_cursor.isNull(_cursorIndexOfCustomDataTranslationJa)) {
                _tmpTranslationJa = null;
              } else {
                _tmpTranslationJa = _cursor.getString(_cursorIndexOfCustomDataTranslationJa);
              }
              _tmpCustomData = new WordEntity.CustomData(_tmpTranslation_1,_tmpTranslationRu_1,_tmpTranslationEn_1,_tmpTranslationUk,_tmpTranslationId,_tmpTranslationKo,_tmpTranslationTh,_tmpTranslationVi,_tmpTranslationJa);
            }
            _item = new WordEntity(_tmpWordId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslation,_tmpTranscription,_tmpProgress,_tmpCustomData,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            // Looks up the list by the row's word_id, which the first pass added as a key. Every
            // row with the same word_id gets the same list instance.
            final ArrayList<PhraseWithTokens> _tmpPhrasesCollection = _collectionphrases.get(_cursor.getLong(_cursorIndexOfWordId));
            _result.add(new WordWithPhrases(_item,_tmpPhrasesCollection));
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ThemeWithWords>> themesInFocus() {
    // The IS NOT NULL filter means every row returned here has an in-focus date.
    final String _sql = "SELECT * FROM themes WHERE in_focus_adding_date IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listed tables trigger a new emission. A change to words or theme_with_words re-runs the
    // query even if the themes table itself is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"theme_with_words","words","themes"}, new Callable<List<ThemeWithWords>>() {
      @Override
      public List<ThemeWithWords> call() throws Exception {
        ISpan _sentry_span = Sentry.getSpan();
        // A child span is opened only when a Sentry span is active.
        ISpan _sentry_child = _sentry_span != null ? _sentry_span.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.ThemeDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_id");
          final int _cursorIndexOfThemeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_group_id");
          final int _cursorIndexOfWordsPriorities = CursorUtil.getColumnIndexOrThrow(_cursor, "words_priorities");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title");
          final int _cursorIndexOfThemePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_priority");
          final int _cursorIndexOfInFocusAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "in_focus_adding_date");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStyleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "style_shape");
          final int _cursorIndexOfStyleTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_top_color");
          final int _cursorIndexOfStyleBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "style_bottom_color");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfThemeTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_en");
          final int _cursorIndexOfThemeTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_title_ru");
          // Same two-pass scheme as for words: this pass collects each theme_id so all linked
          // words are fetched in one batch, and repeated ids share one list.
          final LongSparseArray<ArrayList<WordEntity>> _collectionwords = new LongSparseArray<ArrayList<WordEntity>>();
          while (_cursor.moveToNext()) {
            final long _key = _cursor.getLong(_cursorIndexOfThemeId);
            if (!_collectionwords.containsKey(_key)) {
              _collectionwords.put(_key, new ArrayList<WordEntity>());
            }
          }
          // Rewinds the cursor so the mapping loop below starts again from the first row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipwordsAsioMelderenAndroidMelderenDomainModelsEntityWordEntity(_collectionwords);
          final List<ThemeWithWords> _result = new ArrayList<ThemeWithWords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeWithWords _item;
            final ThemeEntity _tmpTheme;
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpGroupId;
            // theme_group_id is read without a null check, so a NULL group id becomes 0.
            _tmpGroupId = _cursor.getLong(_cursorIndexOfThemeGroupId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWordsPriorities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWordsPriorities);
            }
            final List<Long> _tmpWordsPriorities;
            _tmpWordsPriorities = __typeConverter.toLongList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfThemeTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfThemeTitle);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfThemePriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfThemePriority);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInFocusAddingDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfInFocusAddingDate);
            }
            final Date _tmpInFocusAddingDate;
            _tmpInFocusAddingDate = __typeConverter.toDate(_tmp_1);
            final StyleEntity _tmpStyle;
            // The style is null only when shape, top colour and bottom colour are all NULL;
            // otherwise it is built with whichever parts are present.
            if ((_cursor.isNull(_cursorIndexOfStyleShape) && _cursor.isNull(_cursorIndexOfStyleTopColor) && _cursor.isNull(_cursorIndexOfStyleBottomColor))) {
              _tmpStyle = null;
            } else {
              final Integer _tmpShape;
              if (_cursor.isNull(_cursorIndexOfStyleShape)) {
                _tmpShape = null;
              } else {
                _tmpShape = _cursor.getInt(_cursorIndexOfStyleShape);
              }
              final String _tmpTopColor;
              if (_cursor.isNull(_cursorIndexOfStyleTopColor)) {
                _tmpTopColor = null;
              } else {
                _tmpTopColor = _cursor.getString(_cursorIndexOfStyleTopColor);
              }
              final String _tmpBottomColor;
              if (_cursor.isNull(_cursorIndexOfStyleBottomColor)) {
                _tmpBottomColor = null;
              } else {
                _tmpBottomColor = _cursor.getString(_cursorIndexOfStyleBottomColor);
              }
              _tmpStyle = new StyleEntity(_tmpShape,_tmpTopColor,_tmpBottomColor);
            }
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
            final TranslationLegacy _tmpDescriptionTranslation;
            // Always built, even when both description columns are NULL.
            _tmpDescriptionTranslation = new TranslationLegacy(_tmpDescriptionEn,_tmpDescriptionRu);
            final String _tmpTitleEn;
            if (_cursor.isNull(_cursorIndexOfThemeTitleEn)) {
              _tmpTitleEn = null;
            } else {
              _tmpTitleEn = _cursor.getString(_cursorIndexOfThemeTitleEn);
            }
            final String _tmpTitleRu;
            if (_cursor.isNull(_cursorIndexOfThemeTitleRu)) {
              _tmpTitleRu = null;
            } else {
              _tmpTitleRu = _cursor.getString(_cursorIndexOfThemeTitleRu);
            }
            final TranslationLegacy _tmpThemeTitleTranslation;
            _tmpThemeTitleTranslation = new TranslationLegacy(_tmpTitleEn,_tmpTitleRu);
            _tmpTheme = new ThemeEntity(_tmpThemeId,_tmpGroupId,_tmpWordsPriorities,_tmpStyle,_tmpDescription,_tmpTitle,_tmpDescriptionTranslation,_tmpThemeTitleTranslation,_tmpPriority,_tmpInFocusAddingDate);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            // listId is not a constructor argument of ThemeEntity, so it is applied through the
            // setter after construction.
            _tmpTheme.setListId(_tmpListId);
            // Uses the list stored under this theme_id in the first pass.
            final ArrayList<WordEntity> _tmpWordsCollection = _collectionwords.get(_cursor.getLong(_cursorIndexOfThemeId));
            _item = new ThemeWithWords(_tmpTheme,_tmpWordsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
