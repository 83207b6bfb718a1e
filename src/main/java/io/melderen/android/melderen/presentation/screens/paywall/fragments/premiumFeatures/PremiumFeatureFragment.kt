/*
 * Renders one feature page from the arguments set by newInstance. Two string resource ids are
 * resolved with the app language's locale, a drawable id sets the picture, and two flags show or
 * hide the voices and table sections.
 */
package io.melderen.android.melderen.presentation.screens.paywall.fragments.premiumFeatures

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentPremiumFeatureBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.getLocalizedString

/** One page of the premium features dialog: a feature's picture, title and full description. */
class PremiumFeatureFragment : Fragment(R.layout.fragment_premium_feature) {

    private val binding by viewBinding(FragmentPremiumFeatureBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, such as outside newInstance.
        val args = requireArguments()
        val locale = localeManager.getAppLanguage().toLocale()
        with(binding) {
            // getInt yields 0 when a key is absent, which is not a resource id, so all three ids
            // are expected in the bundle.
            titleTextView.text = requireContext().getLocalizedString(args.getInt(ARG_TITLE), locale)
            bodyTextView.text = requireContext().getLocalizedString(args.getInt(ARG_TEXT), locale)
            topImageView.setImageResource(args.getInt(ARG_IMAGE))
            // getBoolean yields false for an absent key, so both sections stay hidden unless a
            // flag is passed as true.
            voicesContainer.root.isVisible = args.getBoolean(ARG_VOICES)
            tableContainer.root.isVisible = args.getBoolean(ARG_TABLE)
        }
    }

    companion object {
        private const val ARG_TITLE = "arg.title"
        private const val ARG_TEXT = "arg.text"
        private const val ARG_IMAGE = "arg.image"
        private const val ARG_VOICES = "arg.voices"
        private const val ARG_TABLE = "arg.table"

        /**
         * Arguments go in a Bundle rather than in constructor parameters because the framework
         * recreates fragments through the no-argument constructor and restores only their
         * arguments.
         */
        fun newInstance(
            @StringRes titleRes: Int,
            @StringRes textRes: Int,
            @DrawableRes imageRes: Int,
            showVoices: Boolean,
            showTable: Boolean,
        ) = PremiumFeatureFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to titleRes,
                ARG_TEXT to textRes,
                ARG_IMAGE to imageRes,
                ARG_VOICES to showVoices,
                ARG_TABLE to showTable,
            )
        }
    }
}
