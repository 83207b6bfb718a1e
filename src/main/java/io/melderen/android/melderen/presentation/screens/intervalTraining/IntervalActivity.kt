/*
 * Runs an interval training session on screen. It observes IntervalViewModel's state and, each
 * time the current card changes, swaps the fragment for that card's part into the container. Card
 * fragments report answers through the listener interfaces this activity implements, and each
 * answer is forwarded to the view model, which moves its index forward and emits the next state.
 * The screen closes on the back button, when the view model's exit event fires, or when loading
 * finishes with no cards at all.
 */
package io.melderen.android.melderen.presentation.screens.intervalTraining

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityIntervalTrainingBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.intervalTraining.dialog.IntervalTrainingOptionsDialog
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningFragment
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation.IntervalPronunciationFragment
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling.IntervalSpellingFragment
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.tone.IntervalToneFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Interval training: the due cards one after another ([IntervalViewModel]). */
@AndroidEntryPoint
class IntervalActivity : Hilt_IntervalActivity(), IntervalCardSwipeListener,
    IntervalTrainingOptionsDialog.Listener, IntervalSpellingFragment.LimitedFeatureListener {

    private val binding by viewBinding(ActivityIntervalTrainingBinding::inflate)

    private val viewModel: IntervalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backButton.setOnClickListener { finish() }
        binding.optionsButton.setOnClickListener {
            IntervalTrainingOptionsDialog.newInstance().show(supportFragmentManager, null)
        }

        // The flow is keyed on isLoaded and currentCard only, so a state whose only change is to
        // later cards (such as spelling cards being dropped) does not rebuild the fragment on
        // screen. A card is shown again only when the card at the current index, or the loaded
        // flag, changes.
        viewModel.stateFlow
            .distinctUntilChangedBy { it.isLoaded to it.currentCard }
            .onEach { state ->
                val card = state.currentCard
                // Before loading, cards is empty and isLoaded is false, so nothing happens yet. A
                // loaded, non-empty list with no current card means the index has run past the
                // end, and that case is left to exitFlow.
                if (card != null) {
                    show(card)
                } else if (state.isLoaded && state.cards.isEmpty()) {
                    Toast.makeText(this, R.string.interval_no_words, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
            .launchIn(lifecycleScope)
        // Emitted after the last card is answered, or when dropping spelling cards leaves no
        // current card.
        viewModel.exitFlow.onEach { finish() }.launchIn(lifecycleScope)
    }

    /**
     * Only the answer is passed on; the view model itself knows which card is current.
     */
    override fun onCardSwiped(isKnow: Boolean) {
        viewModel.onCardSwiped(isKnow)
    }

    override fun onDontRepeat() {
        viewModel.onDontRepeat()
    }

    /** Once the limited-feature dialog has been shown, writing cards are turned off for this session. */
    override fun onLimitedFeatureDialogShown() {
        viewModel.disableSpelling()
    }

    private fun show(card: IntervalViewModel.Card) {
        // The when is exhaustive over Part, so adding a part needs a branch here. Spelling and
        // Tone fragments get only the WordEntity, while Meaning and Pronunciation get the whole
        // WordWithPhrases.
        val fragment: Fragment = when (card.part) {
            IntervalViewModel.Part.Meaning -> IntervalMeaningFragment.newInstance(card.word)
            IntervalViewModel.Part.Pronunciation -> IntervalPronunciationFragment.newInstance(card.word)
            IntervalViewModel.Part.Spelling -> IntervalSpellingFragment.newInstance(card.word.word, false)
            IntervalViewModel.Part.Tone -> IntervalToneFragment.newInstance(card.word.word)
        }
        // replace removes the previous card's fragment. The collector runs in lifecycleScope until
        // the activity is destroyed, so a state can arrive after the state is saved.
        // commitAllowingStateLoss avoids the exception commit would throw then, at the cost of
        // losing that transaction on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.intervalTrainingFragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * No extras are passed, because the view model loads everything the session needs.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, IntervalActivity::class.java))
        }
    }
}
