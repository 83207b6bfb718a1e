/*
 * Shows the end-of-lesson summary: it colours the screen by lesson type, fills in glyph, tone,
 * word and time counters, plays a short confetti burst and wires the close, repeat and
 * regular-lesson buttons. The lesson statistics arrive as a Params value through the navigation
 * arguments, and bind reads them when the view is created. Params writes and reads its fields in
 * one fixed order with a hand-written Parcelable. The repeat button goes to the paywall when a
 * Plus lesson ends without an active subscription, and otherwise starts another lesson.
 */
package io.melderen.android.melderen.presentation.screens.lesson_finished

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.FragmentLessonFinishedBinding
import io.melderen.android.melderen.domain.useCase.subscription.SubscriptionUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.openPaywallScreen
import io.melderen.android.melderen.utils.extensions.viewLifecycleScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LessonFinishedFragment : Hilt_LessonFinishedFragment(R.layout.fragment_lesson_finished) {

    private val binding by viewBinding(FragmentLessonFinishedBinding::bind)

    private val args by navArgs<io.melderen.android.melderen.presentation.screens.lesson_finished.LessonFinishedFragmentArgs>()

    @Inject
    lateinit var subscriptionUseCase: SubscriptionUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind needs the view to exist because the binding is created from it, so it runs after
        // super.onViewCreated.
        bind(binding)
    }

    /**
     * params defaults to the navigation argument; the parameter lets a caller pass other values.
     */
    private fun bind(
        binding: FragmentLessonFinishedBinding,
        params: Params = args.params
    ) = with(binding) {
        root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (params.wasLessonPlus) R.color.light_green_variant_2 else R.color.lesson_white
            )
        )
        // A row is shown only for a Plus lesson that has a total for it. The text below is still
        // set when the row stays hidden.
        hieroglyphsTextView.isVisible = params.wasLessonPlus && params.hieroglyphsTotal != null
        tonesTextView.isVisible = params.wasLessonPlus && params.tonesTotal != null

        hieroglyphsTextView.text =
            getString(R.string.lessonplus_glyphs_written) + " ${params.hieroglyphsLearned}/${params.hieroglyphsTotal}"
        tonesTextView.text =
            getString(R.string.lessonplus_tones_guessed) + " ${params.tonesLearned}/${params.tonesTotal}"
        wordsTextView.text =
            getString(R.string.lessonplus_words_learned) + " ${params.words}"
        // Minutes are not capped at 59. For 125000 ms this gives 2 minutes, seconds become 125 -
        // 120 = 5, and the text is "02:05". For 3725000 ms it gives "62:05".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(params.timeMillis)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(params.timeMillis) - TimeUnit.MINUTES.toSeconds(minutes)
        // String.format without a Locale argument uses the device's default locale.
        val time = String.format("%02d:%02d", minutes, seconds)
        timeTextView.text =
            getString(R.string.lesson_time) + " $time"

        lottieAnimationView.setAnimation(R.raw.lottie_lesson_confetti)
        lottieAnimationView.playAnimation()
        // Stop the confetti shortly after it starts
        viewLifecycleScope.launch {
            // 1500 ms after playback starts, the animation is paused, which leaves its current
            // frame on screen.
            delay(1500)
            lottieAnimationView.pauseAnimation()
        }

        closeImageButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // After a Plus lesson without an active subscription, repeating leads to the paywall
        val openPaywallScreen =
            params.wasLessonPlus && !subscriptionUseCase.isMelderenPlusEnabled()

        // The regular-lesson link appears only in the paywall case, so the user still has a way to
        // start a lesson without subscribing.
        startRegularLessonTextView.isVisible = openPaywallScreen
        startRegularLessonTextView.setOnClickListener {
            findNavController().navigate(LessonFinishedFragmentDirections.toFragmentLesson())
        }
        // The button tint follows the same Plus or regular choice as the background colour.
        repeatButton.backgroundTintList =
            ContextCompat.getColorStateList(
                requireContext(),
                if (params.wasLessonPlus) R.color.lesson_dark_green else R.color.lesson_purple
            )
        // openPaywallScreen is worked out once in bind, so the click does not see a subscription
        // change made after that.
        repeatButton.setOnClickListener {
            if (openPaywallScreen) {
                requireActivity().openPaywallScreen()
            } else {
                findNavController().navigate(LessonFinishedFragmentDirections.toFragmentLesson())
            }
        }
    }

    data class Params(
        val hieroglyphsLearned: Int,
        val hieroglyphsTotal: Int?,
        val tonesLearned: Int,
        val tonesTotal: Int?,
        val words: Int,
        val timeMillis: Long,
        val wasLessonPlus: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields are written in declaration order, and createFromParcel must read them in that
         * same order. A nullable total is written as a flag, 0 for null or 1 followed by the
         * value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(hieroglyphsLearned)
            if (hieroglyphsTotal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(hieroglyphsTotal)
            }
            dest.writeInt(tonesLearned)
            if (tonesTotal == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(tonesTotal)
            }
            dest.writeInt(words)
            dest.writeLong(timeMillis)
            // The boolean is stored as an int, 1 or 0.
            dest.writeInt(if (wasLessonPlus) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Params> = object : Parcelable.Creator<Params> {
                // The arguments are read in the same order they were written. A flag of 0 yields
                // null and reads no value, because none was written after it.
                override fun createFromParcel(parcel: Parcel): Params {
                    return Params(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Params?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
