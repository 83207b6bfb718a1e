/*
 * Picks one of two ways to build a fragment's view: the layout id passed to Fragment's
 * constructor, or a Compose lambda set by overriding content. onCreateView checks content first.
 */
package io.melderen.android.melderen.presentation.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * The base of the app's plain fragments. Given a layout it inflates it, as [Fragment] does; a
 * fragment that sets [content] instead shows that Compose content.
 */
abstract class BaseFragment @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0,
) : Fragment(contentLayoutId) {

    /** The Compose content of a fragment drawn with Compose; null for one with a layout. */
    open val content: (@Composable () -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads content once into a local, so it is evaluated a single time and smart-cast to
        // non-null. With null, Fragment inflates the layout, or returns no view when the id is 0.
        val content = content ?: return super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // the fragment itself, so each recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(content)
        }
    }
}
