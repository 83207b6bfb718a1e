/*
 * Maps each voice to the string resource used as its label. The when has no else, so adding a
 * Voice value will not compile until that value gets a label.
 */
package io.melderen.android.melderen.presentation.screens.voices

import androidx.annotation.StringRes
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.Voice

/** The name the settings give a voice. */
@get:StringRes
internal val Voice.title: Int
    get() = when (this) {
        Voice.CnMale1 -> R.string.settings_plus_voice_choice_man
        Voice.CnFemale1 -> R.string.settings_plus_voice_choice_woman
        Voice.CnChild1 -> R.string.settings_plus_voice_choice_child
    }
