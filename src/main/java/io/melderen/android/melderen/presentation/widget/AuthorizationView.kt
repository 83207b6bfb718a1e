/*
 * Email sign-in panel that inflates its layout into itself and drives which views are shown from a
 * four-value State. Tapping the enter text moves it from INITIAL to INPUT. After that the host
 * moves it to PROGRESS or SUCCESS through changeState. Submit checks the typed address and passes
 * it to onSendClick, while the Google, terms and policy taps only call back to the host. All
 * labels are looked up in the app-chosen language instead of the system locale.
 */
package io.melderen.android.melderen.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.WidgetAuthorizationBinding
import io.melderen.android.melderen.domain.localization.getLocaleManager
import io.melderen.android.melderen.utils.EmailValidator
import io.melderen.android.melderen.utils.extensions.getLocalizedString
import io.melderen.android.melderen.utils.extensions.makeUnderlined
import io.melderen.android.melderen.utils.extensions.showKeyboard
import io.melderen.android.melderen.utils.extensions.toast

class AuthorizationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing this as the parent attaches the inflated children directly to this ConstraintLayout.
     */
    private val binding = WidgetAuthorizationBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence
        set(value) {
            binding.titleTextView.text = value
        }
        get() = binding.titleTextView.text

    var subtitle: CharSequence
        set(value) {
            binding.subtitleTextView.text = value
        }
        get() = binding.subtitleTextView.text

    var onSendClick: ((String) -> Unit)? = null

    /**
     * onStateChanged is not run in init, so until the first state change the views keep their
     * layout defaults.
     */
    private var state = State.INITIAL

    var onSignInGoogleClick: (() -> Unit)? = null

    var onConditionsClick: (() -> Unit)? = null
    var onPolicyClick: (() -> Unit)? = null

    private val validator = EmailValidator()

    init {
        // Enables the field through INPUT, opens the keyboard and slides the enter text away.
        binding.enterTextView.setOnClickListener {
            setState(State.INPUT)
            binding.emailEditText.showKeyboard()
            hideEnterView()
        }
        binding.signInGoogleButton.setOnClickListener { onSignInGoogleClick?.invoke() }
        binding.submitButton.setOnClickListener { onSubmitClick() }
        binding.conditionsTextView.setOnClickListener { onConditionsClick?.invoke() }
        binding.policyTextView.setOnClickListener { onPolicyClick?.invoke() }

        with(binding) {
            policyTextView.makeUnderlined()
            conditionsTextView.makeUnderlined()
        }

        val locale = getLocaleManager().getAppLanguage().toLocale()
        binding.labelTextView.text = context.getLocalizedString(R.string.reg_title, locale)
        binding.policyTextView.text = context.getLocalizedString(R.string.reg_policy, locale)
        binding.conditionsTextView.text = context.getLocalizedString(R.string.reg_conditions, locale)
        binding.emailEditText.hint = context.getLocalizedString(R.string.email, locale)
    }

    private fun setState(value: State) {
        state = value
        onStateChanged()
    }

    /**
     * Public entry point for the host; a null state is ignored and the views are left unchanged.
     */
    fun changeState(state: State?) {
        state ?: return

        setState(state)
    }

    /**
     * Removes the enter text at once instead of animating it away, and goes straight to INPUT.
     */
    fun hideEnterButton() {
        binding.enterTextView.visibility = View.GONE
        setState(State.INPUT)
    }

    /**
     * Rewrites every dependent view from the current state, so the last state set decides the UI.
     * The description is cleared for INITIAL and PROGRESS. The submit button stays INVISIBLE so it
     * keeps its space, while the progress bar is GONE.
     */
    private fun onStateChanged() {
        binding.apply {
            emailEditText.isEnabled = state == State.INPUT
            submitButton.visibility = when (state) {
                State.INPUT -> View.VISIBLE
                else -> View.INVISIBLE
            }
            descriptionTextView.text = when (state) {
                State.INPUT -> context.getLocalizedString(
                    R.string.will_send_login_link,
                    getLocaleManager().getAppLanguage().toLocale()
                )
                State.SUCCESS -> context.getLocalizedString(
                    R.string.auth_sent_email_check,
                    getLocaleManager().getAppLanguage().toLocale()
                )
                else -> null
            }
            progressBar.visibility = when (state) {
                State.PROGRESS -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Empty or missing text does nothing, and an invalid address shows a toast. A valid one goes
     * to onSendClick without changing the state, so the host must switch to PROGRESS itself.
     */
    private fun onSubmitClick() {
        binding.emailEditText.text?.toString()?.takeIf { it.isNotEmpty() }?.let {
            if (validator.validate(it)) {
                onSendClick?.invoke(it)
            } else {
                context.toast(R.string.email_untrusted)
            }
        }
    }

    /**
     * Moves the view 1200 px to the right over 300 ms; it stays VISIBLE.
     */
    private fun hideEnterView() {
        binding.enterTextView.animate()
            .translationX(1200f)
            .setDuration(300)
    }

    enum class State {
        INITIAL,
        INPUT,
        PROGRESS,
        SUCCESS,
    }
}
