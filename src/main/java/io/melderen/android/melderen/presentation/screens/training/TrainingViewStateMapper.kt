/*
 * Turns the training view model's State into the activity's ViewState in one pass. It first
 * derives two word lists: the non-blacklisted words that training and the percentages use, and the
 * words the current filter shows. From these it builds the rows with toItem and the three mode
 * buttons with the local percent and training helpers. Every click handler is a closure over
 * navigateTo or a word action of the view model, so the view only invokes what it is given.
 */
package io.melderen.android.melderen.presentation.screens.training

import android.content.Context
import androidx.core.content.ContextCompat
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.common.TrainingMode
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.WordProgress
import io.melderen.android.melderen.domain.models.entity.isCustom
import io.melderen.android.melderen.domain.models.entity.isInBlacklist
import io.melderen.android.melderen.domain.models.entity.readableWord
import io.melderen.android.melderen.domain.models.entity.translationLocalizedStr
import io.melderen.android.melderen.presentation.screens.training.dialog.filter.title

/**
 * What the training screen shows for its state: the list's words (as [TrainingFilter] picks them)
 * with their progress and actions, and one button per training mode with the list's progress in
 * it. A mode's button trains the words not learned in it yet; once all are learned it starts the
 * infinity training of all of them. Without a downloaded voice the pronunciation button carries a
 * download mark and opens the voices list instead.
 */
internal fun TrainingViewModel.State.toViewState(context: Context, viewModel: TrainingViewModel): TrainingActivity.ViewState {
    // Copied into a local val so the smart casts and closures below all see one value.
    val mode = mode
    // Community lists get no ListEntity. list is null for them and when there is no mode, which
    // turns off blacklist filtering here and hides the know button and swiping in toItem.
    val list = mode?.takeIf { it !is TrainingActivity.Mode.CommunityList }?.list()
    // Blacklisted words are left out of training and the percentages but still listed, since shown
    // is taken from all words.
    val trained = if (list == null) words else words.filterNot { it.isInBlacklist(list) }
    val shown = when (filter) {
        TrainingFilter.All -> words
        TrainingFilter.Studying -> words.filterNot { it.isLearned }
        TrainingFilter.Learned -> words.filter { it.isLearned }
    }
    // Needs a mode that is not a community list and at least one non-blacklisted word; when false,
    // the learn buttons are hidden and training returns null handlers.
    val canTrain = mode != null && mode !is TrainingActivity.Mode.CommunityList && trained.isNotEmpty()
    val canAddWords = mode != null && mode !is TrainingActivity.Mode.CommunityList

    // Integer mean of the trained words' percents for one part; for example, per-word percents
    // 100, 50 and 33 sum to 183 and give 61. An empty trained list gives 0 instead of dividing by
    // zero.
    fun percent(part: (WordEntity) -> WordProgress.Entity): Int =
        if (trained.isEmpty()) 0 else trained.sumOf { WordProgress.calculatePercent(part(it).value) } / trained.size

    // canTrain already excludes a null mode, but the explicit test lets the compiler treat mode as
    // non-null inside the returned closure.
    fun training(trainingMode: TrainingMode, part: (WordEntity) -> WordProgress.Entity): (() -> Unit)? {
        if (!canTrain || mode == null) return null
        // Only the given part counts: a word below WordProgress.IS_LEARNED_VALUE in meaning goes
        // to meaning training even if its other parts are learned.
        val toLearn = trained.filter { part(it).value < WordProgress.IS_LEARNED_VALUE }
        // Decided when the view state is built, not on click. With word A learned in this part and
        // B not, only B's id is sent and isInfinity is false; once both are learned, both ids are
        // sent with isInfinity true.
        val isInfinity = toLearn.isEmpty()
        return {
            viewModel.navigateTo(
                TrainingViewModel.NavigationAction.Training(
                    trainingMode, (if (isInfinity) trained else toLearn).map { it.id }, isInfinity, mode
                )
            )
        }
    }

    // The add-word row always comes last, and only when words can be added.
    val items = shown.map { word -> word.toItem(context, viewModel, mode, list) } +
        listOfNotNull(
            TrainingActivity.ViewState.Item.AddWord { viewModel.navigateTo(TrainingViewModel.NavigationAction.Search) }
                .takeIf { canAddWords }
        )

    // filterVisible counts all words, so the filter stays reachable even when the chosen filter
    // empties the list, while wordsCount counts the shown words. Without loaded voices the
    // pronunciation handler opens the voices list even when canTrain is false.
    return TrainingActivity.ViewState(
        title = title ?: customList?.name,
        headerBackground = background,
        headerImage = image,
        filterText = context.getString(filter.title),
        filterVisible = words.isNotEmpty(),
        wordsCount = context.resources.getQuantityString(R.plurals.words_count, shown.size, shown.size),
        items = items,
        meaningProgress = percent { it.progress.meaning },
        pronunciationProgress = percent { it.progress.pronunciation },
        spellingProgress = percent { it.progress.spelling },
        isPlusVisible = !isMelderenPlusEnabled,
        meaningClickHandler = training(TrainingMode.Meaning) { it.progress.meaning },
        pronunciationClickHandler = if (hasLoadedVoices) training(TrainingMode.Pronunciation) { it.progress.pronunciation }
        else ({ viewModel.navigateTo(TrainingViewModel.NavigationAction.VoicesList) }),
        spellingClickHandler = training(TrainingMode.Spelling) { it.progress.spelling },
        meaningIcon = null,
        pronunciationIcon = R.drawable.ic_training_voice_download.takeIf { !hasLoadedVoices },
        spellingIcon = null,
        filterClickHandler = { viewModel.navigateTo(TrainingViewModel.NavigationAction.FilterDialog(filter)) },
        isSpellingVisible = isSpellingSwitchedOn,
        isSharing = isSharing,
        isAddToFavouritesVisible = mode is TrainingActivity.Mode.CommunityList,
        isSharingButtonVisible = mode != null && !isSharing,
        addWordVisible = canAddWords,
        learnButtonsVisible = canTrain,
        isCombinedTrainingButtonVisible = canTrain,
        meaningText = R.string.training_meaning,
        pronunciationText = R.string.training_pronunciation,
        spellingText = R.string.training_spelling,
    )
}

