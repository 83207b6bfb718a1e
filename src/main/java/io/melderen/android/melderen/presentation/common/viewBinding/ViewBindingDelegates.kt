/*
 * Gives activities and fragments a binding property that creates its view binding on demand. The
 * activity version is a Lazy that also installs the layout, and a one-shot lifecycle observer
 * forces it. The fragment version keeps one binding per fragment view and forgets it when that
 * view's lifecycle is destroyed.
 */
package io.melderen.android.melderen.presentation.common.viewBinding

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of an activity's layout: `private val binding by viewBinding(XBinding::inflate)`.
 *
 * The layout is inflated and set as the content view the first time [binding] is read, or at the
 * end of onCreate if onCreate did not read it, so an activity that never calls setContentView
 * still shows its layout.
 */
fun <B : ViewBinding> ComponentActivity.viewBinding(inflate: (LayoutInflater) -> B): Lazy<B> {
    // NONE skips locking, which holds only as long as the binding is read on the main thread.
    val binding = lazy(LazyThreadSafetyMode.NONE) {
        inflate(layoutInflater).also { setContentView(it.root) }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // This forces the lazy value. If onCreate already read binding, the same instance
            // comes back and setContentView is not called again.
            binding.value
            owner.lifecycle.removeObserver(this)
        }
    })
    return binding
}

/**
 * The binding of a fragment's (or a dialog fragment's) view:
 * `private val binding by viewBinding(XBinding::bind)`.
 *
 * It is bound to the current view on first read and kept while that view lives; a new view (after
 * the fragment's view is recreated) gets a new binding. Reading it while the fragment has no view
 * throws IllegalStateException, as [Fragment.requireView] does.
 */
fun <B : ViewBinding> Fragment.viewBinding(bind: (View) -> B): ReadOnlyProperty<Fragment, B> =
    FragmentViewBindingProperty(bind)

private class FragmentViewBindingProperty<B : ViewBinding>(
    private val bind: (View) -> B,
) : ReadOnlyProperty<Fragment, B> {

    private var binding: B? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): B {
        val view = thisRef.requireView()
        binding?.takeIf { it.root === view }?.let { return it }
        val newBinding = bind(view)
        binding = newBinding
        // Drops the binding with its view, so a destroyed view is not kept alive by it.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The field is cleared only if it still holds this binding, so destroying an old
                // view cannot drop the binding of a newer view.
                if (binding === newBinding) binding = null
            }
        })
        return newBinding
    }
}
