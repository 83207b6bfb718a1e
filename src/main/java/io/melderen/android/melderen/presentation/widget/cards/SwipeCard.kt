/*
 * A swipeable card view: dragging moves, rotates and fades an inner card, and on release the card
 * snaps back, flies off left or right and reports the direction, or slides down into a pinned
 * position. onTouchEvent sends DOWN, MOVE and UP to onDown, onMove and onUp. onDown records the
 * grab point that later moves measure against, onMove updates translation and pin status live, and
 * onUp picks the closing animation. Animations are coroutines on the main dispatcher that step
 * setCardParams and setBackViewsParams with short delays. Dragging and animations share
 * pinnedStatus, and its listener fires only on a change.
 */
package io.melderen.android.melderen.presentation.widget.cards

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.WidgetManualCardBinding
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.px
import io.melderen.android.melderen.utils.extensions.vibrate
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope so each animation can be started with launch on the main thread.
 */
class SwipeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes),
    CoroutineScope {
    enum class SwipeDirection {
        Left,
        Right,
    }

    enum class PinStatus {
        None,
        InProgress,
        Pinned,
    }

    private companion object {
        /**
         * Rotation in degrees reached when the drag spans the full view width.
         */
        const val MAX_ROTATION_ANGLE = 20f
        const val MIN_ALPHA = 0.2f
        /**
         * Fraction of the width a release must exceed to swipe away: with width 1000, dx 400 snaps
         * back and dx 401 swipes.
         */
        const val OFFSET = 0.4f
    }

    //region Params:
    private val card: FrameLayout
        get() {
            return binding.cardView
        }

    private val knowViews: List<View>
        get() {
            return listOf(
                binding.knowTextView,
                binding.knowBackground
            )
        }

    private val dontKnowViews: List<View>
        get() {
            return listOf(
                binding.dontKnowTextView,
                binding.dontKnowBackground
            )
        }

    /**
     * True both while pinning is in progress and once pinned.
     */
    private val isPinned: Boolean
        get() {
            return pinnedStatus != PinStatus.None
        }

    private val isPinning: Boolean
        get() {
            return pinnedStatus == PinStatus.InProgress
        }
    //endregion

    //region Props:
    private val binding = WidgetManualCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stored minus the card's translation at touch-down, so onMove's dx and dy are absolute
     * translations. If the card sits at translationY 500 and is touched at y 600, this holds 100,
     * and moving to y 650 gives dy 550.
     */
    private var downPoint: PointF? = null
    private var onSwipe: ((SwipeDirection) -> Unit)? = null
    private var pinnedStatus = PinStatus.None
    private var isPinEnabled = true
    private var isManualSwipeEnabled = true
    private var isVibrationEnabled = true
    private var onPinStatusChanged: ((PinStatus) -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    private var onTouch: (() -> Unit)? = null
    /**
     * downTouch and upTouch are raw touch positions, used only for the tap-distance check in onUp.
     */
    private var downTouch: PointF? = null
    private var upTouch: PointF? = null
    //endregion

    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main

    init {
        // The card starts fully transparent at the origin and appears through show or animateShow.
        setCardParams(0f, 0f, 0f, 0f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view still consumes events but ignores them; the animations disable the view
        // while they run.
        if (!isEnabled) return true

        val point = PointF(event.x, event.y)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouch?.invoke()
                downTouch = point
                // Returning false here for a touch outside the card means Android sends this view
                // no further events for that gesture.
                onDown(point)
            }
            MotionEvent.ACTION_UP -> {
                upTouch = point
                onUp(downPoint, point)
            }
            MotionEvent.ACTION_MOVE -> {
                onMove(downPoint, point)
            }
            else -> true
        }
    }

    /**
     * Rewrites the root's constraints so the card keeps the given ConstraintLayout ratio string.
     */
    fun setDimensionRatio(ratio: String) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.setDimensionRatio(binding.cardView.id, ratio)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Replaces any previous card content, so the card holds one child at a time.
     */
    fun addChildView(view: View) {
        card.removeAllViews()
        card.addView(view)
    }

    fun setOnSwipeListener(listener: (SwipeDirection) -> Unit) {
        onSwipe = listener
    }

    fun setOnClickListener(listener: () -> Unit) {
        onClick = listener
    }

    fun setOnTouchListener(listener: () -> Unit) {
        onTouch = listener
    }

    fun setPinEnabled(enabled: Boolean) {
        isPinEnabled = enabled
    }

    fun setPinnedListener(listener: (PinStatus) -> Unit) {
        onPinStatusChanged = listener
    }

    fun show() {
        setCardParams(0f, 0f, 0f, 1f)
    }

    fun animateShow() {
        // Over 20 steps of 10 ms, alpha rises from 0 to 0.95, then is set to 1; touches are
        // ignored meanwhile.
        launch {
            this@SwipeCard.isEnabled = false
            setCardParams(0f, 0f, 0f, 0f)
            resetBackViewsParams()
            val n = 20
            repeat(n) { i ->
                val progress = 1f / n * i
                setCardParams(0f, 0f, 0f, progress)
                delay(10)
            }
            setCardParams(0f, 0f, 0f, 1f)

            this@SwipeCard.isEnabled = true
        }
    }

    fun setManualSwipeEnabled(enabled: Boolean) {
        isManualSwipeEnabled = enabled
    }

    fun setVibrationEnabled(enabled: Boolean) {
        isVibrationEnabled = enabled
    }

    /**
     * Over 30 steps of 10 ms, the card moves width + 300 px past its start and rotates by 20
     * degrees while the matching label fades in. The label then fades out over 30 steps of 5 ms,
     * and onSwipe fires only afterwards. With width 1000 to the right, each step adds about 43 px.
     */
    fun animateSwipe(direction: SwipeDirection): Job = launch {
        this@SwipeCard.isEnabled = false

        val xSign = if (direction == SwipeDirection.Left) -1 else 1

        val startX = card.translationX
        val startY = card.translationY
        val startRotation = card.rotation

        val dX = (width + 300f) * xSign
        val dRotation = xSign * MAX_ROTATION_ANGLE

        // Starts from the label's current alpha, so the fade continues from where the drag left
        // it.
        val backAlphaStart = max(binding.knowTextView.alpha, binding.dontKnowTextView.alpha)
        val isKnown = direction == SwipeDirection.Right

        val n = 30
        repeat(n) { i ->
            setCardParams(
                x = startX + (dX / n * i),
                y = startY,
                rotation = startRotation + (dRotation / n * i),
                alpha = 1f,
            )
            setBackViewsParams(
                isKnown = isKnown,
                alpha = backAlphaStart + (1f / n * i)
            )
            delay(10)
        }

        repeat(n) { i ->
            val progress = 1f - 1f / n * i
            setBackViewsParams(
                isKnown = isKnown,
                alpha = progress
            )
            delay(5)
        }

        resetBackViewsParams()
        onSwipe?.invoke(direction)
    }

    fun setLocalizedTexts() {
        // Uses the app's chosen language rather than the device locale.
        val appLanguage = localeManager.appLanguage.toLocale()
        binding.knowTextView.text =
            context.getLocalizedString(R.string.know, appLanguage)
        binding.dontKnowTextView.text =
            context.getLocalizedString(R.string.dont_know, appLanguage)
    }

    private fun onDown(point: PointF): Boolean {
        val x = point.x
        val y = point.y

        // card.x includes translationX, so the hit test follows the card where it is currently
        // drawn.
        val left = card.x
        val right = card.x + card.width
        val top = card.y
        val bottom = card.y + card.height

        return if ((left <= x && x <= right) && (top <= y && y <= bottom)) {
            downPoint = PointF(x - card.translationX, y - card.translationY)
            true
        } else {
            false
        }
    }

    private fun onMove(from: PointF?, to: PointF): Boolean {
        if (from == null) return true
        if (!isManualSwipeEnabled) return true

        val dx = to.x - from.x
        val dy = to.y - from.y
        // With width 1000 and dx 250, relDx is 0.25: rotation 5 degrees, card alpha 0.75 when
        // dragging right unpinned, label alpha 0.25.
        val relDx = dx / width
        val rotation = MAX_ROTATION_ANGLE * relDx

        // Moving up needs a lower threshold to leave the pin area than moving down needs to enter it
        val pinThresholdY: Float = if (to.y < from.y + card.translationY) {
            height * 0.65f
        } else {
            height * 0.3f
        }

        when {
            // These checks read the translation set by the previous move, since setCardParams runs
            // after them. A pinned card dragged above the threshold is released with a vibration;
            // otherwise it stays InProgress so that release pins it again.
            isPinned ->
                if (card.translationY < pinThresholdY) {
                    setPinnedStatus(PinStatus.None)
                    vibrate(50)
                } else {
                    setPinnedStatus(PinStatus.InProgress)
                }
            // Pinning starts only for drags with under 200 px horizontal travel that are already
            // past the threshold, e.g. below 300 px on a 1000 px-high view when moving down.
            abs(dx) < 200f && card.translationY > pinThresholdY -> {
                setPinnedStatus(PinStatus.InProgress)
                vibrate(50)
            }
            else -> setPinnedStatus(PinStatus.None)
        }

        val alpha =
            if (pinnedStatus == PinStatus.None && dx > 0) {
                // Fades only when dragging right; the 0.2 floor is reached at relDx 0.8.
                max(1f - relDx, MIN_ALPHA)
            } else {
                1f
            }

        val labelAlpha =
            if (pinnedStatus == PinStatus.None) {
                // Labels stay hidden while pinning or pinned.
                abs(relDx)
            } else {
                0f
            }

        setCardParams(dx, dy, rotation, alpha)
        // A positive or zero dx shows the know views, a negative dx the dont-know views.
        setBackViewsParams(dx >= 0f, labelAlpha)

        return true
    }

    private fun onUp(from: PointF?, to: PointF): Boolean {
        // Returns before touchDistance or the pin and swipe branches are evaluated.
        if (!isManualSwipeEnabled && onTouch != null) return true

        // Without a grab point, dx falls back to the raw release x.
        val dx = to.x - (from?.x ?: 0f)
        // Null unless both the down and up positions were recorded.
        val touchDistance = downTouch?.let { down ->
            upTouch?.let { up ->
                sqrt(
                    (down.x - up.x).toDouble().pow(2) +
                        (down.y - up.y).toDouble().pow(2)
                ).toFloat()
            }
        }

        when {
            (pinnedStatus == PinStatus.Pinned) ||
                (isPinning && touchDistance != null && touchDistance < 50f) ||
                isPinning && !isPinEnabled -> {
                // Reached when the card was already Pinned, when a pinning drag ends with under 50
                // px of finger travel, or while pinning with pinning disabled.
                vibrate(50)
                animateUnpin()
            }
            isPinning -> animateToPinned()
            // PointF equality compares coordinates; a match clicks without any animation.
            from == to -> onClick?.invoke()
            touchDistance != null && touchDistance < 50f -> {
                onClick?.invoke()
                animateToStart()
            }
            // The swipe direction follows the sign of dx.
            abs(dx) > width * OFFSET -> {
                val direction = if (dx > 0) {
                    SwipeDirection.Right
                } else {
                    SwipeDirection.Left
                }
                animateSwipe(direction)
            }
            else -> {
                animateToStart()
            }
        }
        return true
    }

    private fun animateToStart() {
        // Ten linear steps toward zero: a startX of 300 passes 300, 270 … 30, then the final call
        // sets 0 and hides the labels.
        launch {
            val startX = card.translationX
            val startY = card.translationY
            val startRotation = card.rotation
            val n = 10
            repeat(n) { i ->
                setCardParams(
                    x = startX - startX / n * i,
                    y = startY - startY / n * i,
                    rotation = startRotation - startRotation / n * i,
                    alpha = 1f,
                )
                delay(10)
            }
            setCardParams(0f, 0f, 0f, 1f)
            resetBackViewsParams()
        }
    }

    /**
     * Clears the status first, so the listener hears None before the card moves back.
     */
    fun animateUnpin() {
        setPinnedStatus(PinStatus.None)
        animateToStart()
    }

    fun animateToPinned() {
        launch {
            val startX = card.translationX
            val startY = card.translationY
            val startRotation = card.rotation

            // Height a 9:13 card would have across the width less 40.px; half the leftover height
            // is the vertical padding, and the target is 85% of the view height minus that
            // padding.
            val newCardHeight = (width - 40.px) / 9f * 13
            val verticalPadding = (height - newCardHeight) / 2
            val endYTranslation = height * 0.85f - verticalPadding

            val n = 10
            repeat(n) { i ->
                setCardParams(
                    x = startX - startX / n * i,
                    y = startY + ((endYTranslation - startY) / n) * i,
                    rotation = startRotation - startRotation / n * i,
                    alpha = 1f,
                )
                delay(10)
            }
            setCardParams(
                x = 0f,
                y = endYTranslation,
                rotation = 0f,
                alpha = 1f,
            )
            resetBackViewsParams()

            // Pinned is set only after the slide finishes, so onUp treats the card as pinning
            // until then.
            setPinnedStatus(PinStatus.Pinned)
        }
    }

    private fun resetBackViewsParams() {
        setBackViewsParams(true, 0f)
    }

    private fun setPinnedStatus(status: PinStatus) {
        // Repeated sets from move events notify the listener only when the status actually
        // changes.
        val isModified = pinnedStatus != status
        pinnedStatus = status
        if (isModified) onPinStatusChanged?.invoke(status)
    }

    private fun setCardParams(x: Float, y: Float, rotation: Float, alpha: Float) {
        card.translationX = x
        card.translationY = y
        card.rotation = rotation
        card.alpha = alpha
    }

    private fun setBackViewsParams(isKnown: Boolean, alpha: Float) {
        // Only one label group is visible at a time; the other is forced to 0.
        for (v in knowViews) {
            v.alpha = if (isKnown) alpha else 0f
        }
        for (v in dontKnowViews) {
            v.alpha = if (isKnown) 0f else alpha
        }
    }

    private fun vibrate(time: Long) {
        // Honours setVibrationEnabled for every haptic pulse in this view.
        if (isVibrationEnabled) {
            context.vibrate(time)
        }
    }
}
