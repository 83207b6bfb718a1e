/*
 * Runs the word search screen. Each edit of the search field goes to SearchViewModel, and each
 * state it emits is rendered into the result list. The Mode that the launch helpers put in the
 * intent decides the title and what a tapped word does. Words added to a custom list are announced
 * through chipsToast.
 */
package io.melderen.android.melderen.presentation.screens.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.databinding.ActivitySearchBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/** Searches the words: by characters, pinyin or translation. Opened alone or from a theme, lesson or list. */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    private val binding by viewBinding(ActivitySearchBinding::inflate)
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Lazy because the intent is only available once the activity is attached, not while fields
     * are initialized. A missing extra means SearchOnly.
     */
    private val mode: Mode by lazy { intent.getParcelableExtra<Mode>(EXTRA_MODE) ?: Mode.SearchOnly }
    /**
     * The lambda reads mode only when a word is tapped, long after the intent is set.
     */
    private val adapter = SearchWordsAdapter { viewModel.onWordClick(it, mode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            closeImageView.setOnClickListener { finish() }
            itemsRecyclerView.layoutManager = LinearLayoutManager(this@SearchActivity)
            itemsRecyclerView.adapter = adapter
            // A null Editable becomes an empty query.
            searchEditText.doAfterTextChanged { viewModel.onQueryChanged(it?.toString().orEmpty()) }
        }
        (mode as? Mode.CustomList)?.let { binding.titleTextView.text = it.customList.name }
        viewModel.stateFlow.onEach { render(it) }.launchIn(lifecycleScope)
        viewModel.addedFlow.onEach { binding.chipsToast.show(it.readableWord, lifecycleScope) }.launchIn(lifecycleScope)
    }

    private fun render(state: SearchViewModel.State) = with(binding) {
        // Blank text counts as no query; for example, "  " shows the start group and an empty
        // list.
        val hasQuery = state.query.isNotBlank()
        searchStartGroup.isVisible = !hasQuery
        itemsRecyclerView.isVisible = hasQuery
        adapter.submitList(
            when {
                !hasQuery -> emptyList()
                // While a search runs with no words yet, the list stays empty rather than showing
                // NotFound. For example, typing "ni" shows nothing until the search returns, then
                // NotFound if it found no words.
                state.words.isEmpty() && !state.isSearching -> listOf(SearchWordsAdapter.Item.NotFound)
                else -> state.words.map { SearchWordsAdapter.Item.Word(it) }
            }
        )
    }

    /** Where the search was opened from. */
    sealed class Mode : Parcelable {
        @Parcelize
        object SearchOnly : Mode()

        @Parcelize
        data class Theme(val theme: ThemeEntity) : Mode()

        @Parcelize
        data class Lesson(val lesson: LessonEntity) : Mode()

        @Parcelize
        data class CustomList(val customList: CustomListEntity) : Mode()
    }

    companion object {
        const val EXTRA_MODE = "extras.mode"

        fun launchSearchOnlyMode(activity: Activity) = launch(activity, Mode.SearchOnly)

        fun launchSearchForThemeMode(activity: Activity, theme: ThemeEntity) = launch(activity, Mode.Theme(theme))

        fun launchSearchForLessonMode(activity: Activity, lesson: LessonEntity) = launch(activity, Mode.Lesson(lesson))

        fun launchSearchForCustomListMode(activity: Activity, customList: CustomListEntity) =
            launch(activity, Mode.CustomList(customList))

        private fun launch(activity: Activity, mode: Mode) {
            // The mode travels as a Parcelable extra, so the entities in Theme, Lesson and
            // CustomList must be parcelable for @Parcelize to write them.
            activity.startActivity(Intent(activity, SearchActivity::class.java).putExtra(EXTRA_MODE, mode))
        }
    }
}
