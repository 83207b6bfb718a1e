/*
 * Draws a bounds bitmap whose opaque pixels are filled white from the bottom up to the progress
 * percentage, with a char bitmap centred on top. Both bitmaps are built from vector resources set
 * through boundsRes and charRes. The bounds bitmap's size drives measurement: width from the
 * bitmap, height from its aspect ratio. Both bitmaps are rescaled to the view width, either in the
 * setters or in onSizeChanged.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import io.melderen.android.melderen.R
import kotlin.math.max
import kotlin.math.roundToInt

class PracticeCourseProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : View(context, attributeSet, defStyleAttrs, defStyleRes) {

    /**
     * require throws IllegalArgumentException before the field changes, so only 0 to 100 is ever
     * stored.
     */
    var progress: Int = 20
        set(progress: Int) {
            require(progress >= 0 && progress < 101)
            field = progress
            invalidate()
        }

    var boundsRes: Int? = null
        set(@DrawableRes boundsRes: Int?) {
            // A null resource keeps the current bitmap
            if (boundsRes != null) {
                // The bitmap is created at the drawable's own size. onSizeChanged rescales it to
                // the view width; once the view has a width, it is scaled here.
                boundsBitmap = VectorDrawableCompat.create(context.resources, boundsRes, null)?.toBitmap()
                    ?.also { boundsOwnWidth = it.width }?.scaledToView()
            }
            field = boundsRes
            // The measured size comes from the bounds bitmap, so a new one needs a new layout
            // pass.
            requestLayout()
            invalidate()
        }

    var charRes: Int? = null
        set(@DrawableRes charRes: Int?) {
            // A null resource keeps the current bitmap
            if (charRes != null) {
                // Scaled by view width over boundsOwnWidth. If no bounds bitmap has been set yet,
                // that width is 0 and this bitmap stays unscaled.
                charBitmap =
                    VectorDrawableCompat.create(context.resources, charRes, null)?.toBitmap()?.scaledToView()
            }
            field = charRes
            invalidate()
        }

    private var boundsBitmap: Bitmap? = null
    /** The bounds drawable's own width: both bitmaps are scaled by the view width over it. */
    private var boundsOwnWidth = 0
    private var charBitmap: Bitmap? = null
    private val bitmapPaint = Paint()
    private val progressPaint = Paint().apply {
        // SRC_IN paints only where the bitmap already has alpha, so the fill takes the bounds
        // shape.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        color = ContextCompat.getColor(context, R.color.white)
    }

    private val backgroundWidth
        get() =
            boundsBitmap?.width ?: 0

    private val backgroundHeight
        get() =
            boundsBitmap?.height ?: 0

    /**
     * Height over width, for example 0.5 for a 200 by 100 bitmap, or 0 without a bitmap.
     */
    private val backgroundDrawableDimensionRatio: Float
        get() {
            if (backgroundHeight == 0 || backgroundHeight == 0) return 0f
            return backgroundHeight.toFloat() / backgroundWidth.toFloat()
        }

    /**
     * For example, with a 100 by 150 bitmap and an exact width spec of 300, the ratio is 1.5 and
     * the desired height is 450, subject to the height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(
            max(backgroundWidth, suggestedMinimumWidth),
            widthMeasureSpec
        )

        val height = resolveSize(
            (width * backgroundDrawableDimensionRatio).roundToInt(),
            heightMeasureSpec
        )

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, o_w: Int, o_h: Int) {
        // Without a bounds bitmap the char bitmap is not rescaled either.
        if (backgroundHeight == 0 || backgroundWidth == 0) return

        // After the first rescale the bitmap width equals the old view width, so the factor is new
        // over old. A 100-wide bitmap in a 300-wide view gives 3, and a later width of 600 gives
        // 2.
        val scaleFactor = w.toFloat() / backgroundWidth.toFloat()

        val matrix = Matrix().apply {
            postScale(scaleFactor, scaleFactor)
        }

        boundsBitmap = boundsBitmap?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, false)
        }

        charBitmap = charBitmap?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        boundsBitmap?.let { boundsBitmap ->
            val progressBoundsBitmap = boundsBitmap.drawProgressOnBitmap()
            canvas.drawBitmap(
                progressBoundsBitmap,
                width / 2F - progressBoundsBitmap.width / 2F,
                height / 2F - progressBoundsBitmap.height / 2F,
                bitmapPaint
            )
        }

        charBitmap?.let { charBitmap ->
            canvas.drawBitmap(
                charBitmap,
                width / 2F - charBitmap.width / 2F,
                height / 2F - charBitmap.height / 2F,
                bitmapPaint
            )
        }
    }

    /** Before the view has a width the bitmap stays as it is, and onSizeChanged scales it. */
    private fun Bitmap.scaledToView(): Bitmap {
        if (this@PracticeCourseProgressIndicatorView.width == 0 || boundsOwnWidth == 0) return this
        val scaleFactor = this@PracticeCourseProgressIndicatorView.width.toFloat() / boundsOwnWidth
        // Inside this extension width and height are the bitmap's, which is why the view width is
        // qualified. For example, boundsOwnWidth 100 and view width 300 turn an 80 by 40 bitmap
        // into 240 by 120.
        return Bitmap.createScaledBitmap(this, (width * scaleFactor).roundToInt(), (height * scaleFactor).roundToInt(), false)
    }

    /** Fills a copy, so a lower progress later is not drawn over an earlier, higher fill. */
    private fun Bitmap.drawProgressOnBitmap(): Bitmap {
        // The copy must be mutable for Canvas to draw on it, and one is made on every draw.
        val bitmap = copy(Bitmap.Config.ARGB_8888, true)
        // Integer math: with height 200 and progress 30, the top is 200 - 6000/100 = 140, so the
        // bottom 60 pixels are filled.
        Canvas(bitmap).drawRect(
            0F,
            (height - (height * progress / 100)).toFloat(),
            width.toFloat(),
            height.toFloat(),
            progressPaint
        )
        return bitmap
    }
}
