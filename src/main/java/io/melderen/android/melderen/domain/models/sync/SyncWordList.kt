/*
 * Models a word list synchronized through Cloud Firestore as nested data classes: the document
 * holds custom words, one word-list record and a modification time. Every property has a default,
 * so each class gets a no-argument constructor for Firestore's object mapping, and absent fields
 * fall back to empty values.
 */
package io.melderen.android.melderen.domain.models.sync

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import io.melderen.android.melderen.domain.models.remote.Word.Phrase

/**
 * lastModified defaults to Timestamp.now() at construction, so an object built without that field
 * carries its creation time.
 */
data class SyncWordList(
  @get:PropertyName("customWords")
  val customWords: List<CustomWord> = emptyList(),

  @get:PropertyName("wordlist")
  val wordlist: Wordlist = Wordlist(),

  @get:PropertyName("lastModified")
  val lastModified: Timestamp = Timestamp.now(),
) {
  data class Title(
    @get:PropertyName("custom")
    val custom: String = "",
    @get:PropertyName("en")
    val en: String = "",
    @get:PropertyName("ru")
    val ru: String = "",
  )

  /**
   * A Boolean getter such as isCustom() would map to the key "custom" by bean naming; the
   * annotation keeps "isCustom". Unannotated fields use getter-derived names, and type falls back
   * to "lesson".
   */
  data class Wordlist(
    @get:PropertyName("id")
    val id: Long = 0L,

    @get:PropertyName("title")
    val title: Title = Title(),

    @get:PropertyName("isCustom")
    val isCustom: Boolean = false,

    @get:PropertyName("isPublic")
    val isPublic: Boolean = false,

    @get:PropertyName("ownerUid")
    val ownerUid: String = "",

    @get:PropertyName("additionalWords")
    val additionalWords: List<Long> = emptyList(),

    @get:PropertyName("docId")
    val docId: String = "",

    @get:PropertyName("blackList")
    val blackList: List<Long> = emptyList(),

    @get:PropertyName("style")
    val style: Style? = null,

    @get:PropertyName("isFavorite")
    val isFavorite: Boolean = false,

    @get:PropertyName("isRemoved")
    val isRemoved: Boolean = false,

    val description: Description = Description(),

    val image: Image = Image(),

    val images: List<String> = emptyList(),

    val index: Int = 0,

    val type: String = "lesson",

    val words: List<Long> = emptyList(),
  ) {
    data class Description(
      val en: String = "",
      val ru: String = "",
    )

    data class Image(
      val preview: String = "",
      val thumbnail: String = "",
    )

    /**
     * A list without styling keeps style null rather than an empty Style.
     */
    data class Style(
      @get:PropertyName("bottom_color")
      val bottom_color: String = "",
      @get:PropertyName("top_color")
      val top_color: String = "",
      @get:PropertyName("shape")
      val shape: Int = 0,
    )
  }

  /**
   * Phrases reuse the remote Word model's Phrase, and categories reuse the two-language
   * Translation shape.
   */
  data class CustomWord(
    @get:PropertyName("id")
    val id: Long = 0,

    @get:PropertyName("parentId")
    val parentId: Long = 0,

    @get:PropertyName("transcriptions")
    val transcriptions: List<String> = emptyList(),

    @get:PropertyName("translations")
    val translations: Translation = Translation(),

    @get:PropertyName("use_transcription")
    val use_transcription: Boolean = false,

    @get:PropertyName("word")
    val word: String = "",

    @get:PropertyName("phrases")
    val phrases: List<Phrase> = emptyList(),

    @get:PropertyName("categories")
    val categories: List<Translation> = emptyList(),
  ) {
    data class Translation(
      @get:PropertyName("en")
      val en: String = "",
      @get:PropertyName("ru")
      val ru: String = "",
    )
  }
}
