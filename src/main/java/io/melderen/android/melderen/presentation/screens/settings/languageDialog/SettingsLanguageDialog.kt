/*
 * Shows a bottom sheet listing the app languages in Language.valuesInUiPriority order, with the
 * current localeManager.appLanguage checked. onViewCreated attaches a SettingsLanguagesAdapter and
 * submits one item per language. Each item carries a click callback that knows whether its
 * language is already selected. A different language is reported through
 * LanguageSelectionListener, to the activity or, failing that, the parent fragment. Any choice, or
 * cancel, dismisses the sheet.
 */
package io.melderen.android.melderen.presentation.screens.settings.languageDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogSettingsLanguageBinding
import io.melderen.android.melderen.domain.localization.LocaleManager.Language
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

class SettingsLanguageDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = SettingsLanguageDialog()
    }

    private var listener: LanguageSelectionListener? = null
    private val binding: DialogSettingsLanguageBinding by viewBinding(DialogSettingsLanguageBinding::bind)
    private val adapter = SettingsLanguagesAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to the parent fragment when the activity is not a listener.
        // requireParentFragment throws when there is no parent fragment, so in that case the
        // dialog must be shown as a child fragment.
        listener = requireActivity() as? LanguageSelectionListener
            ?: requireParentFragment() as? LanguageSelectionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Clear the default bottom sheet background so the layout's own background shows
        dialog?.run {
            setOnShowListener {
                val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.background = null
            }
        }
        return inflater.inflate(R.layout.dialog_settings_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    private fun bind(binding: DialogSettingsLanguageBinding) {

        binding.cancelTextView.setOnClickListener {
            dismiss()
        }

        with(binding.languagesRecyclerView) {
            // The qualified this is needed because, inside with, the bare adapter name resolves to
            // the RecyclerView's own adapter property.
            adapter = this@SettingsLanguageDialog.adapter
        }

        setupList()
    }

    private fun setupList(
        selectedLanguage: Language = localeManager.appLanguage
    ) {
        val languages = Language.valuesInUiPriority()
        val items = languages.map { language ->
            val isSelected = language == selectedLanguage
            SettingsLanguagesAdapter.ItemViewState(
                language.toTextRes(),
                isSelected
            ) {
                onLanguageSelected(language, isSelected)
            }
        }
        adapter.submitList(items)
    }

    private fun onLanguageSelected(language: Language, selectedSame: Boolean) {
        if (selectedSame.not()) {
            listener?.onNewLanguageSelected(language)
        }
        dismiss()
    }

    interface LanguageSelectionListener {
        fun onNewLanguageSelected(language: Language)
    }
}
