/*
 * Wires every control once in onCreate and then redraws the screen from each SettingsViewModel
 * state. Errors from the view model appear as long toasts. A tap either calls the view model,
 * opens another screen or dialog, or, for the hieroglyph type, writes through the injected
 * UserUseCase. The dialogs report back through the two listener interfaces this activity
 * implements. launchForResult is the entry point that routes the returned Result to the caller's
 * launcher.
 */
package io.melderen.android.melderen.presentation.screens.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivitySettingsBinding
import io.melderen.android.melderen.domain.localization.LocaleManager.Language
import io.melderen.android.melderen.domain.localization.localeManager
import io.melderen.android.melderen.domain.models.entity.HieroglyphType
import io.melderen.android.melderen.domain.models.values.TrainingDifficulty
import io.melderen.android.melderen.domain.useCase.user.UserUseCase
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.presentation.screens.authorization.AuthorizationActivity
import io.melderen.android.melderen.presentation.screens.profile.ProfileActivity
import io.melderen.android.melderen.presentation.screens.settings.difficulty_dialog.DifficultyDialog
import io.melderen.android.melderen.presentation.screens.settings.hieroglyphTypeDialog.HieroglyphTypeDialog
import io.melderen.android.melderen.presentation.screens.settings.languageDialog.SettingsLanguageDialog
import io.melderen.android.melderen.presentation.screens.voices.list.VoicesActivity
import io.melderen.android.melderen.utils.extensions.browse
import io.melderen.android.melderen.utils.extensions.openPaywallScreen
import io.melderen.android.melderen.utils.extensions.sendEmail
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The settings: account, hieroglyph type, language, reminders, training difficulty, the Melderen
 * Plus options, documents and support. A new language or a tap on the referral banner is returned
 * to the caller as a [Result].
 */