/**
 * Learned only when all three parts reach WordProgress.IS_LEARNED_VALUE; this drives the Studying
 * and Learned filters and each row's know button.
 */
private val WordEntity.isLearned: Boolean
    get() = listOf(progress.meaning, progress.pronunciation, progress.spelling)
        .all { it.value >= WordProgress.IS_LEARNED_VALUE }

private fun WordEntity.toItem(
    context: Context,
    viewModel: TrainingViewModel,
    mode: TrainingActivity.Mode?,
    list: io.melderen.android.melderen.domain.models.entity.ListEntity?,
): TrainingActivity.ViewState.Item.Word {
    val word = this
    // Always false without a list, because the blacklist is looked up per list.
    val inBlacklist = list != null && isInBlacklist(list)
    // The row's progress is the integer mean of its three parts' percents; for example, 100, 100
    // and 0 give 200 / 3 = 66.
    val percent = listOf(progress.meaning, progress.pronunciation, progress.spelling)
        .sumOf { WordProgress.calculatePercent(it.value) } / 3
    // knowText and onKnownClick both branch on isLearned, so the button's label always matches
    // what a tap does: it marks a learned word unknown and any other word known.
    return TrainingActivity.ViewState.Item.Word(
        value = readableWord,
        translation = translationLocalizedStr,
        transcription = transcription.readable,
        progress = percent,
        knowText = context.getString(if (isLearned) R.string.training_word_learn_again else R.string.know),
        knowBackground = null,
        isKnowVisible = list != null,
        label = null,
        onClick = { viewModel.speakWord(word) },
        onAddToBlacklistClick = {
            if (inBlacklist) viewModel.removeWordFromBlacklist(word) else viewModel.addToBlacklist(word)
        },
        onSendErrorEmailClick = { viewModel.navigateTo(TrainingViewModel.NavigationAction.SendEmail(word)) },
        onKnownClick = { if (isLearned) viewModel.markWordAsUnknown(word) else viewModel.markWordAsKnown(word) },
        isDeleteVisible = mode is TrainingActivity.Mode.CustomList,
        onDeleteClick = { viewModel.deleteWord(word) },
        isInBlacklist = inBlacklist,
        blackListText = context.getString(if (inBlacklist) R.string.training_word_learn else R.string.training_word_dont_learn),
        blackListIcon = null,
        blackListTextColor = ContextCompat.getColor(context, R.color.black),
        isEditVisible = isCustom,
        onEditClick = {
            viewModel.navigateTo(TrainingViewModel.NavigationAction.WordEdition(word, viewModel.customList?.name.orEmpty()))
        },
        swipeEnabled = list != null,
    )
}
