/*
 * Writes, updates, deletes and reads rows in the words, phrases, phrase_tokens, books_series,
 * books, lessons, lessons_with_words, theme_groups, themes and theme_with_words tables for the
 * abstract UpdateDao. The constructor builds one statement adapter per table and operation. Each
 * entity adapter pairs an SQL string with a bind method that copies entity fields, through the
 * shared TypeConverter, into numbered placeholders. Each DAO method hands a Callable to
 * CoroutinesRoom.execute and returns through the given Continuation. Write methods commit only
 * when setTransactionSuccessful is reached; read methods map pooled-query cursor rows back into
 * entities. Every DAO method opens a child Sentry span when a span is active and finishes it in a
 * finally block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.melderen.android.melderen.data.local.database.converter.TypeConverter;
import io.melderen.android.melderen.domain.models.entity.BookEntity;
import io.melderen.android.melderen.domain.models.entity.BookSeriesEntity;
import io.melderen.android.melderen.domain.models.entity.ImageEntity;
import io.melderen.android.melderen.domain.models.entity.LessonEntity;
import io.melderen.android.melderen.domain.models.entity.LessonWordCrossRef;
import io.melderen.android.melderen.domain.models.entity.Locales;
import io.melderen.android.melderen.domain.models.entity.PhraseEntity;
import io.melderen.android.melderen.domain.models.entity.PhraseTokenEntity;
import io.melderen.android.melderen.domain.models.entity.StyleEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeGroupEntity;
import io.melderen.android.melderen.domain.models.entity.ThemeWordCrossRef;
import io.melderen.android.melderen.domain.models.entity.TranslationLegacy;
import io.melderen.android.melderen.domain.models.entity.WordEntity;
import io.melderen.android.melderen.domain.models.entity.WordProgress;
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

/**
 * One instance holds a single database reference plus adapters built once in the constructor. Room
 * adapters reuse one compiled statement between calls, so repeated inserts or deletes avoid
 * recompiling SQL; the class keeps no other mutable state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateDao_Impl extends UpdateDao {
  // Every adapter, shared statement and query in this class runs against this database. Its
  // beginTransaction and endTransaction pair brackets each write method.
  private final RoomDatabase __db;

  // Flattens a WordEntity, with its legacy translation, transcription, four progress entries and
  // optional custom data, into the 33 columns of the words table.
  private final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  // Writes phrases keyed by id, each linked to a word through parent_word_id.
  private final EntityInsertionAdapter<PhraseEntity> __insertionAdapterOfPhraseEntity;

  // Writes phrase tokens, whose id may be null and whose word reference is optional.
  private final EntityInsertionAdapter<PhraseTokenEntity> __insertionAdapterOfPhraseTokenEntity;

  private final EntityInsertionAdapter<BookSeriesEntity> __insertionAdapterOfBookSeriesEntity;

  private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;

  private final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfLessonEntity;

  // Join rows pairing one lesson id with one word id; both values are bound as plain longs.
  private final EntityInsertionAdapter<LessonWordCrossRef> __insertionAdapterOfLessonWordCrossRef;

  private final EntityInsertionAdapter<ThemeGroupEntity> __insertionAdapterOfThemeGroupEntity;

  private final EntityInsertionAdapter<ThemeEntity> __insertionAdapterOfThemeEntity;

  // Join rows pairing one theme id with one word id, laid out the same way as the lesson join.
  private final EntityInsertionAdapter<ThemeWordCrossRef> __insertionAdapterOfThemeWordCrossRef;

  // Deletion adapters bind only the entity's id, so the other fields of the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<PhraseEntity> __deletionAdapterOfPhraseEntity;

  private final EntityDeletionOrUpdateAdapter<PhraseTokenEntity> __deletionAdapterOfPhraseTokenEntity;

  // Update adapters rewrite every column of the row whose id equals the entity's id, binding that
  // id twice: once as a new value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<BookSeriesEntity> __updateAdapterOfBookSeriesEntity;

  private final EntityDeletionOrUpdateAdapter<BookEntity> __updateAdapterOfBookEntity;

  private final EntityDeletionOrUpdateAdapter<ThemeGroupEntity> __updateAdapterOfThemeGroupEntity;

  // Statement that empties phrase_tokens. deletePhraseTokens(Continuation) acquires it and
  // releases it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhraseTokens;

  // One converter instance, used by every bind method and row mapper below. It turns translation
  // lists, addition sets, dates, string lists, long lists and book types into the String or Long
  // values SQLite stores, and turns stored values back into those types.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Builds every adapter up front against the given database. No SQL runs here; each createQuery
  // string is compiled only when its adapter first acquires a statement.
  public UpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder n receives the nth column named in the INSERT below. Adding, removing or
    // reordering a column means shifting every later index here and in the column list together.
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, WordEntity value) {
        // word_id is bound without a null check. The optional fields that follow bind SQL NULL
        // when absent, because bindString and bindLong need a real value.
        statement.bindLong(1, value.getId());
        if (value.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getParentId());
        }
        if (value.getWord() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getWord());
        }
        if (value.getWordWithoutSpecSymbols() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getWordWithoutSpecSymbols());
        }
        // Translations, manual additions and notLearnIn are each serialised to one string.
        // notLearnIn goes through fromManualAdditions too, so the two columns share one encoding,
        // and wordsToUpdate compares both against the same empty string. A null result from the
        // converter stores NULL.
        final String _tmp = __typeConverter.fromLists(value.getTranslations());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromManualAdditions(value.getManualAdditions());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromManualAdditions(value.getNotLearnIn());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        // The flag is stored as 1 or 0; the row mappers turn any non-zero value back into true.
        final int _tmp_3 = value.getStencilWasShown() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        // Dates become a Long through fromDate, and a null Long stores NULL. learned_date and each
        // progress date below use the same conversion, so all date columns hold the same kind of
        // number.
        final Long _tmp_4 = __typeConverter.fromDate(value.getDateUpdated());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_4);
        }
        // Categories use fromList, the single-list encoding, unlike the nested-list encoding used
        // for translations.
        final String _tmp_5 = __typeConverter.fromList(value.getCategories());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
        final Long _tmp_6 = __typeConverter.fromDate(value.getLearnedDate());
        if (_tmp_6 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_6);
        }
        // The legacy translation holder is read without a null check. The entity must carry one,
        // even with both strings null, or getEn throws NullPointerException and the surrounding
        // transaction rolls back.
        final TranslationLegacy _tmpTranslationsLegacy = value.getTranslationsLegacy();
        if (_tmpTranslationsLegacy.getEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpTranslationsLegacy.getEn());
        }
        if (_tmpTranslationsLegacy.getRu() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpTranslationsLegacy.getRu());
        }
        // The transcription holder must also be non-null. Its original, simplified and readable
        // strings fill columns 14 to 16, each stored as NULL when missing.
        final WordEntity.Transcription _tmpTranscription = value.getTranscription();
        if (_tmpTranscription.getOriginal() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTranscription.getOriginal());
        }
        if (_tmpTranscription.getSimplified() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpTranscription.getSimplified());
        }
        if (_tmpTranscription.getReadable() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpTranscription.getReadable());
        }
        // Progress and all four of its entries must be non-null. Each entry contributes a value
        // and a modification date, in the order meaning, pronunciation, spelling, tone (columns 17
        // to 24). Values are bound without a null check, while dates may be NULL.
        final WordProgress _tmpProgress = value.getProgress();
        final WordProgress.Entity _tmpEntity = _tmpProgress.getMeaning();
        statement.bindLong(17, _tmpEntity.getValue());
        final Long _tmp_7 = __typeConverter.fromDate(_tmpEntity.getDateModified());
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_7);
        }
        final WordProgress.Entity _tmpEntity_1 = _tmpProgress.getPronunciation();
        statement.bindLong(19, _tmpEntity_1.getValue());
        final Long _tmp_8 = __typeConverter.fromDate(_tmpEntity_1.getDateModified());
        if (_tmp_8 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_8);
        }
        final WordProgress.Entity _tmpEntity_2 = _tmpProgress.getSpelling();
        statement.bindLong(21, _tmpEntity_2.getValue());
        final Long _tmp_9 = __typeConverter.fromDate(_tmpEntity_2.getDateModified());
        if (_tmp_9 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_9);
        }
        final WordProgress.Entity _tmpEntity_3 = _tmpProgress.getTone();
        statement.bindLong(23, _tmpEntity_3.getValue());
        final Long _tmp_10 = __typeConverter.fromDate(_tmpEntity_3.getDateModified());
        if (_tmp_10 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_10);
        }
        // Custom data is the one optional embedded group in this row. When it is null, all nine
        // custom_data_translation columns are written as NULL. The readers treat that all-NULL
        // state as no custom data.
        final WordEntity.CustomData _tmpCustomTranslations = value.getCustomTranslations();
        if (_tmpCustomTranslations != null) {
          if (_tmpCustomTranslations.getTranslation() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpCustomTranslations.getTranslation());
          }
          if (_tmpCustomTranslations.getRu() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpCustomTranslations.getRu());
          }
          if (_tmpCustomTranslations.getEn() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpCustomTranslations.getEn());
          }
          if (_tmpCustomTranslations.getUk() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpCustomTranslations.getUk());
          }
          if (_tmpCustomTranslations.getId() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpCustomTranslations.getId());
          }
          if (_tmpCustomTranslations.getKo() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpCustomTranslations.getKo());
          }
          if (_tmpCustomTranslations.getTh() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpCustomTranslations.getTh());
          }
          if (_tmpCustomTranslations.getVi() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpCustomTranslations.getVi());
          }
          if (_tmpCustomTranslations.getJa() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpCustomTranslations.getJa());
          }
        } else {
          // All nine slots are bound explicitly because the compiled statement is reused for every
          // entity in a list. Bindings persist between executions, so skipping them would leave
          // the previous word's custom values in place.
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert. A row whose key clashes with the new one is
        // removed and the new row takes its place whole, so every column is overwritten rather
        // than merged. For example, re-inserting word 7 with fresh progress also resets any column
        // the new entity leaves null.
        return "INSERT OR REPLACE INTO `words` (`word_id`,`parent_id`,`word`,`word_without_spec_symbols`,`translations`,`manual_additions`,`notLearnIn`,`stencil_was_shown`,`date_updated`,`categories`,`learned_date`,`translation_en`,`translation_ru`,`transcription_original`,`transcription_simplified`,`transcription_readable`,`progress_meaning_value`,`progress_meaning_date_modified`,`progress_pronunciation_value`,`progress_pronunciation_date_modified`,`progress_spelling_value`,`progress_spelling_date_modified`,`progress_tone_value`,`progress_tone_date_modified`,`custom_data_translation`,`custom_data_translation_ru`,`custom_data_translation_en`,`custom_data_translation_uk`,`custom_data_translation_id`,`custom_data_translation_ko`,`custom_data_translation_th`,`custom_data_translation_vi`,`custom_data_translation_ja`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Phrase rows: id and parent word id are bound without null checks. The legacy translation is
    // flattened like the word's and must likewise be non-null.
    this.__insertionAdapterOfPhraseEntity = new EntityInsertionAdapter<PhraseEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PhraseEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getWordId());
        if (value.getTranscription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTranscription());
        }
        if (value.getTranslation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTranslation());
        }
        final TranslationLegacy _tmpTranslationLegacy = value.getTranslationLegacy();
        if (_tmpTranslationLegacy.getEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpTranslationLegacy.getEn());
        }
        if (_tmpTranslationLegacy.getRu() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpTranslationLegacy.getRu());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `phrases` (`id`,`parent_word_id`,`transcription`,`translation`,`translation_en`,`translation_ru`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Token rows: a null id is bound as NULL. phrase_id is always bound, so every token row names
    // its phrase.
    this.__insertionAdapterOfPhraseTokenEntity = new EntityInsertionAdapter<PhraseTokenEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PhraseTokenEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getPhraseId());
        if (value.getPlainValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPlainValue());
        }
        // WordValue is optional. When present, it fills word_id and word_value; when absent, both
        // are NULL. phrasesTokensByPhrasesIds rebuilds a null WordValue only when both columns are
        // NULL.
        final PhraseTokenEntity.WordValue _tmpWordValue = value.getWordValue();
        if (_tmpWordValue != null) {
          statement.bindLong(4, _tmpWordValue.getWordId());
          if (_tmpWordValue.getWord() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpWordValue.getWord());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `phrase_tokens` (`id`,`phrase_id`,`plain`,`word_id`,`word_value`) VALUES (?,?,?,?,?)";
      }
    };
    // Series rows: type goes through fromBookType, and locales go through fromList on the Locales
    // wrapper's list. The image and two legacy texts are flattened into their own columns.
    // Locales, ImageEntity and both TranslationLegacy objects must be non-null, or the first
    // getter call on them throws.
    this.__insertionAdapterOfBookSeriesEntity = new EntityInsertionAdapter<BookSeriesEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, BookSeriesEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp = __typeConverter.fromBookType(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        final Locales _tmpLocales = value.getLocales();
        final String _tmp_1 = __typeConverter.fromList(_tmpLocales.getList());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage.getPreview() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpImage.getPreview());
        }
        if (_tmpImage.getThumbnail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpImage.getThumbnail());
        }
        final TranslationLegacy _tmpDescriptionLegacy = value.getDescriptionLegacy();
        if (_tmpDescriptionLegacy.getEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpDescriptionLegacy.getEn());
        }
        if (_tmpDescriptionLegacy.getRu() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpDescriptionLegacy.getRu());
        }
        final TranslationLegacy _tmpTitleLegacy = value.getTitleLegacy();
        if (_tmpTitleLegacy.getEn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpTitleLegacy.getEn());
        }
        if (_tmpTitleLegacy.getRu() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpTitleLegacy.getRu());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `books_series` (`id`,`type`,`url`,`description`,`title`,`series_locales_list`,`image_preview`,`image_thumbnail`,`description_en`,`description_ru`,`title_en`,`title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same layout as the series adapter plus a nullable series_id and the collection-added date.
    // Those two extra columns shift image and legacy columns two places later: images go to 9 and
    // 10, legacy texts to 11 to 14.
    this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, BookEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp = __typeConverter.fromBookType(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getSeriesId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getSeriesId());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        // The getter name and the column name in_collections_adding_date differ; the INSERT list
        // below is what decides the column.
        final Long _tmp_1 = __typeConverter.fromDate(value.getInCollectionsAddedDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Locales _tmpLocales = value.getLocales();
        final String _tmp_2 = __typeConverter.fromList(_tmpLocales.getList());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage.getPreview() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpImage.getPreview());
        }
        if (_tmpImage.getThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpImage.getThumbnail());
        }
        final TranslationLegacy _tmpDescriptionLegacy = value.getDescriptionLegacy();
        if (_tmpDescriptionLegacy.getEn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpDescriptionLegacy.getEn());
        }
        if (_tmpDescriptionLegacy.getRu() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpDescriptionLegacy.getRu());
        }
        final TranslationLegacy _tmpTitleLegacy = value.getTitleLegacy();
        if (_tmpTitleLegacy.getEn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpTitleLegacy.getEn());
        }
        if (_tmpTitleLegacy.getRu() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTitleLegacy.getRu());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `books` (`id`,`type`,`series_id`,`url`,`description`,`title`,`in_collections_adding_date`,`book_locales_list`,`image_preview`,`image_thumbnail`,`description_en`,`description_ru`,`title_en`,`title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Lesson rows: book id and index are bound without null checks. Word priorities, a list of
    // longs, are encoded into one string by fromLongList. listId is optional.
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, LessonEntity value) {
        statement.bindLong(1, value.getId());
        // book_id is written as given; nothing in this class checks that the book exists.
        statement.bindLong(2, value.getBookId());
        statement.bindLong(3, value.getIndex());
        final String _tmp = __typeConverter.fromLongList(value.getWordsPriorities());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        final Long _tmp_1 = __typeConverter.fromDate(value.getInFocusAddingDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (value.getListId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getListId());
        }
        final Locales _tmpLocales = value.getLocales();
        final String _tmp_2 = __typeConverter.fromList(_tmpLocales.getList());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final TranslationLegacy _tmpDescriptionLegacy = value.getDescriptionLegacy();
        if (_tmpDescriptionLegacy.getEn() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpDescriptionLegacy.getEn());
        }
        if (_tmpDescriptionLegacy.getRu() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpDescriptionLegacy.getRu());
        }
        final TranslationLegacy _tmpTitleLegacy = value.getTitleLegacy();
        if (_tmpTitleLegacy.getEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpTitleLegacy.getEn());
        }
        if (_tmpTitleLegacy.getRu() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpTitleLegacy.getRu());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lessons` (`lesson_id`,`book_id`,`index`,`words_priorities`,`lesson_description`,`lesson_title`,`in_focus_adding_date`,`listId`,`lesson_locales_list`,`lesson_description_en`,`lesson_description_ru`,`lesson_title_en`,`lesson_title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // A lesson–word link carries only the two ids. With INSERT OR REPLACE, re-inserting a pair
    // that clashes with an existing key replaces that row instead of failing.
    this.__insertionAdapterOfLessonWordCrossRef = new EntityInsertionAdapter<LessonWordCrossRef>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, LessonWordCrossRef value) {
        statement.bindLong(1, value.getLessonId());
        statement.bindLong(2, value.getWordId());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lessons_with_words` (`lesson_id`,`word_id`) VALUES (?,?)";
      }
    };
    // Theme groups: isHsk is stored as 1 or 0, priority may be NULL, and the legacy title must be
    // non-null.
    this.__insertionAdapterOfThemeGroupEntity = new EntityInsertionAdapter<ThemeGroupEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ThemeGroupEntity value) {
        statement.bindLong(1, value.getId());
        final int _tmp = value.isHsk() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPriority() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getPriority());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        final Long _tmp_1 = __typeConverter.fromDate(value.getInCollectionsAddedDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final TranslationLegacy _tmpTitle_legacy = value.getTitle_legacy();
        if (_tmpTitle_legacy.getEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpTitle_legacy.getEn());
        }
        if (_tmpTitle_legacy.getRu() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpTitle_legacy.getRu());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `theme_groups` (`id`,`is_hsk`,`priority`,`title`,`in_collections_adding_date`,`title_en`,`title_ru`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Theme rows reference their group through theme_group_id, which is bound without a null
    // check. They carry word priorities in the same long-list encoding as lessons.
    this.__insertionAdapterOfThemeEntity = new EntityInsertionAdapter<ThemeEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ThemeEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getThemeGroupId());
        final String _tmp = __typeConverter.fromLongList(value.getWordsPriorities());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        if (value.getPriority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getPriority());
        }
        final Long _tmp_1 = __typeConverter.fromDate(value.getInFocusAddingDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (value.getListId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getListId());
        }
        // The style is optional. A null StyleEntity writes NULL into style_shape, style_top_color
        // and style_bottom_color alike; a present one may still have any of the three null.
        final StyleEntity _tmpStyleEntity = value.getStyleEntity();
        if (_tmpStyleEntity != null) {
          if (_tmpStyleEntity.getShape() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpStyleEntity.getShape());
          }
          if (_tmpStyleEntity.getTopColor() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpStyleEntity.getTopColor());
          }
          if (_tmpStyleEntity.getBottomColor() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpStyleEntity.getBottomColor());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // Two legacy holders follow, description then title, each required to be non-null and each
        // filling an en and a ru column.
        final TranslationLegacy _tmpDescription_legacy = value.getDescription_legacy();
        if (_tmpDescription_legacy.getEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpDescription_legacy.getEn());
        }
        if (_tmpDescription_legacy.getRu() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpDescription_legacy.getRu());
        }
        final TranslationLegacy _tmpTitle_legacy = value.getTitle_legacy();
        if (_tmpTitle_legacy.getEn() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTitle_legacy.getEn());
        }
        if (_tmpTitle_legacy.getRu() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpTitle_legacy.getRu());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `themes` (`theme_id`,`theme_group_id`,`words_priorities`,`description`,`theme_title`,`theme_priority`,`in_focus_adding_date`,`listId`,`style_shape`,`style_top_color`,`style_bottom_color`,`description_en`,`description_ru`,`theme_title_en`,`theme_title_ru`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Theme–word links, bound and replaced the same way as the lesson links.
    this.__insertionAdapterOfThemeWordCrossRef = new EntityInsertionAdapter<ThemeWordCrossRef>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ThemeWordCrossRef value) {
        statement.bindLong(1, value.getThemeId());
        statement.bindLong(2, value.getWordId());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `theme_with_words` (`theme_id`,`word_id`) VALUES (?,?)";
      }
    };
    // Only the id is bound, so a PhraseEntity holding just the right id is enough to delete its
    // row.
    this.__deletionAdapterOfPhraseEntity = new EntityDeletionOrUpdateAdapter<PhraseEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PhraseEntity value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `phrases` WHERE `id` = ?";
      }
    };
    // A token whose id is null binds NULL. In SQL, id = NULL is never true, so such a token
    // deletes nothing.
    this.__deletionAdapterOfPhraseTokenEntity = new EntityDeletionOrUpdateAdapter<PhraseTokenEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PhraseTokenEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `phrase_tokens` WHERE `id` = ?";
      }
    };
    // Binds the 12 SET columns in the same order as the insert adapter, then the id again at 13
    // for the WHERE clause. The row is found by its current id, and its id column is set to that
    // same value.
    this.__updateAdapterOfBookSeriesEntity = new EntityDeletionOrUpdateAdapter<BookSeriesEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, BookSeriesEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp = __typeConverter.fromBookType(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrl());
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTitle());
        }
        final Locales _tmpLocales = value.getLocales();
        final String _tmp_1 = __typeConverter.fromList(_tmpLocales.getList());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage.getPreview() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpImage.getPreview());
        }
        if (_tmpImage.getThumbnail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpImage.getThumbnail());
        }
        final TranslationLegacy _tmpDescriptionLegacy = value.getDescriptionLegacy();
        if (_tmpDescriptionLegacy.getEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpDescriptionLegacy.getEn());
        }
        if (_tmpDescriptionLegacy.getRu() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpDescriptionLegacy.getRu());
        }
        final TranslationLegacy _tmpTitleLegacy = value.getTitleLegacy();
        if (_tmpTitleLegacy.getEn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpTitleLegacy.getEn());
        }
        if (_tmpTitleLegacy.getRu() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpTitleLegacy.getRu());
        }
        // Second binding of the id, used as the WHERE key. If no row has this id, the UPDATE
        // changes nothing and, unlike the insert adapter, adds no row.
        statement.bindLong(13, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT: a constraint violation aborts this statement and undoes its change. The
        // exception then leaves the surrounding transaction without setTransactionSuccessful, so
        // that transaction rolls back too.
        return "UPDATE OR ABORT `books_series` SET `id` = ?,`type` = ?,`url` = ?,`description` = ?,`title` = ?,`series_locales_list` = ?,`image_preview` = ?,`image_thumbnail` = ?,`description_en` = ?,`description_ru` = ?,`title_en` = ?,`title_ru` = ? WHERE `id` = ?";
      }
    };
    // Book update: 14 SET values bound exactly as in the book insert adapter, then the id at 15 as
    // the WHERE key.
    this.__updateAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, BookEntity value) {
        statement.bindLong(1, value.getId());
        final String _tmp = __typeConverter.fromBookType(value.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getSeriesId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getSeriesId());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        final Long _tmp_1 = __typeConverter.fromDate(value.getInCollectionsAddedDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Locales _tmpLocales = value.getLocales();
        final String _tmp_2 = __typeConverter.fromList(_tmpLocales.getList());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final ImageEntity _tmpImage = value.getImage();
        if (_tmpImage.getPreview() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpImage.getPreview());
        }
        if (_tmpImage.getThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpImage.getThumbnail());
        }
        final TranslationLegacy _tmpDescriptionLegacy = value.getDescriptionLegacy();
        if (_tmpDescriptionLegacy.getEn() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpDescriptionLegacy.getEn());
        }
        if (_tmpDescriptionLegacy.getRu() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpDescriptionLegacy.getRu());
        }
        final TranslationLegacy _tmpTitleLegacy = value.getTitleLegacy();
        if (_tmpTitleLegacy.getEn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpTitleLegacy.getEn());
        }
        if (_tmpTitleLegacy.getRu() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTitleLegacy.getRu());
        }
        // Key for the WHERE clause; it must equal the id bound at 1, since both come from the same
        // getter.
        statement.bindLong(15, value.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `books` SET `id` = ?,`type` = ?,`series_id` = ?,`url` = ?,`description` = ?,`title` = ?,`in_collections_adding_date` = ?,`book_locales_list` = ?,`image_preview` = ?,`image_thumbnail` = ?,`description_en` = ?,`description_ru` = ?,`title_en` = ?,`title_ru` = ? WHERE `id` = ?";
      }
    };
    // Theme group update: seven SET values, then the id at 8 as the WHERE key.
    this.__updateAdapterOfThemeGroupEntity = new EntityDeletionOrUpdateAdapter<ThemeGroupEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ThemeGroupEntity value) {
        statement.bindLong(1, value.getId());
        final int _tmp = value.isHsk() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPriority() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getPriority());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        final Long _tmp_1 = __typeConverter.fromDate(value.getInCollectionsAddedDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final TranslationLegacy _tmpTitle_legacy = value.getTitle_legacy();
        if (_tmpTitle_legacy.getEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpTitle_legacy.getEn());
        }
        if (_tmpTitle_legacy.getRu() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpTitle_legacy.getRu());
        }
        statement.bindLong(8, value.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `theme_groups` SET `id` = ?,`is_hsk` = ?,`priority` = ?,`title` = ?,`in_collections_adding_date` = ?,`title_en` = ?,`title_ru` = ? WHERE `id` = ?";
      }
    };
    // Delete with no placeholders, so it needs no bind step and can be reused as is on every call.
    this.__preparedStmtOfDeletePhraseTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phrase_tokens";
        return _query;
      }
    };
  }

  // Returns an empty list: the only converter used here is the TypeConverter this class creates in
  // its own field, so no instance has to be handed in from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Upserts all given words in one transaction. The adapter binds and executes the INSERT OR
  // REPLACE once per element, in list order. If any element throws, the rows already written roll
  // back. Two entries with the same id leave only the later one. An empty list commits an empty
  // transaction.
  @Override
  public Object insertWords(final List<WordEntity> words,
      final Continuation<? super Unit> completion) {
    // Passing true asks CoroutinesRoom to run the callable on the database's transaction
    // dispatcher instead of its query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan returns the span active in the current scope, or null. A child span is
        // opened only in the first case, so tracing adds nothing when no transaction is running.
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        // Transaction starts before the work, and endTransaction runs in finally. endTransaction
        // commits only if setTransactionSuccessful was reached, so an exception from insert leaves
        // the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWordEntity.insert(words);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            // OK is set only on the success path. When insert throws, the span is still finished
            // below, but without this status.
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike. The transaction ends before the span finishes,
          // so the span's time includes the commit or rollback.
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Single-word upsert: an existing row with a clashing key is replaced, otherwise a new row is
  // added. The result is Unit; success or failure reaches the caller only through the
  // Continuation.
  @Override
  public Object insertWord(final WordEntity word, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        // Every method here passes the same operation name and class-name description. Spans from
        // different methods therefore share those two fields, and only their timing tells them
        // apart.
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfWordEntity.insert(word);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts phrases in one transaction. Each phrase carries its parent word id as given; nothing
  // here checks that the word exists.
  @Override
  public Object insertPhrases(final List<PhraseEntity> phrases,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          // Each phrase needs a non-null legacy translation, or the adapter throws part-way and
          // all phrases from this call roll back.
          __insertionAdapterOfPhraseEntity.insert(phrases);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts tokens in list order within one transaction. A token with a null id has NULL bound as
  // its key, and a later token whose key clashes with an earlier one replaces it.
  @Override
  public Object insertPhraseTokens(final List<PhraseTokenEntity> phraseTokens,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhraseTokenEntity.insert(phraseTokens);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts one series row, replacing a clashing row whole. updateSeries, by contrast, only
  // changes an existing row.
  @Override
  public Object insertSeries(final BookSeriesEntity series,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          // The series' Locales, ImageEntity and both legacy holders must be non-null, or the bind
          // step throws before anything is written.
          __insertionAdapterOfBookSeriesEntity.insert(series);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts one book, including its nullable series_id and collection-added date. A clashing row
  // is replaced in full.
  @Override
  public Object insertBook(final BookEntity book, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookEntity.insert(book);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts lessons in one transaction, so a list either lands entirely or not at all. Each
  // lesson's book_id and index are written as given.
  @Override
  public Object insertLessons(final List<LessonEntity> lessons,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonEntity.insert(lessons);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts lesson–word links in one transaction. deleteLessonsRefsByIds removes them again by
  // lesson id.
  @Override
  public Object insertLessonsRefs(final List<LessonWordCrossRef> refs,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonWordCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts one theme group. Its boolean is stored as 1 or 0, its priority as NULL when missing.
  @Override
  public Object insertThemeGroup(final ThemeGroupEntity themeGroupEntity,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeGroupEntity.insert(themeGroupEntity);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts themes in one transaction. A theme with no style writes NULL into all three style
  // columns.
  @Override
  public Object insertThemes(final List<ThemeEntity> themeEntities,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeEntity.insert(themeEntities);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Upserts theme–word links in one transaction. deleteThemesRefsByIds removes them by theme id.
  @Override
  public Object insertThemesRefs(final List<ThemeWordCrossRef> refs,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __insertionAdapterOfThemeWordCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes each phrase by its id alone, one DELETE per element, inside one transaction.
  // handleMultiple returns the total number of removed rows, but the count is dropped here.
  // Phrases whose id matches no row are passed over without error.
  @Override
  public Object deletePhrases(final List<PhraseEntity> phrases,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          // Runs the shared DELETE once per list element. An empty list executes nothing but still
          // commits the empty transaction.
          __deletionAdapterOfPhraseEntity.handleMultiple(phrases);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes tokens one by one by id. Tokens holding a null id remove nothing, so deleting by
  // phrase through deletePhraseTokens(List) is the way to reach them.
  @Override
  public Object deletePhrasesTokens(final List<PhraseTokenEntity> phraseTokens,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __deletionAdapterOfPhraseTokenEntity.handleMultiple(phraseTokens);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Rewrites the existing series row that has the same id. handle's row count is ignored, so
  // updating a series that does not exist completes silently and writes nothing.
  @Override
  public Object updateSeries(final BookSeriesEntity series,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws out of handle. setTransactionSuccessful is
          // then skipped and the transaction rolls back.
          __updateAdapterOfBookSeriesEntity.handle(series);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Rewrites every column of the existing book with the same id; a missing book is a silent no-op,
  // as in updateSeries.
  @Override
  public Object updateBook(final BookEntity book, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __updateAdapterOfBookEntity.handle(book);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Rewrites the existing theme group with the same id. Unlike insertThemeGroup, it never creates
  // a row.
  @Override
  public Object updateThemeGroup(final ThemeGroupEntity themeGroupEntity,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        __db.beginTransaction();
        try {
          __updateAdapterOfThemeGroupEntity.handle(themeGroupEntity);
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Empties phrase_tokens completely. The overload taking a list of phrase ids removes only tokens
  // of those phrases.
  @Override
  public Object deletePhraseTokens(final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        // Acquire takes the shared compiled statement before the transaction. Release in the outer
        // finally hands it back even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhraseTokens.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; the count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (_sSpan != null) {
              _sSpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sSpan != null) {
              _sSpan.finish();
            }
          }
        } finally {
          __preparedStmtOfDeletePhraseTokens.release(_stmt);
        }
      }
    }, completion);
  }

  // Answers whether the words table holds at least one row, returned as a Boolean through the
  // Continuation.
  @Override
  public Object areWordsContain(final Continuation<? super Boolean> completion) {
    final String _sql = "SELECT COUNT(*) > 0 FROM words";
    // Pooled query object with no arguments. The finally block below releases it back to the pool
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects the query dispatcher, since this call only reads. The cancellation signal
    // created above is handed to CoroutinesRoom with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // COUNT always yields exactly one row, and the comparison is never NULL. So for this
          // query, moveToFirst succeeds and the null branches are not reached, though they keep
          // the return type a nullable Boolean.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // With three word rows, COUNT(*) is 3, 3 > 0 evaluates to 1, and 1 != 0 gives true.
              // An empty table gives 0 and therefore false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed, the span finished and the pooled query released on every path.
          // No OK status is set on read spans.
          _cursor.close();
          if (_sSpan != null) {
            _sSpan.finish();
          }
          _statement.release();
        }
      }
    }, completion);
  }

  // Returns every word row that carries user data by the query's criteria: a language-specific
  // custom translation, non-empty manual additions or notLearnIn, or a positive meaning,
  // pronunciation or spelling progress. Rows come back fully mapped into WordEntity objects.
  @Override
  public Object wordsToUpdate(final Continuation<? super List<WordEntity>> completion) {
    // Comparing a NULL column with != '' yields NULL, not true, so a word whose manual_additions
    // is NULL qualifies only through another clause. The plain custom_data_translation column and
    // tone progress are not among the conditions.
    final String _sql = "SELECT * FROM words WHERE custom_data_translation_en IS NOT NULL OR custom_data_translation_ru IS NOT NULL OR custom_data_translation_uk IS NOT NULL OR custom_data_translation_ja IS NOT NULL OR custom_data_translation_ko IS NOT NULL OR custom_data_translation_th IS NOT NULL OR custom_data_translation_vi IS NOT NULL OR custom_data_translation_id IS NOT NULL OR manual_additions != '' OR notLearnIn != '' OR progress_meaning_value > 0 OR progress_pronunciation_value > 0 OR progress_spelling_value > 0";
    // No placeholders, so the argument count is 0; the SQL is fixed at build time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // schema that lacks any mapped column fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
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
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_original");
          final int _cursorIndexOfSimplified = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_simplified");
          final int _cursorIndexOfReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_readable");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfDateModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfDateModified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfDateModified_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfCustomTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfCustomTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfCustomTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfCustomTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfCustomTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfCustomTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfCustomTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfCustomTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfCustomTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          // The list is pre-sized to the row count. No matching rows gives an empty list, never
          // null.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordEntity _item;
            final long _tmpId;
            // word_id is read as a primitive long without a null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpParentId;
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
            final List<List<String>> _tmpTranslations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
            // A NULL translations column reaches toLists as null. The converter decides what the
            // entity receives in that case.
            _tmpTranslations = __typeConverter.toLists(_tmp);
            final Set<WordEntity.Addition> _tmpManualAdditions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfManualAdditions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfManualAdditions);
            }
            // manual_additions and notLearnIn both decode through toManualAdditions, mirroring the
            // shared encoding used when writing.
            _tmpManualAdditions = __typeConverter.toManualAdditions(_tmp_1);
            final Set<WordEntity.Addition> _tmpNotLearnIn;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotLearnIn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfNotLearnIn);
            }
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            // Any non-zero stored value becomes true, so 1, or any other non-zero integer, reads
            // back as shown.
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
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
            final TranslationLegacy _tmpTranslationsLegacy;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfRu);
            }
            // The legacy holder is always constructed, even when both strings are NULL. The entity
            // therefore never carries a null TranslationLegacy, which the insert adapter needs
            // when the word is written back.
            _tmpTranslationsLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final WordEntity.Transcription _tmpTranscription;
            final String _tmpOriginal;
            if (_cursor.isNull(_cursorIndexOfOriginal)) {
              _tmpOriginal = null;
            } else {
              _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
            }
            final String _tmpSimplified;
            if (_cursor.isNull(_cursorIndexOfSimplified)) {
              _tmpSimplified = null;
            } else {
              _tmpSimplified = _cursor.getString(_cursorIndexOfSimplified);
            }
            final String _tmpReadable;
            if (_cursor.isNull(_cursorIndexOfReadable)) {
              _tmpReadable = null;
            } else {
              _tmpReadable = _cursor.getString(_cursorIndexOfReadable);
            }
            // Likewise the transcription is always built, keeping the non-null shape the words
            // insert adapter dereferences.
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
            // Progress values are read with getInt without a null check. On Android's SQLite
            // cursor, a NULL value read this way gives 0.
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
            // The four entries are assembled in the order meaning, pronunciation, spelling, tone,
            // the same order the insert adapter flattens them.
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomTranslations;
            // Custom data becomes null only when all nine columns are NULL. If only
            // custom_data_translation_ko holds a value, a CustomData is built with that value and
            // eight nulls. A CustomData written with all nine fields null therefore reads back as
            // null.
            if (_cursor.isNull(_cursorIndexOfCustomTranslation) && _cursor.isNull(_cursorIndexOfCustomTranslationRu) && _cursor.isNull(_cursorIndexOfCustomTranslationEn) && _cursor.isNull(_cursorIndexOfCustomTranslationUk) && _cursor.isNull(_cursorIndexOfCustomTranslationId) && _cursor.isNull(_cursorIndexOfCustomTranslationKo) && _cursor.isNull(_cursorIndexOfCustomTranslationTh) && _cursor.isNull(_cursorIndexOfCustomTranslationVi) && _cursor.isNull(_cursorIndexOfCustomTranslationJa)) {
              _tmpCustomTranslations = null;
            } else {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfCustomTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomTranslation);
              }
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfCustomTranslationRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfCustomTranslationEn);
              }
              final String _tmpUk;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationUk)) {
                _tmpUk = null;
              } else {
                _tmpUk = _cursor.getString(_cursorIndexOfCustomTranslationUk);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfCustomTranslationId);
              }
              final String _tmpKo;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationKo)) {
                _tmpKo = null;
              } else {
                _tmpKo = _cursor.getString(_cursorIndexOfCustomTranslationKo);
              }
              final String _tmpTh;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationTh)) {
                _tmpTh = null;
              } else {
                _tmpTh = _cursor.getString(_cursorIndexOfCustomTranslationTh);
              }
              final String _tmpVi;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationVi)) {
                _tmpVi = null;
              } else {
                _tmpVi = _cursor.getString(_cursorIndexOfCustomTranslationVi);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfCustomTranslationJa);
              }
              _tmpCustomTranslations = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId_1,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // The constructor takes fields in its own order, not column order: the legacy
            // translation before the transcription, and custom data before manual additions.
            // Matching arguments by type alone can go wrong for the two Set and two Date
            // parameters.
            _item = new WordEntity(_tmpId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationsLegacy,_tmpTranscription,_tmpProgress,_tmpCustomTranslations,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sSpan != null) {
            _sSpan.finish();
          }
          _statement.release();
        }
      }
    }, completion);
  }

  // Loads one word by word_id, mapped exactly as in wordsToUpdate. The Continuation receives null
  // when no row has that id.
  @Override
  public Object wordById(final long wordId, final Continuation<? super WordEntity> completion) {
    final String _sql = "SELECT * FROM words WHERE word_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is created. The callable captures the bound pooled query
    // and runs it later on the query dispatcher.
    _statement.bindLong(_argIndex, wordId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WordEntity>() {
      @Override
      public WordEntity call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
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
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
          final int _cursorIndexOfOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_original");
          final int _cursorIndexOfSimplified = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_simplified");
          final int _cursorIndexOfReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription_readable");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_value");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_meaning_date_modified");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_value");
          final int _cursorIndexOfDateModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_pronunciation_date_modified");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_value");
          final int _cursorIndexOfDateModified_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_spelling_date_modified");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_value");
          final int _cursorIndexOfDateModified_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_tone_date_modified");
          final int _cursorIndexOfCustomTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation");
          final int _cursorIndexOfCustomTranslationRu = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ru");
          final int _cursorIndexOfCustomTranslationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_en");
          final int _cursorIndexOfCustomTranslationUk = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_uk");
          final int _cursorIndexOfCustomTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_id");
          final int _cursorIndexOfCustomTranslationKo = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ko");
          final int _cursorIndexOfCustomTranslationTh = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_th");
          final int _cursorIndexOfCustomTranslationVi = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_vi");
          final int _cursorIndexOfCustomTranslationJa = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data_translation_ja");
          final WordEntity _result;
          // Only the first row is mapped; any further rows the cursor holds are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpParentId;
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
            final List<List<String>> _tmpTranslations;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTranslations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTranslations);
            }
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
            _tmpNotLearnIn = __typeConverter.toManualAdditions(_tmp_2);
            final boolean _tmpStencilWasShown;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStencilWasShown);
            _tmpStencilWasShown = _tmp_3 != 0;
            final Date _tmpDateUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdated);
            }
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
            final TranslationLegacy _tmpTranslationsLegacy;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfRu);
            }
            _tmpTranslationsLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            final WordEntity.Transcription _tmpTranscription;
            final String _tmpOriginal;
            if (_cursor.isNull(_cursorIndexOfOriginal)) {
              _tmpOriginal = null;
            } else {
              _tmpOriginal = _cursor.getString(_cursorIndexOfOriginal);
            }
            final String _tmpSimplified;
            if (_cursor.isNull(_cursorIndexOfSimplified)) {
              _tmpSimplified = null;
            } else {
              _tmpSimplified = _cursor.getString(_cursorIndexOfSimplified);
            }
            final String _tmpReadable;
            if (_cursor.isNull(_cursorIndexOfReadable)) {
              _tmpReadable = null;
            } else {
              _tmpReadable = _cursor.getString(_cursorIndexOfReadable);
            }
            _tmpTranscription = new WordEntity.Transcription(_tmpOriginal,_tmpSimplified,_tmpReadable);
            final WordProgress _tmpProgress;
            final WordProgress.Entity _tmpMeaning;
            final int _tmpValue;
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
            _tmpProgress = new WordProgress(_tmpMeaning,_tmpPronunciation,_tmpSpelling,_tmpTone);
            final WordEntity.CustomData _tmpCustomTranslations;
            if (_cursor.isNull(_cursorIndexOfCustomTranslation) && _cursor.isNull(_cursorIndexOfCustomTranslationRu) && _cursor.isNull(_cursorIndexOfCustomTranslationEn) && _cursor.isNull(_cursorIndexOfCustomTranslationUk) && _cursor.isNull(_cursorIndexOfCustomTranslationId) && _cursor.isNull(_cursorIndexOfCustomTranslationKo) && _cursor.isNull(_cursorIndexOfCustomTranslationTh) && _cursor.isNull(_cursorIndexOfCustomTranslationVi) && _cursor.isNull(_cursorIndexOfCustomTranslationJa)) {
              _tmpCustomTranslations = null;
            } else {
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfCustomTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfCustomTranslation);
              }
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfCustomTranslationRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfCustomTranslationEn);
              }
              final String _tmpUk;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationUk)) {
                _tmpUk = null;
              } else {
                _tmpUk = _cursor.getString(_cursorIndexOfCustomTranslationUk);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfCustomTranslationId);
              }
              final String _tmpKo;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationKo)) {
                _tmpKo = null;
              } else {
                _tmpKo = _cursor.getString(_cursorIndexOfCustomTranslationKo);
              }
              final String _tmpTh;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationTh)) {
                _tmpTh = null;
              } else {
                _tmpTh = _cursor.getString(_cursorIndexOfCustomTranslationTh);
              }
              final String _tmpVi;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationVi)) {
                _tmpVi = null;
              } else {
                _tmpVi = _cursor.getString(_cursorIndexOfCustomTranslationVi);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfCustomTranslationJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfCustomTranslationJa);
              }
              _tmpCustomTranslations = new WordEntity.CustomData(_tmpTranslation,_tmpRu_1,_tmpEn_1,_tmpUk,_tmpId_1,_tmpKo,_tmpTh,_tmpVi,_tmpJa);
            }
            // The same field order rules apply here as for the list mapping in wordsToUpdate.
            _result = new WordEntity(_tmpId,_tmpParentId,_tmpWord,_tmpWordWithoutSpecSymbols,_tmpTranslations,_tmpTranslationsLegacy,_tmpTranscription,_tmpProgress,_tmpCustomTranslations,_tmpManualAdditions,_tmpNotLearnIn,_tmpStencilWasShown,_tmpDateUpdated,_tmpCategories,_tmpLearnedDate);
          } else {
            // No row for the id: the result is null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sSpan != null) {
            _sSpan.finish();
          }
          _statement.release();
        }
      }
    }, completion);
  }

  // Loads the phrases whose parent_word_id is in the given list. For ids [4, 9], the SQL becomes
  // SELECT * FROM phrases WHERE parent_word_id IN (?,?), with 4 bound at 1 and 9 at 2. SQLite
  // accepts an empty IN list, so an empty ids list returns no phrases.
  @Override
  public Object phrasesByWordIds(final List<Long> ids,
      final Continuation<? super List<PhraseEntity>> completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM phrases WHERE parent_word_id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one question mark per element, separated by commas. The list
    // length is bounded by SQLite's limit on host parameters per statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. A null element binds NULL, which matches
    // nothing inside IN. Duplicate ids do not duplicate rows in the result.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhraseEntity>>() {
      @Override
      public List<PhraseEntity> call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_word_id");
          final int _cursorIndexOfTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_en");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_ru");
          // Phrases are returned in whatever order SQLite yields them; the query has no ORDER BY.
          final List<PhraseEntity> _result = new ArrayList<PhraseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhraseEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpWordId;
            _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
            final String _tmpTranscription;
            if (_cursor.isNull(_cursorIndexOfTranscription)) {
              _tmpTranscription = null;
            } else {
              _tmpTranscription = _cursor.getString(_cursorIndexOfTranscription);
            }
            final String _tmpTranslation;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
              _tmpTranslation = null;
            } else {
              _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            }
            final TranslationLegacy _tmpTranslationLegacy;
            final String _tmpEn;
            if (_cursor.isNull(_cursorIndexOfEn)) {
              _tmpEn = null;
            } else {
              _tmpEn = _cursor.getString(_cursorIndexOfEn);
            }
            final String _tmpRu;
            if (_cursor.isNull(_cursorIndexOfRu)) {
              _tmpRu = null;
            } else {
              _tmpRu = _cursor.getString(_cursorIndexOfRu);
            }
            // The legacy holder is always built, so phrases read here can be passed straight back
            // to insertPhrases.
            _tmpTranslationLegacy = new TranslationLegacy(_tmpEn,_tmpRu);
            _item_1 = new PhraseEntity(_tmpId,_tmpWordId,_tmpTranscription,_tmpTranslation,_tmpTranslationLegacy);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sSpan != null) {
            _sSpan.finish();
          }
          _statement.release();
        }
      }
    }, completion);
  }

  // Loads tokens whose phrase_id is in the given list. Placeholders and bindings work as in
  // phrasesByWordIds, and an empty list yields an empty result.
  @Override
  public Object phrasesTokensByPhrasesIds(final List<Long> ids,
      final Continuation<? super List<PhraseTokenEntity>> completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM phrase_tokens WHERE phrase_id IN (");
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhraseTokenEntity>>() {
      @Override
      public List<PhraseTokenEntity> call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfPlainValue = CursorUtil.getColumnIndexOrThrow(_cursor, "plain");
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word_value");
          final List<PhraseTokenEntity> _result = new ArrayList<PhraseTokenEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhraseTokenEntity _item_1;
            final Long _tmpId;
            // Token ids may be NULL in storage and come back as a null Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final String _tmpPlainValue;
            if (_cursor.isNull(_cursorIndexOfPlainValue)) {
              _tmpPlainValue = null;
            } else {
              _tmpPlainValue = _cursor.getString(_cursorIndexOfPlainValue);
            }
            final PhraseTokenEntity.WordValue _tmpWordValue;
            // WordValue is null only when word_id and word_value are both NULL. If only word_id is
            // NULL, getLong reads it as 0 and a WordValue with word id 0 is built.
            if (_cursor.isNull(_cursorIndexOfWordId) && _cursor.isNull(_cursorIndexOfWord)) {
              _tmpWordValue = null;
            } else {
              final long _tmpWordId;
              _tmpWordId = _cursor.getLong(_cursorIndexOfWordId);
              final String _tmpWord;
              if (_cursor.isNull(_cursorIndexOfWord)) {
                _tmpWord = null;
              } else {
                _tmpWord = _cursor.getString(_cursorIndexOfWord);
              }
              _tmpWordValue = new PhraseTokenEntity.WordValue(_tmpWordId,_tmpWord);
            }
            _item_1 = new PhraseTokenEntity(_tmpId,_tmpPhraseId,_tmpPlainValue,_tmpWordValue);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sSpan != null) {
            _sSpan.finish();
          }
          _statement.release();
        }
      }
    }, completion);
  }

  // Returns the lesson ids belonging to the given books, read from the single selected column.
  // Calling it before deleteLessonsByBookIds lets the caller pass the ids to
  // deleteLessonsRefsByIds; after the lessons are gone, the same lookup finds nothing.
  @Override
  public Object lessonsIdsByBooksIds(final List<Long> booksIds,
      final Continuation<? super List<Long>> completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT lesson_id FROM lessons WHERE book_id IN (");
    final int _inputSize = booksIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : booksIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row yields one id at column index 0, and a NULL lesson_id becomes a null element.
          // An empty or unmatched book list gives an empty list.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getLong(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sSpan != null) {
            _sSpan.finish();
          }
          _statement.release();
        }
      }
    }, completion);
  }

  // Deletes the tokens of the given phrases. The SQL is built inside the callable because the
  // number of placeholders depends on the list size. An empty list builds IN () and removes
  // nothing.
  @Override
  public Object deletePhraseTokens(final List<Long> phrasesIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM phrase_tokens WHERE phrase_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, phrasesIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call rather than shared, since its text changes
        // with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : phrasesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Arguments are bound before the transaction begins. The transaction covers only the one
        // DELETE, so all matching tokens go, or none if it throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes words whose word_id is in the list, with one statement in one transaction. Only the
  // words table is named in this statement; phrases and join rows are left to their own delete
  // methods.
  @Override
  public Object deleteWordsByIds(final List<Long> wordsIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM words WHERE word_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, wordsIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call, because the placeholder count follows wordsIds.size(). A null id
        // binds NULL and matches no row.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : wordsIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes series rows by id. This statement touches only books_series, so books keep whatever
  // series_id they held.
  @Override
  public Object deleteSeriesByIds(final List<Long> seriesIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM books_series WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, seriesIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : seriesIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes book rows by id. Lessons of these books are removed separately by
  // deleteLessonsByBookIds, which matches on book_id rather than lesson id.
  @Override
  public Object deleteBooksByIds(final List<Long> booksIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM books WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, booksIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : booksIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Removes lesson–word links by lesson id, so every word link of each listed lesson goes at once.
  // Word rows themselves stay.
  @Override
  public Object deleteLessonsRefsByIds(final List<Long> lessonsIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM lessons_with_words WHERE lesson_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, lessonsIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : lessonsIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes lessons whose book_id is in the list. Their ids can no longer be found through
  // lessonsIdsByBooksIds afterwards, so any join rows should be targeted with ids fetched before
  // this call.
  @Override
  public Object deleteLessonsByBookIds(final List<Long> booksIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM lessons WHERE book_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, booksIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : booksIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Removes theme–word links by theme id, leaving theme and word rows in place.
  @Override
  public Object deleteThemesRefsByIds(final List<Long> themesIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM theme_with_words WHERE theme_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, themesIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : themesIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes theme groups by id. Themes pointing at these groups through theme_group_id are removed
  // by deleteThemesByGroupIds, not by this statement.
  @Override
  public Object deleteThemesGroupByIds(final List<Long> themesGroupsIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM theme_groups WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, themesGroupsIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : themesGroupsIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes themes by their own theme_id. Their word links in theme_with_words are removed
  // separately by deleteThemesRefsByIds.
  @Override
  public Object deleteThemesByIds(final List<Long> themesIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM themes WHERE theme_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, themesIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : themesIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }

  // Deletes all themes whose theme_group_id is in the list, which covers themes whose own ids the
  // caller does not hold. As with the other IN deletes, an empty list removes nothing, and the
  // whole delete commits or rolls back as one.
  @Override
  public Object deleteThemesByGroupIds(final List<Long> groupsIds,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _m_span = Sentry.getSpan();
        ISpan _mSpan = _m_span;
        final ISpan _sSpan;
        if (_mSpan != null) {
          _sSpan = _mSpan.startChild("db.sql.room", "io.melderen.android.melderen.data.local.database.dao.UpdateDao");
        } else {
          _sSpan = null;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM themes WHERE theme_group_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, groupsIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : groupsIds) {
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
          if (_sSpan != null) {
            _sSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sSpan != null) {
            _sSpan.finish();
          }
        }
      }
    }, completion);
  }
}
