/*
 * Two ViewPager2 extensions. One wraps three lambdas in an anonymous OnPageChangeCallback,
 * registers it on the pager, and forwards each event to its lambda after the base method runs. The
 * other finds the pager's internal RecyclerView and sets that view's overscroll mode.
 */
package io.melderen.android.melderen.utils.extensions

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Provides lambda page change callbacks for [ViewPager2]
 */
inline fun ViewPager2.registerOnPageChangeCallback(
    crossinline onPageSelected: (position: Int) -> Unit,
    crossinline onPageScrolled: (position: Int, positionOffset: Float) -> Unit,
    crossinline onPageScrollStateChanged: (state: Int) -> Unit) {
  // crossinline lets the inlined lambdas be called from inside this anonymous object, which runs
  // later on pager events.
  registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      onPageSelected.invoke(position)
    }

    // Only the page index and the fractional offset are forwarded; positionOffsetPixels is
    // dropped.
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels)
      onPageScrolled.invoke(position, positionOffset)
    }

    override fun onPageScrollStateChanged(state: Int) {
      super.onPageScrollStateChanged(state)
      onPageScrollStateChanged.invoke(state)
    }
  })
}

fun ViewPager2.setChildOverScrollMode(mode: Int) {
  // The pager's internal RecyclerView is one of its direct children
  val view = children.firstOrNull { (it is RecyclerView) }
  // If no RecyclerView child is found, the safe call makes this a no-op.
  view?.overScrollMode = mode
}
