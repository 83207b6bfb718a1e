/*
 * Passes drawing hints and stencil bitmaps to a UI collector through two channels exposed as
 * flows. Each show call cancels its previous job before launching a new one, so at most one send
 * per channel is waiting. It also keeps a list of word ids for which a hint counts as shown.
 */
package io.melderen.android.melderen.presentation.common.spelling

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import io.melderen.android.hieroglyphs_commons.data.PointD
import io.melderen.android.melderen.domain.models.entity.WordEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SpellingHintsManager : CoroutineScope {

    data class DrawHint(val points: List<PointD>, val drawable: Drawable)
    data class Stencil(val bitmaps: List<Bitmap>)
    fun hintWasShownFor(wordEntity: WordEntity) : Boolean {
        return hieroglyphHintShownForWordsIds.contains(wordEntity.id)
    }

    /**
     * Channel() defaults to rendezvous capacity, so send suspends until a collector receives, and
     * receiveAsFlow hands each element to only one collector.
     */
    internal val hintChannel: Channel<DrawHint> = Channel()
    internal val stencilChannel: Channel<Stencil> = Channel()
    val drawHintFlow: Flow<DrawHint>  = hintChannel.receiveAsFlow()
    val stencilFlow: Flow<Stencil> = stencilChannel.receiveAsFlow()

    fun showHintOnce(points:List<PointD>, drawable: Drawable) {
        onceHintJob?.cancel()
        onceHintJob = launch {
            hintChannel.send(DrawHint(points, drawable))
        }

    }
  fun showStencil(bitmaps: List<Bitmap>) {
      stencilJob?.cancel()
      stencilJob = launch{
          stencilChannel.send(Stencil(bitmaps))
      }
  }

    fun cancelDrawingHint() {
        drawingHintJob?.cancel()
        onceHintJob?.cancel()
    }

    private val hieroglyphHintShownForWordsIds:MutableList<Long> = mutableListOf()
    private var drawingHintJob:Job? = null
    private var onceHintJob:Job? = null
    private var stencilJob:Job? = null

    /**
     * Each access builds a new Job, so coroutines launched here share no parent that could cancel
     * them all together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()
}
