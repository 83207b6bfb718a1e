/*
 * A draggable card container that turns touch gestures into swipe, pin and click outcomes and
 * animates the card to match. onTouchEvent sends each gesture to onDown, onMove and onUp. Those
 * move the inner card through setCardParams and track pin progress in pinnedStatus. On release,
 * onUp picks a click, a swipe-away, a return to the origin or a pin/unpin animation. The
 * animations are coroutines stepping every few milliseconds on the main dispatcher. The card
 * starts fully transparent and ignores touches until show or animateShow re-enables it after a
 * swipe.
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
import io.melderen.android.melderen.databinding.WidgetLessonCardBinding
import io.melderen.android.melderen.utils.extensions.px
import io.melderen.android.melderen.utils.extensions.vibrate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class LessonCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes), CoroutineScope {
    /**
     * Each read builds a new Job, so every launch from this view gets its own unrelated parent job
     * on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main

    enum class PinStatus {
        None, InProgress, Pinned
    }

    enum class SwipeDirection {
        Left, Right
    }

    /**
     * Inflated straight into this FrameLayout; only the inner cardView is ever moved, rotated or
     * faded.
     */
    private  val binding = WidgetLessonCardBinding.inflate(LayoutInflater.from(context), this, true)

    private val card: FrameLayout get() = binding.cardView

    private var onSwipe: ((SwipeDirection) -> Unit)? = null
    private var onPinStatusChanged: ((PinStatus) -> Unit)? = null
    private var onClick: (() -> Unit)? = null
    private var pinnedStatus = PinStatus.None
    private var downTouch: PointF? = null
    private var upTouch: PointF? = null

    /**
     * Touch position minus the card's translation at touch-down, so later moves yield the absolute
     * offset even when the card starts displaced, such as when pinned.
     */
    private var downPoint: PointF? = null
    private val isPinned: Boolean get() = pinnedStatus != PinStatus.None
    private val isPinning: Boolean get() = pinnedStatus == PinStatus.InProgress

    private var isManualSwipeEnabled = true
    private var isPinEnabled = true
    private var isVibrationEnabled = true

    init {
        // Starts at alpha 0, so the card stays invisible until show or animateShow.
        setCardParams(0F, 0F, 0F, 0F)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While disabled, during animations or after a swipe, events are consumed and dropped.
        if (!isEnabled) return true

        val point = PointF(event.x, event.y)

        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouch = point
                // Returning false here for a touch outside the card means Android delivers no more
                // events of that gesture to this view.
                onDown(point)
            }

            MotionEvent.ACTION_UP -> {
                upTouch = point
                onUp(downPoint, point)
            }

            MotionEvent.ACTION_MOVE -> onMove(downPoint, point)
            else -> true
        }
    }

    /**
     * Rewrites the cardView's ratio constraint on the root layout through a cloned ConstraintSet.
     */
    fun setDimensionRatio(ratio: String?) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.setDimensionRatio(binding.cardView.id, ratio)
        constraintSet.applyTo(binding.root)
    }

    fun addChildView(view: View) {
        // The card holds at most one content view; earlier ones are dropped.
        card.removeAllViews()
        card.addView(view)
    }

    fun setOnSwipeListener(listener: ((SwipeDirection) -> Unit)?) {
        onSwipe = listener
    }

    fun setOnClickListener(listener: (() -> Unit)?) {
        onClick = listener
    }

    fun setPinnedListener(listener: ((PinStatus) -> Unit)?) {
        onPinStatusChanged = listener
    }

    fun show() {
        setCardParams(0F, 0F, 0F, 1F)
        isEnabled = true
    }

    fun animateShow() {
        launch {
            isEnabled = false
            val steps = 20
            setCardParams(0F, 0F, 0F, 0F)

            for (i in 0 until steps) {
                val alpha = 1F / steps * i
                setCardParams(0F, 0F, 0F, alpha)
                delay(10)
            }

            setCardParams(0F, 0F, 0F, 1F)
            isEnabled = true
        }
    }

    fun setManualSwipeEnabled(enabled: Boolean) {
        isManualSwipeEnabled = enabled
    }

    fun setVibrationEnabled(enabled: Boolean) {
        isVibrationEnabled = enabled
    }

    /**
     * Touch stays disabled after this finishes, so show or animateShow must run before the card
     * reacts again.
     */
    fun animateSwipe(direction: SwipeDirection): Job {
        return launch {
            isEnabled = false
            val steps = 30

            val xDirection = if (direction == SwipeDirection.Left) -1 else 1
            val initialX = card.translationX
            val initialY = card.translationY
            val initialRot = card.rotation

            // The 300 extra pixels carry the card fully past the view edge, for example to ±1300
            // for a width of 1000. Because the loop stops at step 29, the last frame is 29/30 of
            // the way.
            val targetX = xDirection * (width + 300F)
            val targetRot = xDirection * MAX_ROTATION_ANGLE

            for (i in 0 until steps) {
                val x = initialX + (targetX / steps * i)
                val rot = initialRot + (targetRot / steps * i)
                setCardParams(x, initialY, rot, 1F)
                delay(10)
            }

            // Short pause before notifying the swipe listener
            for (i in 0 until steps) {
                delay(5)
            }

            onSwipe?.invoke(direction)
        }
    }

    /**
     * Accepts the touch only inside the card's current bounds, edges included.
     */
    private fun onDown(point: PointF): Boolean {
        val x = point.x
        val y = point.y
        val left = card.x
        val right = card.x + card.width
        val top = card.y
        val bottom = card.y + card.height

        return if ((left <= x && x <= right) && (top <= y && y <= bottom)) {
            downPoint = PointF(x - card.translationX, y - card.translationY)
            true
        } else false
    }

    private fun onMove(from: PointF?, to: PointF): Boolean {
        if (from == null) {
            return true
        }

        if (!isManualSwipeEnabled) {
            return true
        }

        val fromX = from.x
        val toX = to.x
        val fromY = from.y
        val toY = to.y
        val translationX = (toX - fromX)
        val ratioUp = 0.65F
        val ratioDown = 0.3F
        // Dragging upwards needs a larger offset to count as pinning
        val ratio = if (toY < fromY + card.translationY) ratioUp else ratioDown
        val threshold: Float = (height * ratio)

        // InProgress counts as pinned here, and any drag of a Pinned card demotes it back to
        // InProgress.
        if (isPinned) {
            if (card.translationY < threshold) {
                setPinnedStatus(PinStatus.None)
                vibrate(50)
            } else {
                setPinnedStatus(PinStatus.InProgress)
            }
        } else {
            // Pinning needs a mostly vertical drag, with under 200 px of sideways drift.
            if (abs(toX - fromX) < 200 && (card.translationY) > threshold) {
                setPinnedStatus(PinStatus.InProgress)
                vibrate(50)
            } else {
                setPinnedStatus(PinStatus.None)
            }
        }

        val ratioX = (toX - fromX) / width
        val angle = MAX_ROTATION_ANGLE * ratioX

        var alpha = 1F

        if (pinnedStatus == PinStatus.None) {
            // Only rightward drags fade the card, never below MIN_ALPHA. For a width of 1000 and a
            // 400 px drag, ratioX is 0.4, alpha 0.6 and the angle 8 degrees.
            alpha = if (translationX > 0) max(1F - ratioX, MIN_ALPHA) else alpha
        }

        if (pinnedStatus == PinStatus.None) {
            abs(ratioX)
        }

        setCardParams(
            translationX,
            toY - fromY,
            angle,
            alpha
        )
        return true
    }

    private fun onUp(from: PointF?, to: PointF): Boolean {
        // PointF equality on coordinates. It holds only when the release matches the stored down
        // point, which includes the earlier translation, and is false if the touch began outside
        // the card.
        val isOnlyClick = from == to

        val down = downTouch
        val up = upTouch
        val delta =
            if (down != null && up != null) sqrt((down.x - up.x).pow(2) + (down.y - up.y).pow(2)) else null

        // Measured on raw touch points, so a drift under 50 px still counts as a tap.
        val isShortTouch = delta != null && delta < 50

        if (!isManualSwipeEnabled) {
            // With manual swiping off, only taps matter and the card is not moved back.
            if (isOnlyClick || isShortTouch) {
                onClick?.invoke()
            }
            return true
        }

        val fromX = from?.x ?: 0F
        val toX = to.x
        val translationX = (toX - fromX)

        // && binds before ||, so this unpins when the card was already Pinned, or when a pin in
        // progress ends as a short tap or while pinning is disabled.
        if (pinnedStatus == PinStatus.Pinned || isPinning && delta != null && delta < 50 || isPinning && !isPinEnabled) {
            vibrate(50)
            animateUnpin()
        } else {
            if (isPinning) {
                animateToPinned()
            } else {
                if (isOnlyClick) {
                    onClick?.invoke()
                } else if (isShortTouch) {
                    onClick?.invoke()
                    animateToStart()
                } else if (abs(translationX) > width * OFFSET) {
                    animateSwipe(if (translationX > 0) SwipeDirection.Right else SwipeDirection.Left)
                } else {
                    animateToStart()
                }
            }
        }

        return true
    }

    private fun animateToStart() {
        launch {
            val initialX = card.translationX
            val initialY = card.translationY
            val initialRot = card.rotation
            val steps = 10

            for (i in 0 until steps) {
                // Linear steps toward zero. An initialX of 100 goes 100, 90 … 10, then the final
                // call sets 0.
                val x = initialX - (initialX / steps.toFloat() * i)
                val y = initialY - (initialY / steps.toFloat() * i)
                val rot = initialRot - (initialRot / steps.toFloat() * i)
                setCardParams(x, y, rot, 1F)
                delay(10)
            }

            setCardParams(0F, 0F, 0F, 1F)
        }
    }

    fun animateUnpin() {
        setPinnedStatus(PinStatus.None)
        animateToStart()
    }

    fun animateToPinned() {
        launch {
            val initialX = card.translationX
            val initialY = card.translationY
            val initialRot = card.rotation
            val steps = 10
            val cardWidth = (width - 40.px)
            // The card height is taken as 13/9 of its width. If width minus 40.px is 900,
            // cardHeight is 1300, and with a height of 1600 the margin is 150, so targetY is 1600
            // × 0.85 − 150 = 1210.
            val cardHeight: Float = cardWidth / 9F * 13
            val marginToCard: Float = (height - cardHeight) / 2
            val targetY: Float = (height * .85F) - marginToCard

            for (i in 0 until steps) {
                val x = initialX - (initialX / steps.toFloat() * i)
                val y = initialY + ((targetY - initialY) / steps.toFloat() * i)
                val rot = initialRot - (initialRot / steps.toFloat() * i)
                setCardParams(x, y, rot, 1F)
                delay(10)
            }

            setCardParams(0F, targetY, 0F, 1F)
            // Pinned is reported only after the animation lands, so listeners see InProgress until
            // then.
            setPinnedStatus(PinStatus.Pinned)
        }
    }

    private fun setPinnedStatus(value: PinStatus) {
        // Listeners hear only real changes; repeated sets of the same status during moves stay
        // silent.
        val isStatusChanged = pinnedStatus != value
        pinnedStatus = value
        if (isStatusChanged) {
            onPinStatusChanged?.invoke(value)
        }
    }

    private fun setCardParams(x: Float, y: Float, angle: Float, alpha: Float) {
        card.translationX = x
        card.translationY = y
        card.rotation = angle
        card.alpha = alpha
    }

    private fun vibrate(time: Long) {
        if (isVibrationEnabled) context.vibrate(time)
    }

    companion object {
        /**
         * Fraction of the view width a release must exceed to count as a swipe.
         */
        private const val OFFSET: Float = .4F
        private const val MAX_ROTATION_ANGLE = 20F
        /**
         * Lowest alpha a rightward drag can fade the card to.
         */
        private const val MIN_ALPHA = 0.2F
    }
}
