/*
 * Shows a bottom-sheet dialog that pages through the premium features and opens on the feature
 * passed in the navigation arguments. onCreateView styles the sheet and inflates the layout.
 * onViewCreated then wires the buttons, localizes the action text and builds the pager. The back
 * arrow only dismisses. The action button posts a fragment result under KEY and navigates up, so a
 * listener on KEY can tell a plan choice from a plain close.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.premiumFeatures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogPremiumFeaturesContainerBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.common.paywall.PremiumFeature
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString

@AndroidEntryPoint
class PremiumFeaturesContainerDialog : Hilt_PremiumFeaturesContainerDialog() {

    companion object {
        /**
         * Result key for the action button. The bundle sent with it is empty, so only the arrival
         * of a result carries meaning.
         */
        const val KEY = "key.features_dialog"
    }

    private val binding by viewBinding(DialogPremiumFeaturesContainerBinding::bind)
    private val args by navArgs<PremiumFeaturesContainerDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The sheet container view exists only once the dialog is shown, so the styling runs in
        // the show listener rather than here.
        dialog?.let { dialog ->
            dialog.setOnShowListener {
                val bottomSheet = dialog.findViewById<View>(
                    io.melderen.android.melderen.R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    it.setBackgroundResource(R.color.transparent)
                    // Forcing STATE_EXPANDED opens the sheet at full height instead of its
                    // collapsed peek height.
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        return inflater.inflate(R.layout.dialog_premium_features_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind()
    }

    private fun DialogPremiumFeaturesContainerBinding.bind() {
        backImageView.setOnClickListener {
            dismiss()
        }
        actionButton.setOnClickListener {
            dismissWithResult()
        }
        actionButton.text = requireContext().getLocalizedString(
            R.string.paywall_choose_plan_btn,
            localeManager.getAppLanguage().toLocale()
        )
        // If the argument feature is not in PremiumFeature.items, indexOf gives -1, which
        // ViewPager2 clamps to the first page.
        setupViewPager(PremiumFeature.items, PremiumFeature.items.indexOf(args.premiumFeature))
    }

    private fun setupViewPager(items: List<PremiumFeature>, initialPos: Int) = binding.run {
        val adapter = PremiumFeatureAdapter(requireParentFragment(), items)
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager, adapter.configurationStrategy).attach()

        // Add horizontal spacing between the tab indicator views
        val tabStrip = tabLayout.getChildAt(0)
        // Tab views exist only after attach(), so this margin pass must stay below the mediator
        // call. The TabLayout's first child is the strip holding one view per tab.
        val viewGroup = tabStrip as ViewGroup
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val tabView: View = viewGroup.getChildAt(i)
            // The cast assumes the tab strip lays its tabs out with LinearLayout parameters.
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            val dimen2dp = requireContext().resources.getDimension(R.dimen.dimen_2).toInt()
            layoutParams.setMargins(dimen2dp, 0, dimen2dp, 0)
            tabView.layoutParams = layoutParams
        }

        // Jumping without smooth scroll opens straight on the chosen page instead of animating
        // past earlier ones.
        viewPager.setCurrentItem(initialPos, false)
    }

    private fun dismissWithResult() {
        // The result is set before leaving, so it is waiting for the listener when the previous
        // destination resumes.
        setFragmentResult(KEY, bundleOf())
        findNavController().navigateUp()
    }
}
