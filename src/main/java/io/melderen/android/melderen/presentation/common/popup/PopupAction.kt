/*
 * Lists the options a long-press or learning popup can show, each holding a string resource, a
 * drawable resource and a color resource that defaults to black. The companion object builds the
 * option set for each kind of item: private or public lists and folders, themes, lessons and
 * books. It also chooses between learn and train entries from learning flags. PopupFactory then
 * turns each chosen constant into a popup row.
 */
package io.melderen.android.melderen.presentation.common.popup

import io.melderen.android.melderen.R

/**
 * text, icon and color are resource ids, resolved against a Context only when a row is drawn.
 */
enum class PopupAction(
    val text: Int,
    val icon: Int,
    val color: Int = R.color.black,
) {
    DELETE(
        R.string.main_screen_common_list_long_press_delete_option,
        R.drawable.ic_menu_delete,
        R.color.red,
    ),
    EDIT(
        R.string.main_screen_common_list_long_press_edit_option,
        R.drawable.ic_menu_edit,
    ),
    LEARN_ALL(
        R.string.main_screen_common_folder_long_press_learn_all_option,
        R.drawable.ic_menu_learn_all,
    ),
    /**
     * Shares its text and icon with LEARN_ALL and differs only in its color resource;
     * getLearningPopupActions picks it when isAllNotLearned is false.
     */
    LEAR_ALL_DISABLED(
        R.string.main_screen_common_folder_long_press_learn_all_option,
        R.drawable.ic_menu_learn_all,
        R.color.black_opacity_50,
    ),
    LEARN_PRONUNCIATION(
        R.string.main_screen_common_folder_long_press_learn_pronunciation_option,
        R.drawable.ic_menu_learn_spelling,
    ),
    /**
     * Each TRAIN_ entry reuses the icon of its LEARN_ counterpart but takes a different string.
     */
    TRAIN_PRONUNCIATION(
        R.string.practice_pronunciation_button,
        R.drawable.ic_menu_learn_spelling,
    ),
    LEARN_MEANING(
        R.string.main_screen_common_folder_long_press_learn_meaning_option,
        R.drawable.ic_menu_learn_meaning,
    ),
    TRAIN_MEANING(
        R.string.practice_meaning_button,
        R.drawable.ic_menu_learn_meaning,
    ),
    LEARN_SPELLING(
        R.string.main_screen_common_folder_long_press_learn_handwriting_option,
        R.drawable.ic_menu_learn_handwritting,
    ),
    TRAIN_SPELLING(
        R.string.practice_spelling_button,
        R.drawable.ic_menu_learn_handwritting,
    ),
    MAKE_LIST_PUBLIC(
        R.string.main_screen_common_list_long_press_share_option,
        R.drawable.ic_menu_make_public,
    ),
    MAKE_LIST_PRIVATE(
        R.string.main_screen_common_list_long_press_private_option,
        R.drawable.ic_menu_make_priavate,
    ),
    MAKE_FOLDER_PUBLIC(
        R.string.main_screen_common_folder_long_press_share_option,
        R.drawable.ic_menu_make_public,
    ),
    MAKE_FOLDER_PRIVATE(
        R.string.main_screen_common_folder_long_press_private_option,
        R.drawable.ic_menu_make_priavate,
    ),
    HIDE(
        R.string.main_screen_common_list_long_press_hire_option,
        R.drawable.ic_menu_hide,
    ),
    SELECT_FOLDER(
        R.string.main_screen_common_list_long_press_choose_folders_option,
        R.drawable.ic_menu_select_folder,
    ),
    SELECTS_LISTS(
        R.string.main_screen_common_folder_long_press_choose_lists_option,
        R.drawable.ic_menu_select_lists,
    ),
    ;

    companion object {
        /**
         * Each set is a getter, so every read builds a fresh list; PopupFactory adds rows in list
         * order, so this order is the order on screen.
         */
        val privateListActions get() = listOf(EDIT, SELECT_FOLDER, MAKE_LIST_PUBLIC, HIDE, DELETE)

        val publicListActions get() = listOf(EDIT, SELECT_FOLDER, MAKE_LIST_PRIVATE, HIDE, DELETE)

        val themeActions get() = listOf(HIDE)

        val lessonsActions get() = listOf(HIDE)

        val booksActions get() = listOf(HIDE)

        /**
         * Folder sets put SELECTS_LISTS first, while list sets start with EDIT; private and public
         * sets differ only in which visibility action they offer.
         */
        val privateFoldersActions
            get() = listOf(
                SELECTS_LISTS,
                HIDE,
                EDIT,
                MAKE_FOLDER_PUBLIC,
                DELETE,
            )

        val publicFoldersActions
            get() = listOf(
                SELECTS_LISTS,
                HIDE,
                EDIT,
                MAKE_FOLDER_PRIVATE,
                DELETE,
            )

        /**
         * Always returns four actions in a fixed order: all, pronunciation, meaning, spelling. A
         * true flag picks the LEARN_ entry, and a false flag picks the TRAIN_ entry, or
         * LEAR_ALL_DISABLED for the first slot. For example, flags (false, true, false, false)
         * give LEAR_ALL_DISABLED, TRAIN_PRONUNCIATION, LEARN_MEANING, TRAIN_SPELLING.
         */
        fun getLearningPopupActions(
            isPronunciationNotLearned: Boolean,
            isMeaningNotLearned: Boolean,
            isSpellingNotLearned: Boolean,
            isAllNotLearned: Boolean
        ) = listOf(
            if (isAllNotLearned) LEARN_ALL else LEAR_ALL_DISABLED,
            if (isPronunciationNotLearned) LEARN_PRONUNCIATION else TRAIN_PRONUNCIATION,
            if (isMeaningNotLearned) LEARN_MEANING else TRAIN_MEANING,
            if (isSpellingNotLearned) LEARN_SPELLING else TRAIN_SPELLING,
        )
    }
}
