/*
 * A DialogFragment built only through newInstance, which stores the feature's enum name in the
 * arguments so it survives recreation. The view reads that name back, picks the title by feature,
 * and picks the subtitle and button text by the feature's action. It reports to the parent
 * fragment or, when there is none, to the activity. Confirm reports the action before dismissing,
 * and onDismiss reports the close however the dialog goes away.
 */
package io.melderen.android.melderen.presentation.common.dialog.appLimits

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.DialogAppFeaturesLimitsBinding
import io.melderen.android.melderen.domain.models.values.LimitedFeature

/**
 * Tells the user that a feature reached its limit. Confirming tells the host (the parent fragment,
 * else the activity, when it is an [OnConfirmClickListener]) what the feature's action is, then
 * closes; the close button only closes. The host is told when the dialog has closed, either way.
 */
class AppFeatureLimitsDialog : DialogFragment() {

    /**
     * Implemented by the host. onAppLimitsDialogClosed has an empty default, so a host that only
     * handles confirm need not override it.
     */
    interface OnConfirmClickListener {
        fun onAppLimitsDialogConfirmed(action: LimitedFeature.Action)

        fun onAppLimitsDialogClosed() {}
    }

    /**
     * Read from the arguments on each access; a missing argument fails checkNotNull and an unknown
     * name fails valueOf, both by throwing.
     */
    private val feature: LimitedFeature
        get() = LimitedFeature.valueOf(checkNotNull(requireArguments().getString(ARG_FEATURE)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAppFeaturesLimitsBinding.inflate(inflater, container, false).apply { bind(feature) }.root

    private fun DialogAppFeaturesLimitsBinding.bind(feature: LimitedFeature) {
        // The when has no else, so a new LimitedFeature value stops compilation until it gets a
        // title.
        titleTextView.setText(
            when (feature) {
                LimitedFeature.SPELLING -> R.string.app_limits_spelling_title
                LimitedFeature.INFINITY_TRAINING -> R.string.app_limits_infinity_training_title
                // The free and plus variants share one title; the subtitle and button still follow
                // each value's action.
                LimitedFeature.FOCUSED_LISTS_FREE, LimitedFeature.FOCUSED_LISTS_PLUS -> R.string.app_limits_focused_lists_title
                LimitedFeature.COLLECTIONS_FREE, LimitedFeature.COLLECTIONS_PLUS -> R.string.app_limits_collections_title
            }
        )
        subtitleTextView.setText(
            when (feature.action) {
                LimitedFeature.Action.OPEN_PAYWALL -> R.string.app_limits_free_subtitle
                LimitedFeature.Action.CLOSE -> R.string.app_limits_plus_subtitle
            }
        )
        confirmButton.setText(
            when (feature.action) {
                LimitedFeature.Action.OPEN_PAYWALL -> R.string.app_limits_open_paywall
                LimitedFeature.Action.CLOSE -> R.string.app_limits_close
            }
        )
        closeImageButton.setOnClickListener { dismiss() }
        // The host hears of the action before dismiss starts the close, so on confirm it gets
        // onAppLimitsDialogConfirmed before onAppLimitsDialogClosed.
        confirmButton.setOnClickListener {
            ((parentFragment ?: activity) as? OnConfirmClickListener)?.onAppLimitsDialogConfirmed(feature.action)
            dismiss()
        }
    }

    /**
     * Runs for the close button, confirm and any other dismissal alike. When neither the parent
     * fragment nor the activity implements the interface, the safe cast yields null and nothing is
     * called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ((parentFragment ?: activity) as? OnConfirmClickListener)?.onAppLimitsDialogClosed()
    }

    companion object {
        private const val ARG_FEATURE = "feature"

        /**
         * The enum's name, not the value itself, goes into the Bundle; the feature property turns
         * it back with valueOf.
         */
        fun newInstance(feature: LimitedFeature) = AppFeatureLimitsDialog().apply {
            arguments = bundleOf(ARG_FEATURE to feature.name)
        }
    }
}
