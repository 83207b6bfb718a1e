/*
 * Loads one grammar article once, when the view model is created, and turns its content blocks
 * into adapter rows. It keeps the blocks in the grammar locale, or the English and untagged ones
 * if none match. It sorts them by position, maps each to rows, and puts a header row before them
 * and a footer row after. The result is published as a single state. Link taps go out as article
 * ids on openGrammarFlow, and example rows speak their phrase through SpeechManager.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.melderen.android.hieroglyphs_commons.data.grammar.GrammarContentEntity
import io.melderen.android.melderen.domain.models.entity.GrammarTypedContent
import io.melderen.android.melderen.domain.speech.SpeechManager
import io.melderen.android.melderen.domain.useCase.grammar.GrammarUseCase
import io.melderen.android.melderen.presentation.common.StateDispatcher
import io.melderen.android.melderen.presentation.common.TypedEventDispatcher
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.grammarLocale
import io.melderen.android.melderen.presentation.screens.main.fragments.main.fragments.library.pages.grammar.text
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * One grammar article (its id is the screen's argument "grammarId"): its title and description,
 * and its content blocks in the app's language (English where the article has none in it).
 */
class GrammarDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val grammarUseCase: GrammarUseCase,
    private val speechManager: SpeechManager,
) : ViewModel() {

    data class State(
        val title: String,
        val description: String,
        val items: List<GrammarDetailAdapter.ItemViewState>,
    )

    /**
     * Starts with a blank title and no rows. If the article is not found, the load in init ends
     * and this state stays.
     */
    private val state = StateDispatcher(viewModelScope, State("", "", emptyList()))
    val stateFlow: Flow<State> get() = state.stateFlow

    private val openGrammar = TypedEventDispatcher<Long>(viewModelScope)
    /** The id of a linked article the user opened. */
    val openGrammarFlow: Flow<Long> get() = openGrammar.flow

    /**
     * ignoreUnknownKeys lets block JSON carry fields the content classes do not declare without
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Throws while the view model is being created if the navigation argument is missing, so
        // the screen cannot load without an id.
        val id = requireNotNull(savedStateHandle.get<Long>("grammarId"))
        viewModelScope.launch {
            val grammar = grammarUseCase.grammarById(id) ?: return@launch
            val locale = grammarLocale()
            // Example: with locale "ru" and blocks tagged "ru", "en" and null, only the "ru"
            // blocks are kept. With no "ru" blocks, the "en" and untagged blocks are used. If
            // there are none of those either, the list is empty and only the header and footer
            // show.
            val blocks = grammar.content.filter { it.locale == locale }
                .ifEmpty { grammar.content.filter { it.locale == "en" || it.locale == null } }
                .sortedBy { it.position }
            // Each block is mapped inside runCatching, so a block whose JSON fails to decode is
            // logged and dropped while the rest of the article still shows.
            val items = listOf(GrammarDetailAdapter.ItemViewState.Header) +
                blocks.flatMap { block -> runCatching { items(block) }.onFailure { Timber.e(it) }.getOrDefault(emptyList()) } +
                GrammarDetailAdapter.ItemViewState.Footer
            // The title and description use the same locale as the blocks and fall back as text
            // does.
            state { State(grammar.grammar.title.text(locale), grammar.grammar.description.text(locale), items) }
        }
    }

    /**
     * An example block expands to one row per example in its JSON array; every other block type
     * gives exactly one row.
     */
    private fun items(block: GrammarContentEntity): List<GrammarDetailAdapter.ItemViewState> =
        if (block.type == GrammarContentEntity.Type.EXAMPLE) examples(block) else listOf(item(block))

    private fun item(block: GrammarContentEntity): GrammarDetailAdapter.ItemViewState {
        // A null content becomes an empty string for the branches that decode JSON; the title and
        // subtitle branches get the raw, possibly null, content.
        val content = block.content.orEmpty()
        return when (block.type) {
            GrammarContentEntity.Type.TITLE -> GrammarDetailAdapter.ItemViewState.Title(GrammarTypedContent.Title(block.content).value)
            GrammarContentEntity.Type.SUBTITLE -> GrammarDetailAdapter.ItemViewState.Subtitle(GrammarTypedContent.Subtitle(block.content).value)
            // Text and quote blocks may hold either a JSON object or plain text; if decoding
            // fails, the raw string is shown as it is.
            GrammarContentEntity.Type.TEXT -> GrammarDetailAdapter.ItemViewState.Text(
                runCatching { json.decodeFromString<GrammarTypedContent.Text>(content).text }.getOrDefault(content)
            )
            GrammarContentEntity.Type.INDENT -> GrammarDetailAdapter.ItemViewState.Indent
            GrammarContentEntity.Type.QUOTE -> GrammarDetailAdapter.ItemViewState.Quote(
                runCatching { json.decodeFromString<GrammarTypedContent.Quote>(content).text }.getOrDefault(content)
            )
            GrammarContentEntity.Type.SCHEME -> {
                // Not guarded here: a decode failure goes up to the runCatching in init, which
                // drops the whole block.
                val parts = json.decodeFromString<List<String>>(content)
                GrammarDetailAdapter.ItemViewState.Scheme(
                    parts.flatMapIndexed { i, part ->
                        val item = GrammarDetailSchemeAdapter.ItemViewState.Part(part, "")
                        if (i == 0) listOf(item) else listOf(GrammarDetailSchemeAdapter.ItemViewState.Plus, item)
                    }
                )
            }
            GrammarContentEntity.Type.LINK -> GrammarDetailAdapter.ItemViewState.Links(
                json.decodeFromString<List<GrammarTypedContent.Link>>(content).map { link ->
                    GrammarDetailLinksAdapter.ItemViewState(link.id, link.text).apply {
                        // Assigned as the item is built, because onClick is lateinit. Each lambda
                        // keeps its own link's id, and a tap sends that id through openGrammar.
                        onClick = { openGrammar(link.id) }
                    }
                }
            )
            // Never reached through items, which sends EXAMPLE blocks to examples; the branch
            // exists so the when covers every type.
            GrammarContentEntity.Type.EXAMPLE -> error("examples are rows of their own")
        }
    }

    /** The example rows of [block], each playing its phrase. */
    private fun examples(block: GrammarContentEntity): List<GrammarDetailAdapter.ItemViewState> =
        json.decodeFromString<List<GrammarTypedContent.Example.Item>>(block.content.orEmpty()).map { example ->
            GrammarDetailAdapter.ItemViewState.Example(example.phrase.text, example.translation.text, example.transcription.text).apply {
                // Each lambda keeps its own example, so a row speaks its own phrase together with
                // its transcription.
                onSoundClick = { speechManager.speak(example.phrase.text, example.transcription.text) }
            }
        }
}
