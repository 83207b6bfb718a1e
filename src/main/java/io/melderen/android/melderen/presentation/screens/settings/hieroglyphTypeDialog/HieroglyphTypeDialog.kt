/*
 * Shows a bottom sheet offering simplified or traditional hieroglyphs, with a check mark on the
 * type stored in ApplicationDataStore. onCreateView inflates the layout, and onViewCreated then
 * wires the rows: a coroutine reads the stored type, marks the matching row and installs the click
 * handlers. Choosing a different type is reported to the hosting activity through
 * HieroglyphTypeSelectionListener. Every row click, and cancel, dismisses the sheet.
 */
package io.melderen.android.melderen.presentation.screens.settings.hieroglyphTypeDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.databinding.DialogSettingHieroglyphTypeBinding
import io.melderen.android.melderen.domain.models.entity.HieroglyphType
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HieroglyphTypeDialog : Hilt_HieroglyphTypeDialog() {

    companion object {
        fun newInstance() = HieroglyphTypeDialog()
    }

    @Inject
    lateinit var dataStore: ApplicationDataStore

    private var listener: HieroglyphTypeSelectionListener? = null
    private val binding: DialogSettingHieroglyphTypeBinding by viewBinding(DialogSettingHieroglyphTypeBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the activity does not implement the listener, and row clicks then only
        // dismiss the sheet.
        listener = requireActivity() as? HieroglyphTypeSelectionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Clear the default bottom sheet background so the layout's own background shows
        dialog?.run {
            // The lookup runs when the dialog is shown, after its content is set. If no view with
            // that id exists, the safe call leaves the background unchanged.
            setOnShowListener {
                val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.background = null
            }
        }
        return inflater.inflate(R.layout.dialog_setting_hieroglyph_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    private fun bind(binding: DialogSettingHieroglyphTypeBinding) {
        binding.cancelTextView.setOnClickListener {
            dismiss()
        }

        // The type rows get their marks and click handlers only after the stored type is read, so
        // until then tapping them does nothing.
        viewLifecycleScope.launch {
            val type = dataStore.selectedHieroglyphType.getRequired()

            // A zero resource id means no drawable, so only the row matching the stored type gets
            // the ic_ok mark, on its end (right) side.
            binding.simplifiedTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (type == HieroglyphType.SIMPLIFIED) R.drawable.ic_ok else 0,
                0
            )
            binding.simplifiedTextView.setOnClickListener {
                // The flag compares against the type read when the sheet opened. For example, with
                // SIMPLIFIED stored, tapping this row dismisses without notifying the listener.
                onTypeSelected(HieroglyphType.SIMPLIFIED, type == HieroglyphType.SIMPLIFIED)
            }

            binding.traditionalTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (type == HieroglyphType.TRADITIONAL) R.drawable.ic_ok else 0,
                0
            )
            binding.traditionalTextView.setOnClickListener {
                onTypeSelected(HieroglyphType.TRADITIONAL, type == HieroglyphType.TRADITIONAL)
            }
        }
    }

    /**
     * The listener is called only when the type changes, and the sheet is dismissed in both cases.
     */
    private fun onTypeSelected(type: HieroglyphType, selectedSame: Boolean) {
        if (selectedSame.not()) {
            listener?.onHieroglyphTypeSelected(type)
        }
        dismiss()
    }

    interface HieroglyphTypeSelectionListener {
        fun onHieroglyphTypeSelected(type: HieroglyphType)
    }
}
