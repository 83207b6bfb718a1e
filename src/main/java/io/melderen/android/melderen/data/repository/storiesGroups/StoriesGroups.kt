/*
 * Defines in code the fixed list of stories groups the app shows. Each Advice has a String id,
 * text, preview image and background colour resources, and an ordered list of stories. Some
 * stories carry an action type with a string resource of its own.
 */
package io.melderen.android.melderen.data.repository.storiesGroups

import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.remote.Advice
import io.melderen.android.melderen.domain.models.remote.Advice.Story.ActionType

/** The app's catalogue of stories groups (texts in `res/values/stories.xml`). */
object StoriesGroups {

    /**
     * Built once, when the object is first used. StoriesRepositoryImpl matches these ids against
     * the viewed groups, so renaming an id makes a group seen before count as unseen. The order
     * here is the order getStoriesGroupsFlow returns.
     */
    val all: List<Advice> = listOf(
        Advice(
            id = "tones",
            textRes = R.string.stories_group_tones,
            previewImageRes = R.drawable.ic_bulb,
            backgroundColorRes = R.color.yellow,
            stories = listOf(
                Advice.Story("tones_1", R.string.stories_tones_1, R.drawable.ic_bulb),
                Advice.Story("tones_2", R.string.stories_tones_2, R.drawable.ic_bulb),
            )
        ),
        Advice(
            id = "interval",
            textRes = R.string.stories_group_interval,
            previewImageRes = R.drawable.ic_bulb,
            backgroundColorRes = R.color.light_green,
            stories = listOf(
                Advice.Story("interval_1", R.string.stories_interval_1, R.drawable.ic_bulb),
                Advice.Story(
                    "interval_2", R.string.stories_interval_2, R.drawable.ic_bulb,
                    actionType = ActionType.OpenStatistics(R.string.stories_action_statistics)
                ),
            )
        ),
        Advice(
            id = "lists",
            textRes = R.string.stories_group_lists,
            previewImageRes = R.drawable.ic_bulb,
            backgroundColorRes = R.color.blue,
            stories = listOf(
                Advice.Story(
                    "lists_1", R.string.stories_lists_1, R.drawable.ic_bulb,
                    actionType = ActionType.CreateWordsList(R.string.stories_action_create_list)
                ),
            )
        ),
    )
}
