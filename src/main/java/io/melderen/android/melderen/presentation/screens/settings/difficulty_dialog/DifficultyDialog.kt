/*
 * Shows a bottom sheet where the user picks the training difficulty, marks the stored choice with
 * a check icon and saves a new choice to the data store. onCreateView inflates the layout, then
 * onViewCreated hands the binding to bind, which reads the stored difficulty in a coroutine tied
 * to the view lifecycle before it sets up the rows. Cancel closes the sheet without writing.
 */
package io.melderen.android.melderen.presentation.screens.settings.difficulty_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.databinding.DialogSettingDifficultyBinding
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DifficultyDialog : Hilt_DifficultyDialog() {

    private val binding by viewBinding(DialogSettingDifficultyBinding::bind)
    @Inject lateinit var dataStore: ApplicationDataStore

    companion object {
        fun newInstance() = DifficultyDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Drop the default bottom sheet background once the dialog is shown
        dialog?.setOnShowListener {
            // The lookup runs inside the show listener because the sheet's container view is only
            // found once the dialog is showing.
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.background = null
        }
        return inflater.inflate(R.layout.dialog_setting_difficulty, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    private fun bind(views: DialogSettingDifficultyBinding): Unit = with(views) {
        cancelTextView.setOnClickListener { dismiss() }
        // The easy and hard rows get their icons and click handlers only after getRequired
        // returns, so taps before that do nothing.
        viewLifecycleScope.launch {
            val difficulty = dataStore.trainingDifficulty.getRequired()
            // The third argument is the right-hand drawable: it gets ic_ok for the stored level,
            // and 0 clears it.
            easyTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (difficulty == TrainingDifficulty.EASILY) R.drawable.ic_ok else 0, 0)
            easyTextView.setOnClickListener {
                // difficulty is the value read when the sheet opened, so if EASILY is stored,
                // tapping easy passes true and nothing is written.
                onDifficultySelected(TrainingDifficulty.EASILY, selectedSame = difficulty == TrainingDifficulty.EASILY)
            }

            hardTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (difficulty == TrainingDifficulty.DIFFICULT) R.drawable.ic_ok else 0, 0)
            hardTextView.setOnClickListener {
                onDifficultySelected(TrainingDifficulty.DIFFICULT, selectedSame = difficulty == TrainingDifficulty.DIFFICULT)
            }
        }
    }

    /**
     * dismiss comes after set, so the view-bound scope is not cancelled before the write finishes.
     */
    private fun onDifficultySelected(difficulty: TrainingDifficulty, selectedSame: Boolean) = viewLifecycleScope.launch {
        if (!selectedSame) {
            dataStore.trainingDifficulty.set(difficulty)
        }
        dismiss()
    }
}
