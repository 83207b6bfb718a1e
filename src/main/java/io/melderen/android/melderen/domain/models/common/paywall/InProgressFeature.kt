/*
 * Pairs a title string resource ID with a description string resource ID, and keeps a fixed,
 * ordered catalogue of six such pairs in the companion object. Callers read
 * InProgressFeature.items and resolve each ID against resources themselves, because the class
 * holds no other state and does no lookup.
 */
package io.melderen.android.melderen.domain.models.common.paywall

import androidx.annotation.StringRes

import io.melderen.android.melderen.R

class InProgressFeature(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int
) {
    companion object {
        /**
         * Built once, when the companion object is first used. The list order is the order the
         * entries are written here, so reordering them changes the order callers see. The list is
         * read-only and shared by every caller.
         */
        val items = listOf(
            InProgressFeature(
                titleRes = R.string.paywall_features_scroll_under_construction_moving_words_title,
                descriptionRes = R.string.paywall_features_scroll_under_construction_moving_words_text
            ),
            InProgressFeature(
                titleRes = R.string.paywall_features_scroll_under_construction_select_design_title,
                descriptionRes = R.string.paywall_features_scroll_under_construction_select_design_text
            ),
            InProgressFeature(
                titleRes = R.string.paywall_features_scroll_under_construction_add_examples_title,
                descriptionRes = R.string.paywall_features_scroll_under_construction_add_examples_text
            ),
            InProgressFeature(
                titleRes = R.string.paywall_features_scroll_under_construction_choose_examples_title,
                descriptionRes = R.string.paywall_features_scroll_under_construction_choose_examples_text
            ),
            InProgressFeature(
                titleRes = R.string.paywall_features_scroll_under_construction_draw_tone_title,
                descriptionRes = R.string.paywall_features_scroll_under_construction_draw_tone_text
            ),
            InProgressFeature(
                titleRes = R.string.paywall_features_scroll_under_construction_number_words_title,
                descriptionRes = R.string.paywall_features_scroll_under_construction_number_words_text
            )
        )
    }
}
