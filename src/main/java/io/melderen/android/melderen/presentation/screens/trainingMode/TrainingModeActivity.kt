/*
 * Hosts one training screen. onCreate reads the mode, word ids, current list and infinity flag
 * from the launching intent, builds the matching fragment and puts it in the one container. launch
 * is the only place that writes those extras. The private key constants tie launch to onCreate, so
 * the two sides must change together. The fragment is chosen only on first creation, and the back
 * button just finishes the activity.
 */
package io.melderen.android.melderen.presentation.screens.trainingMode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityTrainingModeBinding
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.entity.ListEntity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.meaning.MeaningTrainingFragment
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.pronunciation.PronunciationFragment
import io.melderen.android.melderen.presentation.screens.trainingMode.fragments.spelling.SpellingFragment

/** One training mode (meaning, pronunciation or writing) over the words of a list. */
@AndroidEntryPoint
class TrainingModeActivity : Hilt_TrainingModeActivity() {

    private val binding by viewBinding(ActivityTrainingModeBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishing ends the whole training screen, whichever fragment is showing.
        binding.backButton.setOnClickListener { finish() }

        // On recreation the fragment manager restores the fragment it already holds, so a new one
        // is built only when there is no saved state. Replacing it again would throw away the
        // restored fragment's state.
        if (savedInstanceState == null) {
            // A missing mode falls back to meaning training, and missing ids become an empty list.
            val mode = IntentCompat.getSerializableExtra(intent, EXTRA_MODE, TrainingMode::class.java) ?: TrainingMode.Meaning
            val wordsIds = intent.getLongArrayExtra(EXTRA_COLLECTION_IDS)?.toList().orEmpty()
            // requireNotNull throws IllegalArgumentException when the list extra is absent, so
            // callers must start the screen through launch. Only the spelling fragment receives
            // the list.
            val list = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_CURRENT_LIST, ListEntity::class.java))
            val isInfinityTraining = intent.getBooleanExtra(EXTRA_IS_INFINITY_TRAINING, false)
            // The when has no else branch and is used as a value, so a new TrainingMode value will
            // not compile until it gets a fragment here.
            val fragment: Fragment = when (mode) {
                TrainingMode.Meaning -> MeaningTrainingFragment.newInstance(wordsIds, isInfinityTraining)
                TrainingMode.Pronunciation -> PronunciationFragment.newInstance(wordsIds, isInfinityTraining)
                TrainingMode.Spelling -> SpellingFragment.newInstance(wordsIds, list, isInfinityTraining)
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.trainingModeFragmentContainer, fragment)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_MODE = ".extras.mode"
        private const val EXTRA_COLLECTION_IDS = ".extras.collection_ids"
        private const val EXTRA_CURRENT_LIST = ".extras.current_list"
        private const val EXTRA_IS_INFINITY_TRAINING = ".extras.is_infinity_training"

        fun launch(
            context: Context,
            mode: TrainingMode,
            collectionIds: List<Long>,
            currentList: ListEntity,
            isInfinityTraining: Boolean
        ) {
            // The ids travel as a LongArray and become a List again in onCreate. The mode goes in
            // as Serializable and the list as Parcelable, matching how onCreate reads them back.
            Intent(context, TrainingModeActivity::class.java)
                .putExtra(EXTRA_MODE, mode)
                .putExtra(EXTRA_COLLECTION_IDS, collectionIds.toLongArray())
                .putExtra(EXTRA_CURRENT_LIST, currentList)
                .putExtra(EXTRA_IS_INFINITY_TRAINING, isInfinityTraining)
                .let(context::startActivity)
        }
    }
}
