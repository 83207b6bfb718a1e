/*
 * Turns stored stroke data into drawables and scaled centre lines, and judges a drawn stroke
 * against the expected one. Coordinates move between two spaces, the view's pixels and the
 * repository's box, converted with viewSize and BOX_SIZE in opposite directions. Each call looks
 * the character up again, and the only thing held between calls is the SpellingMatcher instance.
 */
package io.melderen.android.melderen.domain.useCase.spelling

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import androidx.core.graphics.PathParser
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphStrokes
import io.melderen.android.melderen.data.repository.hieroglyphs.HieroglyphsRepository
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import io.melderen.android.melderen.domain.spelling.AppCoordinator
import io.melderen.android.melderen.domain.spelling.HieroglyphsMatcher
import io.melderen.android.melderen.domain.spelling.LessonResult
import io.melderen.android.melderen.domain.spelling.SpellingMatcher
import timber.log.Timber

/**
 * Strokes come from [hieroglyphsRepository] in its 1024 box; a drawn stroke is scaled into that box
 * and compared with the expected stroke's centre line by [SpellingMatcher] (whose thresholds are
 * given in that box). On the easy difficulty a stroke that matcher rejects as incorrect gets a
 * second, corridor-based check by [HieroglyphsMatcher].
 */
class SpellingUseCaseImpl(
    private val settings: ApplicationDataStore,
    private val hieroglyphsRepository: HieroglyphsRepository,
    private val context: Context,
) : SpellingUseCase {

    /**
     * One matcher serves every check, while a new HieroglyphsMatcher is built for each second
     * opinion.
     */
    private val spellingMatcher = SpellingMatcher()

    override suspend fun getHieroglyphStrokes(hieroglyph: Char): List<Drawable> =
        hieroglyphsRepository.hieroglyph(hieroglyph)?.strokes.orEmpty().map(::strokeDrawable)

    override suspend fun getHieroglyphStrokePoints(hieroglyph: Char, viewSize: Int): List<List<PointD>> {
        // This factor maps box coordinates onto the view. viewSize is not checked here, unlike in
        // the stroke check.
        val scale = viewSize / HieroglyphStrokes.BOX_SIZE
        return hieroglyphsRepository.hieroglyph(hieroglyph)?.medians.orEmpty()
            .map { median -> median.map { PointD(it.x * scale, it.y * scale) } }
    }

    override suspend fun checkPointsMatchHieroglyph(
        hieroglyph: Char,
        strokeIndex: Int,
        viewSize: Int,
        points: List<PointD>,
    ): SpellingCheckResult {
        // getOrNull turns an out-of-range strokeIndex, like an unknown character, into null, which
        // the next line reports as Incorrect instead of throwing.
        val median = hieroglyphsRepository.hieroglyph(hieroglyph)?.medians?.getOrNull(strokeIndex)
        // Fewer than two points give no stroke to compare, and a non-positive viewSize is kept out
        // of the division below, so each of these cases counts as Incorrect.
        if (median.isNullOrEmpty() || points.size < 2 || viewSize <= 0) return incorrect
        // This is the inverse of the drawing scale and maps pixels to box units, so the matcher's
        // box-based thresholds hold at every screen size.
        val toBox = HieroglyphStrokes.BOX_SIZE / viewSize
        val drawn = points.map { PointD(it.x * toBox, it.y * toBox) }
        // A missing saved difficulty counts as easy, so a user who never chose one gets the
        // lenient path.
        val easy = (settings.trainingDifficulty.get() ?: TrainingDifficulty.EASILY) == TrainingDifficulty.EASILY

        // Easy mode passes a leniency of 1.0 and any other difficulty 0.8. The outline is never
        // treated as visible here.
        val result = spellingMatcher.match(drawn, median, isOutlineVisible = false, leniency = if (easy) 1.0 else 0.8)
        // Comparing with the shared incorrect value works because Failure is a data class, so
        // equality goes by its error. On harder difficulties, and for any result other than
        // Incorrect, the first verdict is final.
        if (!easy || result != incorrect) return result
        // When the corridor check gives no verdict, the original Incorrect stands.
        return secondOpinion(median, drawn) ?: result
    }

    /**
     * Delegates to getHieroglyphStrokes, so both names share one lookup and one drawable style.
     */
    override suspend fun loadDrawables(hieroglyph: Char): List<Drawable> = getHieroglyphStrokes(hieroglyph)

    override suspend fun loadStrokeGroups(hieroglyph: Char, viewSize: Int): List<List<PointD>> =
        getHieroglyphStrokePoints(hieroglyph, viewSize)

    override suspend fun setSpellingHintWasShown() {
        settings.spellingHintWasShown.set(true)
    }

    /** The corridor check: a fit is a success, a fit drawn backwards a direction mistake. */
    private fun secondOpinion(median: List<PointD>, drawn: List<PointD>): SpellingCheckResult? =
        runCatching { HieroglyphsMatcher().match(median, drawn, 1.0) }
            .onFailure { Timber.w(it) }
            .getOrNull()
            ?.let { lesson ->
                // The matcher leaves 1.0 also for a stroke that starts far away and misses the
                // corridor, so the start (or, drawn backwards, the end) must lie near the median's.
                val reversed = lesson.warning == LessonResult.Mistake.Direction
                // A stroke drawn backwards is judged by where it ended, since that end should lie
                // on the median's start.
                val start = if (reversed) drawn.last() else drawn.first()
                when {
                    // Any score short of a full 1.0 leaves the decision with the first matcher.
                    lesson.score != 1.0 -> null
                    // Both points are already in box coordinates, so the tolerance from
                    // AppCoordinator.shared is applied in box units.
                    distance(start, median.first()) > AppCoordinator.shared.maxStartPointDelta -> null
                    // A reversed fit passes the start test but is reported as a direction mistake,
                    // not a success.
                    reversed -> SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Direction)
                    else -> SpellingCheckResult.Success
                }
            }

    private fun distance(a: PointD, b: PointD) = Math.hypot(a.x - b.x, a.y - b.y)

    /** A stroke outline filling whatever bounds the view gives it (the box is scaled to them). */
    private fun strokeDrawable(pathData: String): Drawable {
        // PathParser turns the stroke's path-data string into a Path in box coordinates.
        val path: Path = PathParser.createPathFromPathData(pathData)
        // Giving PathShape BOX as its standard width and height makes it scale the box-space path
        // to the drawable's bounds at draw time.
        return ShapeDrawable(PathShape(path, BOX, BOX)).apply {
            paint.color = Color.BLACK
            // The shape is filled, not stroked, because the path is the outline of the stroke.
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
        }
    }

    private companion object {
        /**
         * A Float copy of the box size, because PathShape takes floats.
         */
        val BOX = HieroglyphStrokes.BOX_SIZE.toFloat()
        /**
         * One shared Incorrect value, both returned from checkPointsMatchHieroglyph and compared
         * against there.
         */
        val incorrect = SpellingCheckResult.Failure(SpellingCheckResult.Failure.Error.Incorrect)
    }
}
