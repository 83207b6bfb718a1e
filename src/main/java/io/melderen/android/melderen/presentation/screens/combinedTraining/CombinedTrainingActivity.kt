/*
 * Runs one combined training session: the view model decides which word exercise is current, and
 * this activity shows a meaning, pronunciation or spelling fragment whenever the state flow
 * reports a new current entity. Card swipes and the spelling fragment's limited-feature callback
 * are passed back to the view model. When the exit flow emits, a newbie word session hands the
 * word id back to its caller as a result, and every other mode opens the finished-training screen;
 * both paths then finish this activity. Launch helpers put the session's Mode into the intent
 * under EXTRA_MODE.
 */
package io.melderen.android.melderen.presentation.screens.combinedTraining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityCombinedTrainingBinding
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity
import io.melderen.android.melderen.domain.speech.SpeechFragment
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.finishedTraining.FinishedTrainingActivity
import io.melderen.android.melderen.presentation.screens.intervalTraining.IntervalCardSwipeListener
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.meaning.IntervalMeaningFragment
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.pronunciation.IntervalPronunciationFragment
import io.melderen.android.melderen.presentation.screens.intervalTraining.fragments.spelling.IntervalSpellingFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CombinedTrainingActivity : Hilt_CombinedTrainingActivity(), IntervalCardSwipeListener,
    IntervalSpellingFragment.LimitedFeatureListener {

    private val binding by viewBinding(ActivityCombinedTrainingBinding::inflate)

    private val viewModel: CombinedTrainingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both collectors are launched in lifecycleScope, so they stop when the activity is
        // destroyed.
        collectState(viewModel)
        collectExit(viewModel)

        binding.backButton.setOnClickListener { finish() }
    }

    override fun onCardSwiped(isKnow: Boolean) {
        viewModel.onWordSwiped(isKnow)
    }

    override fun onLimitedFeatureDialogShown() {
        viewModel.disableSpelling()
    }

    private fun collectExit(viewModel: CombinedTrainingViewModel) {
        viewModel.exitFlow.onEach {
            val mode = viewModel.mode

            // Only launchInNewbieWordMode creates a Word with isNewbie true, so only that path
            // returns RESULT_OK; for example, Word(42, true) returns 42 under EXTRA_RESULT.
            if (mode is Mode.Word && mode.isNewbie) {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, mode.wordId))
                finish()
            } else {
                FinishedTrainingActivity.launch(this)
                finish()
            }
        }.launchIn(lifecycleScope)
    }

    private fun collectState(viewModel: CombinedTrainingViewModel) {
        // A null currentEntity is ignored, so the fragment already on screen stays in place.
        viewModel.stateFlow.onEach { state ->
            state.currentEntity?.let { entity ->
                onEntityChanged(entity)
            }
        }.launchIn(lifecycleScope)
    }

    private fun onEntityChanged(entity: CombinedTrainingViewModel.Entity) {
        val mode = viewModel.mode
        // This is null for every mode except Word, and the spelling branch below turns null into
        // false with == true.
        val isNewbie = (mode as? Mode.Word)?.isNewbie

        val fragment: SpeechFragment = when (entity.type) {
            CombinedTrainingViewModel.Entity.CombinedTrainingType.Meaning -> {
                IntervalMeaningFragment.newInstance(entity.wordWithPhrases)
            }
            CombinedTrainingViewModel.Entity.CombinedTrainingType.Pronunciation -> {
                IntervalPronunciationFragment.newInstance(entity.wordWithPhrases)
            }
            CombinedTrainingViewModel.Entity.CombinedTrainingType.Spelling -> {
                IntervalSpellingFragment.newInstance(entity.wordWithPhrases.word, isNewbie == true)
            }
        }

        // replace removes the previous exercise fragment from the container.
        // commitAllowingStateLoss lets the swap run even after state has been saved, so a late
        // emission does not throw, though that transaction may be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.intervalTrainingFragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Each mode is Parcelable so that it can travel as an intent extra.
     */
    sealed class Mode: Parcelable {
        @Parcelize
        data class Word(val wordId: Long, val isNewbie: Boolean): Mode()

        @Parcelize
        data class Lesson(val lesson: LessonEntity): Mode()

        @Parcelize
        data class Theme(val theme: ThemeEntity): Mode()

        @Parcelize
        data class CustomList(val customList: CustomListEntity): Mode()
    }

    companion object {
        /**
         * These are the keys for the mode passed in and the word id handed back.
         */
        const val EXTRA_MODE = ".extras.mode"
        const val EXTRA_RESULT = ".extras.result"

        fun launchInLessonMode(activity: Activity, lesson: LessonEntity) {
            launch(activity, CombinedTrainingActivity.Mode.Lesson(lesson))
        }

        fun launchInThemeMode(activity: Activity, theme: ThemeEntity) {
            launch(activity, CombinedTrainingActivity.Mode.Theme(theme))
        }

        fun launchInCustomListMode(activity: Activity, customList: CustomListEntity) {
            launch(activity, CombinedTrainingActivity.Mode.CustomList(customList))
        }

        fun launchInWordMode(activity: Activity, wordId: Long) {
            launch(activity, Mode.Word(wordId, false))
        }

        /**
         * This helper starts the activity through the caller's result launcher instead of
         * startActivity, so the caller receives the RESULT_OK intent built on exit.
         */
        fun launchInNewbieWordMode(
            activity: Activity,
            wordId: Long,
            launcher: ActivityResultLauncher<Intent>
        ) {
            Intent(activity, CombinedTrainingActivity::class.java)
                .putExtra(EXTRA_MODE, CombinedTrainingActivity.Mode.Word(wordId, true))
                .let(launcher::launch)
        }

        /**
         * This is a plain startActivity with no result, which is used by every mode except newbie
         * word mode.
         */
        private fun launch(activity: Activity, mode: CombinedTrainingActivity.Mode) {
            Intent(activity, CombinedTrainingActivity::class.java)
                .putExtra(EXTRA_MODE, mode)
                .let(activity::startActivity)
        }
    }
}
