/*
 * Provides Fragment and FragmentManager helpers for the UI layer: a coroutine scope tied to the
 * view lifecycle, toasts through the fragment's context, guarded dialog display, the topmost
 * visible fragment, and a result launcher registered in an activity's registry. Each helper reads
 * its context, manager or registry at call time rather than storing it. The toast helpers go
 * through requireContext, so they throw IllegalStateException when the fragment is not attached.
 * The launcher must be created before the fragment reaches the created state.
 */
package io.melderen.android.melderen.utils.extensions

import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * The scope of the fragment's current view: what is launched in it is cancelled when the view is
 * destroyed. Reading it while the fragment has no view throws IllegalStateException.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/** Shows the string [text] as a short toast. */
fun Fragment.toast(@StringRes text: Int) = requireContext().toast(text)

/** Shows [text] as a short toast. */
fun Fragment.toast(text: String) {
    // requireContext throws when the fragment is detached, so call this only between onAttach and
    // onDetach.
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

/**
 * Shows this dialog in [fragmentManager] under [tag]. A dialog already added (found again by its
 * tag and shown a second time) stays as it is; after the manager has saved its state nothing is
 * shown, as a commit would throw then.
 */
fun DialogFragment.display(fragmentManager: FragmentManager, tag: String) {
    // Both checks return silently, so the caller is never told the dialog was skipped. A call made
    // after state saving is lost, not postponed.
    if (isAdded || fragmentManager.isStateSaved) return
    // The tag is what findFragmentByTag finds this dialog by later in the same manager.
    show(fragmentManager, tag)
}

/** The last added fragment that is visible, or null. */
fun FragmentManager.visibleFragment(): Fragment? = fragments.lastOrNull { it.isVisible }

/**
 * A launcher of activities for a result, registered by this fragment in the registry of
 * [activity]; [callback] gets the returned data (null when none) for any result code. Call it
 * before the fragment is created, i.e. in onCreate at the latest.
 */
fun Fragment.activityResultLauncher(
    activity: ComponentActivity,
    callback: (Intent?) -> Unit,
): ActivityResultLauncher<Intent> =
    registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        activity.activityResultRegistry,
    ) { result -> callback(result.data) }
