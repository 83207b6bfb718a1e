package io.melderen.android.melderen.domain.models.sync

import com.google.firebase.Timestamp as o_2
import com.google.firebase.firestore.PropertyName as t_2
import io.melderen.android.melderen.domain.models.remote.Word.Phrase as g0_2

/**
 * Every property has a default, so the class can be built with no arguments and any field can be
 * left out; the same holds for each nested class.
 */
data class SyncWordList(
  @get:t_2("customWords")
  val customWords: List<CustomWord> = emptyList(),

  @get:t_2("wordlist")
  val wordlist: Wordlist = Wordlist(),

  @get:t_2("lastModified")
  val lastModified: o_2 = o_2.now(),
) {
  data class Title(
    @get:t_2("custom")
    val custom: String = "",
    @get:t_2("en")
    val en: String = "",
    @get:t_2("ru")
    val ru: String = "",
  )

  /**
   * style is the only nested value that defaults to null; title, description and image default to
   * empty instances, so only style needs a null check. type defaults to "lesson".
   */
  data class Wordlist(
    @get:t_2("id")
    val id: Long = 0L,

    @get:t_2("title")
    val title: Title = Title(),

    @get:t_2("isCustom")
    val isCustom: Boolean = false,

    @get:t_2("isPublic")
    val isPublic: Boolean = false,

    @get:t_2("ownerUid")
    val ownerUid: String = "",

    @get:t_2("additionalWords")
    val additionalWords: List<Long> = emptyList(),

    @get:t_2("docId")
    val docId: String = "",

    @get:t_2("blackList")
    val blackList: List<Long> = emptyList(),

    @get:t_2("style")
    val style: Style? = null,

    @get:t_2("isFavorite")
    val isFavorite: Boolean = false,

    @get:t_2("isRemoved")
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

    data class Style(
      @get:t_2("bottom_color")
      val bottom_color: String = "",
      @get:t_2("top_color")
      val top_color: String = "",
      @get:t_2("shape")
      val shape: Int = 0,
    )
  }

  data class CustomWord(
    @get:t_2("id")
    val id: Long = 0,

    @get:t_2("parentId")
    val parentId: Long = 0,

    @get:t_2("transcriptions")
    val transcriptions: List<String> = emptyList(),

    @get:t_2("translations")
    val translations: Translation = Translation(),

    @get:t_2("use_transcription")
    val use_transcription: Boolean = false,

    @get:t_2("word")
    val word: String = "",

    @get:t_2("phrases")
    val phrases: List<g0_2> = emptyList(),

    @get:t_2("categories")
    val categories: List<Translation> = emptyList(),
  ) {
    /**
     * Used both for the single translations value of a word and for each entry in categories.
     */
    data class Translation(
      @get:t_2("en")
      val en: String = "",
      @get:t_2("ru")
      val ru: String = "",
    )
  }
}
