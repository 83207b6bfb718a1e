/*
 * Wraps a Material circular progress indicator, a count text, an info text and a bug image group,
 * all inflated from a layout into this ConstraintLayout. XML attributes set the text sizes,
 * indicator size, thickness, colours and bug visibility once in init. After that, the public
 * properties push values straight to the bound views. setProgressWithAnimation animates the
 * indicator directly, and setChineseLanguageMode rearranges the two texts at runtime.
 */
package io.melderen.android.melderen.presentation.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.google.android.material.progressindicator.CircularProgressIndicator

import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.WidgetStatisticsProgressViewBinding
import io.sentry.android.core.SentryLogcatAdapter

import kotlin.math.abs

class StatisticsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Kotlin initializers skip custom setters, so the initial nulls here and below never reach the
     * views; only later assignments do.
     */
    var countText: String? = null
        set(value) {
            field = value
            countTextView.text = value
        }

    var infoText: String? = null
        set(value) {
            field = value
            infoTextView.text = value
        }

    /**
     * A null value shows as 0 on the indicator.
     */
    var progress: Int? = null
        set(value) {
            field = value
            progressIndicator.progress = value ?: 0
        }

    var progressIndicatorSize: Int? = null
        set(value) {
            field = value
            progressIndicator.indicatorSize = value ?: 0
        }

    /**
     * The initial value is not applied to the indicator; only later assignments recolour it, after
     * init may already have set a colour from attributes.
     */
    var progressIndicatorColor: Int = ContextCompat.getColor(context, R.color.light_grey)
        set(value) {
            field = value
            progressIndicator.setIndicatorColor(value)
        }


    /**
     * These are getters, so they read binding only when called, which is after it has been
     * assigned.
     */
    private val countTextView: TextView get() = binding.countTextView
    private val infoTextView: TextView get() = binding.infoTextView
    private val progressIndicator: CircularProgressIndicator get() = binding.progressIndicator
    private val bugImageGroup: Group get() = binding.bugImageGroup

    /**
     * This must stay above init, because init reaches the views through binding, which would still
     * be null if it were declared later.
     */
    private val binding = WidgetStatisticsProgressViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        attrs?.let {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.StatisticsProgressView,
                defStyleAttr,
                defStyleRes
            ).also {
                try {
                    // These defaults are raw pixels, not dp: 30 px for the count text and 10 px
                    // for the info text.
                    it.getDimensionPixelSize(R.styleable.StatisticsProgressView_statisticsTextSize, 30)
                        .also { size -> countTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat()) }
                    it.getDimensionPixelSize(R.styleable.StatisticsProgressView_infoTextSize, 10)
                        .also { size -> infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat()) }
                    // Size and thickness fall back to 100 px and 20 px, and the float dimension is
                    // truncated to an int.
                    it.getDimension(R.styleable.StatisticsProgressView_progressIndicatorSize, 100f)
                        .toInt()
                        .also(progressIndicator::setIndicatorSize)
                    it.getDimension(R.styleable.StatisticsProgressView_progressIndicatorThickness, 20f)
                        .toInt()
                        .also(progressIndicator::setTrackThickness)
                    bugImageGroup.visibility =
                        if (it.getBoolean(R.styleable.StatisticsProgressView_showBug, true)) View.VISIBLE else View.GONE
                    it.getColor(R.styleable.StatisticsProgressView_trackColor, ContextCompat.getColor(context, R.color.light_grey))
                        .also(progressIndicator::setTrackColor)
                    it.getColor(R.styleable.StatisticsProgressView_progressColor, ContextCompat.getColor(context, R.color.yellow))
                        .also { color -> progressIndicator.setIndicatorColor(color) }
                    progressIndicator.setTrackCornerRadius(100)
                } catch (e: Throwable) {
                    // If a read fails, it is logged and the attributes not yet applied keep the
                    // indicator's own values; recycle still runs.
                    SentryLogcatAdapter.e("StatisticsProgressView", e.message, e)
                } finally {
                    it.recycle()
                }
            }
        }
    }

    fun setChineseLanguageMode() {
        // Cloning the current constraints keeps everything else as it is. The info text is then
        // hung above the count text by its bottom, its top link is dropped, and a bias of 0.62
        // moves the count text below the vertical centre.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root as ConstraintLayout)
        constraintSet.connect(binding.infoTextView.id, ConstraintSet.BOTTOM, binding.countTextView.id, ConstraintSet.TOP)
        constraintSet.clear(binding.infoTextView.id, ConstraintSet.TOP)
        constraintSet.setVerticalBias(binding.countTextView.id, 0.62f)
        constraintSet.applyTo(binding.root as ConstraintLayout)
    }

    fun setProgressWithAnimation(progress: Int) {
        // Only values above 100 are clamped. The duration is 9 ms per point of change, so going
        // from 20 to 80 takes 540 ms.
        val targetProgress = if (progress > 100) 100 else progress
        val difference = abs(progressIndicator.progress - targetProgress)
        // The indicator's progress property is animated by name, so each frame goes through its
        // setProgress.
        ObjectAnimator.ofInt(progressIndicator, "progress", targetProgress).apply {
            duration = difference * 9L
            interpolator = AccelerateInterpolator()
        }.start()
    }
}
