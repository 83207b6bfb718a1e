/*
 * Defines a closed set of analytics events, each a singleton or small class carrying an event name
 * string and an optional list of key-value parameters. Events without data are objects with params
 * left null; events with data are classes that build their Param list in the constructor call, so
 * the values are fixed once the event is created. Paywall and Onboard only group related events by
 * name. PushToken splits one token over two params: with the default split of 100, a 150-character
 * token gives its first 100 and its last 50 characters. An 80-character token gives all 80
 * characters and an empty second part, because coerceAtLeast(0) stops takeLast from getting a
 * negative count.
 */
package io.melderen.android.melderen.domain.analytics

/**
 * The private constructor lets only classes declared inside this body extend it, so every event is
 * one of the members listed here. value is the event name as sent, and params stays null for
 * events without data.
 */
abstract class AnalyticEvent private constructor(
    val value: String,
    val params: List<Param>? = null,
) {

    /**
     * value is typed Any; the events below put String, Int, Long and Boolean values into it.
     */
    data class Param(val key: String, val value: Any)

    object PaywallOpen : AnalyticEvent("paywall_open") // при открытии экрана покупки

    object MainPageButtonTap : AnalyticEvent("main_page_button_tap")

    object LibraryButtonTap : AnalyticEvent("library_button_tap")

    object StatisticsOpen : AnalyticEvent("statistics_open") // при открытии экрана статистики

    /**
     * Paywall is not an event itself, only a namespace for paywall screen actions.
     */
    object Paywall {
        object PaywallClose : AnalyticEvent("paywall_close")
        object PaywallPolicy : AnalyticEvent("paywall_policy")
        object PaywallRestore : AnalyticEvent("paywall_restore")
        object PaywallRules : AnalyticEvent("paywall_rules")
        object PaywallWriteUs : AnalyticEvent("paywall_write_us")
        object PaywallMainButton : AnalyticEvent("paywall_main_button")
        object PaywallFeatureOpen : AnalyticEvent("paywall_feature_open")
        /**
         * The chosen Value is held only in the analyticValue property; the event is built with a
         * fixed name and null params, so the scroll section does not appear in params.
         */
        class PaywallMainScroll(
            val analyticValue: Value
        ) : AnalyticEvent("paywall_main_scroll") {

            enum class Value(val valueStr: String) {
                InWork("in_work"),
                MelderenPlus("melderen_plus"),
                Full("full")
            }
        }
    }

    object OnboardFullyFinished :
        AnalyticEvent("onboard_fully_finished") // когда пользователь полностью прошел онбординг

    object PronunciationKnow : AnalyticEvent("pronunciation_card_shift_know")

    object PronunciationDontKnow : AnalyticEvent("pronunciation_shift_dont_know")

    object MeaningKnow : AnalyticEvent("meaning_card_shift_know")

    object MeaningDontKnow : AnalyticEvent("meaning_card_shift_dont_know")

    object TrainingHandwritingEnter : AnalyticEvent("training_handwriting_enter")

    object TrainingPronunciationEnter : AnalyticEvent("training_pronunciation_enter")

    object TrainingMeaningEnter : AnalyticEvent("training_meaning_enter")

    object TranscriptionPlayed : AnalyticEvent("transcription_played")

    /**
     * byButton maps to type "button" when true and "swipe" when false.
     */
    class WordExampleSeen(byButton: Boolean) : AnalyticEvent(
        "word_example_seen",
        listOf(Param("type", if (byButton) "button" else "swipe"))
    )

    object StoryListOpen : AnalyticEvent("story_list_open")

    object StoryListClose : AnalyticEvent("story_list_close")

    /**
     * listType is kept as a property and also sent under the key type.
     */
    class WordListLearned(val listType: String) :
        AnalyticEvent("wordlist_learned", listOf(Param("type", listType)))

    object WordIntervalTrainingFinished : AnalyticEvent("word_passed_srs")

    object AboutIntervalTraining : AnalyticEvent("spacing_repeat_onboarding_seen")

    object NotificationsDisabledFromAboutInterval :
        AnalyticEvent(value = "notification_disabled_srs_screen")

    object NotificationsEnabledFromAboutInterval :
        AnalyticEvent(value = "notification_enabled_srs_screen")

    object NotificationsDisabledFromSettings :
        AnalyticEvent(value = "notification_disabled_settings_screen")

    object NotificationsEnabledFromSettings :
        AnalyticEvent(value = "notification_enabled_settings_screen")

    /**
     * Sends the step as level plus a constant count of 1, so step 3 gives level=3, count=1.
     */
    class WordNextIntervalTrainingStep(val step: Int) : AnalyticEvent(
        "word_in_srs_level",
        listOf(
            Param("level", step),
            Param("count", 1),
        )
    )

    object CustomListCreated : AnalyticEvent("list_created")

    /**
     * Groups onboarding events; like Paywall, it has no event name of its own.
     */
    object Onboard {
        object FirstLaunch : AnalyticEvent("launch_first_time") // при первом запуске

        class OnboardLang(locale: String) :
            AnalyticEvent("onboard_lang", listOf(Param("locale", locale)))

        object Account : AnalyticEvent("account_screen_seen")

        object Teacher : AnalyticEvent("teachers_screen_seen")

        class Level(level: String) :
            AnalyticEvent("onboard_level", listOf(Param("mode", level)))

        class HSK(level: String) : AnalyticEvent("hsk_lvl_student", listOf(Param("mode", level)))

        object TeacherEmailSkip : AnalyticEvent("teachers_email_skip")

        object TextbooksNext : AnalyticEvent("textbooks_banner_next_student")

        // Both strings are passed through unchanged under the keys mode and answer.
        class Notifications(mode: String, answer: String) :
            AnalyticEvent(
                value = "notification_enabled",
                params = listOf(
                    Param("mode", mode),
                    Param("answer", answer)
                )
            )

        object ThousandsWords : AnalyticEvent("thousands_words_screen_seen")

        object PaywallSeen : AnalyticEvent("onboading_paywall_seen")

        object ChoosePlan : AnalyticEvent("choose_plan")

        object ExitPaywall : AnalyticEvent("onboarding_exit_paywall")
        object ExitPlans : AnalyticEvent("onboarding_exit_plans")

        object Customizing : AnalyticEvent("customizing_screen_seen")

        object Drawing : AnalyticEvent("drawing_screen_seen")

        class DrawingFirstStroke(mode: String) :
            AnalyticEvent(
                value = "drawing_first_stroke",
                params = listOf(
                    Param("mode", mode)
                )
            )

        class DrawingSecondStroke(mode: String) :
            AnalyticEvent(
                value = "drawing_second_stroke",
                params = listOf(
                    Param("mode", mode)
                )
            )


        // The mode key is reused here for the reason text, just as Level and HSK use it for their
        // level strings.
        class Reason(reason: String) : AnalyticEvent("reason_to_learn", listOf(Param("mode", reason)))

        class Goal(mode: String, goal: String) : AnalyticEvent("daily_goal", listOf(Param("mode", mode), Param("answer", goal)))


        class Remember(mode: String, answer: String) :
            AnalyticEvent(value = "remember_forever", params = listOf(Param("mode", mode), Param("answer", answer)))


        class SignIn(mode: String) : AnalyticEvent("sign_in", listOf(Param("mode", mode)))
    }

    class UsedSearch(id: String) : AnalyticEvent("used_search", listOf(Param("type", id)))

    // Токен делится на две части: первые splitLength символов и остаток
    class PushToken(val token: String, splitLength: Int = 100) :
        AnalyticEvent(
            "push_token",
            listOf(
                Param("push_token_0", token.take(splitLength)),
                Param("push_token_1", token.takeLast((token.length - splitLength).coerceAtLeast(0)))
            )
        )

    object LearnedWord : AnalyticEvent("learned_word")

    object ShowAllFocus : AnalyticEvent("show_all_focus")

    object ListAddButtonTap : AnalyticEvent("list_add_button_tap")

    object FolderAddButtonTap : AnalyticEvent("folder_add_button_tap")

    /**
     * The count becomes part of the event name rather than a param, so 100 gives
     * "milestone_100_words" with null params.
     */
    class WordsLearned(count: Int) : AnalyticEvent("milestone_${count}_words")

    /**
     * The number is keyed value here, while ChangeGoal below sends its number under num.
     */
    class SetGoal(value: Int)  : AnalyticEvent(value = "set_goal", listOf(Param("value", value)))

    class ListDelete(fromLongTap: Boolean) : AnalyticEvent("list_delete", listOf(Param("long_tap", fromLongTap)))

    class ListClose(id: Long) : AnalyticEvent("list_close", listOf(Param("id", id)))

    /**
     * The list id goes under the key key, not id as in ListClose.
     */
    class ListFocusAdded(listId: Long) : AnalyticEvent("list_focus_added", listOf(Param("key", listId)))

    class FolderClose(uid: String) : AnalyticEvent("folder_close", listOf(Param("uuid", uid)))


    /**
     * Sends the Boolean under pinyin and the mode string unchanged.
     */
    class CustomWordAdded(autogeneratedPinyin: Boolean, mode: String) : AnalyticEvent("custom_word_added", listOf(Param("pinyin", autogeneratedPinyin), Param("mode", mode)))

    class ChangeGoal(value: Int) : AnalyticEvent("change_goal", listOf(Param("num", value)))

    /**
     * The share events carry no params; the share target is encoded only in the event name.
     */
    object StatShareInst : AnalyticEvent("stat_share_inst")

    object StatShareFacebook : AnalyticEvent("stat_share_fb")

    object StatShareStory : AnalyticEvent("stat_share_story")
    object StatShareMore : AnalyticEvent("stat_share_more")

}