@AndroidEntryPoint
class SettingsActivity :
    Hilt_SettingsActivity(),
    HieroglyphTypeDialog.HieroglyphTypeSelectionListener,
    SettingsLanguageDialog.LanguageSelectionListener {

    /**
     * Set by the Hilt base during super.onCreate, so it is ready before any dialog callback.
     */
    @Inject
    lateinit var userUseCase: UserUseCase

    private val binding by viewBinding(ActivitySettingsBinding::inflate)
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bind(binding)
        // Both flows are collected in lifecycleScope, so they run until the activity is destroyed,
        // including while it is stopped.
        viewModel.stateFlow.onEach { render(binding, it) }.launchIn(lifecycleScope)
        viewModel.errorsFlow.onEach { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }.launchIn(lifecycleScope)
    }

    override fun onHieroglyphTypeSelected(type: HieroglyphType) {
        // Only stores the type; the label is updated by render from state.hieroglyphType, not
        // here.
        lifecycleScope.launch { userUseCase.setHieroglyphType(type) }
    }

    override fun onNewLanguageSelected(language: Language) {
        // The language is not part of the state, so its label is set directly. The result is only
        // set, so the activity stays open and the caller receives CHANGE_LANGUAGE when the user
        // leaves.
        localeManager.setAppLanguage(this, language)
        binding.commonContainer.languageTextView.setText(language.toTextRes())
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, Result.CHANGE_LANGUAGE))
    }

    private fun bind(binding: ActivitySettingsBinding) = with(binding) {
        backButton.setOnClickListener { finish() }
        // A failed package lookup leaves the version text empty instead of crashing the screen.
        versionTextView.text = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull()
        userContainer.editButton.setOnClickListener { ProfileActivity.launch(this@SettingsActivity) }
        subscribeContainer.root.setOnClickListener { openPaywallScreen() }
        unknownUserContainer.root.setOnClickListener { AuthorizationActivity.launch(this@SettingsActivity) }
        referralLayout.root.setOnClickListener {
            // The result is set and the activity finishes at once, so the caller gets
            // OPEN_REFERRAL immediately.
            setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, Result.OPEN_REFERRAL))
            finish()
        }
        with(commonContainer) {
            languageTextView.setText(localeManager.getAppLanguage().toTextRes())
            hieroglyphTypeTextView.setOnClickListener {
                HieroglyphTypeDialog.newInstance().show(supportFragmentManager, HieroglyphTypeDialog::class.java.simpleName)
            }
            languageTextView.setOnClickListener {
                SettingsLanguageDialog.newInstance().show(supportFragmentManager, SettingsLanguageDialog::class.java.simpleName)
            }
            trainingDifficultyTextView.setOnClickListener {
                DifficultyDialog.newInstance().show(supportFragmentManager, DifficultyDialog::class.java.simpleName)
            }
            // The stored flag is applied before the listener is attached, so setting isChecked
            // does not write the same value back.
            lifecycleScope.launch {
                remindSwitch.isChecked = viewModel.getNotificationsEnabled()
                remindSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setNotificationsEnabled(isChecked) }
            }
        }
        with(plusFeaturesContainer) {
            // Click listeners rather than checked-change listeners, so only user taps toggle;
            // render sets isChecked from state without firing them.
            spellingSwitch.setOnClickListener { viewModel.toggleSpellingSwitchedOn() }
            tonesSwitch.setOnClickListener { viewModel.toggleTonesSwitchedOn() }
            invalidateProgressTextView.setOnClickListener { viewModel.invalidateWordsProgress() }
            voiceLabelTextView.setOnClickListener { VoicesActivity.launch(this@SettingsActivity) }
        }
        documentsContainer.policyLabelTextView.setOnClickListener { browse(R.string.settings_support_policy) }
        documentsContainer.rulesLabelTextView.setOnClickListener { browse(R.string.settings_support_rules) }
        // Opens an email to the support address with a fixed subject and text.
        supportContainer.languageLabelTextView.setOnClickListener {
            sendEmail(R.string.melderen_email_address, R.string.contact_us_subject, R.string.contact_us_text)
        }
        // Shown only for a signed-in user, as render decides.
        updateButton.setOnClickListener { viewModel.uploadAll() }
    }

    private fun render(binding: ActivitySettingsBinding, state: SettingsViewModel.State) = with(binding) {
        val user = state.userInfo
        // Exactly one of the user and unknown-user containers is visible.
        userContainer.root.isVisible = user != null
        unknownUserContainer.root.isVisible = user == null
        userContainer.usernameTextView.text = user?.name
        userContainer.emailTextView.text = user?.email
        // isMelderenPlusEnabled is nullable: true shows the Plus features, false shows the
        // subscribe banner, and null hides both.
        val isPlus = state.isMelderenPlusEnabled == true
        subscribeContainer.root.isVisible = state.isMelderenPlusEnabled == false
        plusFeaturesContainer.root.isVisible = isPlus
        updateButton.isVisible = user != null
        commonContainer.hieroglyphTypeTextView.setText(
            when (state.hieroglyphType) {
                HieroglyphType.SIMPLIFIED -> R.string.settings_simplified_title
                HieroglyphType.TRADITIONAL -> R.string.settings_traditional_title
            }
        )
        commonContainer.trainingDifficultyTextView.setText(
            when (state.difficulty) {
                TrainingDifficulty.EASILY -> R.string.settings_difficulty_easily
                TrainingDifficulty.DIFFICULT -> R.string.settings_difficulty_difficult
            }
        )
        with(plusFeaturesContainer) {
            spellingSwitch.isChecked = state.isSpellingSwitchedOn
            // While a spelling toggle runs, the switch is disabled and a spinner shows; tones have
            // no such in-progress state.
            spellingSwitch.isEnabled = !state.isSpellingToggleInProgress
            spellingProgressBar.isVisible = state.isSpellingToggleInProgress
            tonesSwitch.isChecked = state.areTonesSwitchedOn
        }
        // One modal progress bar covers both the upload and the progress invalidation.
        modalProgressBar.isVisible = state.isUploadInProgress || state.isInvalidationInProgress
    }

    /** What the settings ask their caller to do, under [EXTRA_RESULT] of the returned intent. */
    enum class Result : Serializable {
        /**
         * Sent as a Serializable extra, so the caller reads it back as a serializable value under
         * the same key.
         */
        CHANGE_LANGUAGE,
        OPEN_REFERRAL,
    }

    companion object {
        private const val EXTRA_RESULT = "extras.result"

        /**
         * Starts through the given launcher, so the result arrives in that launcher's callback.
         */
        fun launchForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, SettingsActivity::class.java))
        }
    }
}
