/*
 * Both types are Parcelable, so they can go into a Bundle as
 * PracticeCourseCatalogFragmentDirections does, and @Serializable for kotlinx.serialization.
 * screensCount is the divisor learnedPercent uses, and currentLessonIndex counts a lesson as
 * finished once screensPassed reaches it.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A lesson of the practice course: its screens and the screen shown when it is finished. */
@Serializable
@Parcelize
data class PracticeCourseLesson(
    val id: Int,
    val screensCount: Int,
    val finishedScreen: FinishedScreen,
    @StringRes val title: Int,
    @DrawableRes val character: Int,
    @DrawableRes val characterFilled: Int,
    @DrawableRes val progressBounds: Int
) : Parcelable {

    @Serializable
    @Parcelize
    data class FinishedScreen(
        val title: String,
        val subtitle: String,
        val actionButtonText: String,
        @DrawableRes val image: Int,
        val actionType: ActionType
    ) : Parcelable {

        /**
         * In the course as set up, COURSE_PURCHASE ends the last free lesson and
         * SHARE_FINISHED_COURSE ends the last lesson.
         */
        enum class ActionType {
            NEXT_LESSON,
            COURSE_PURCHASE,
            SHARE_FINISHED_COURSE
        }
    }
}
