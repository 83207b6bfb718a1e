/*
 * Shows the practice course by putting a NavHostFragment for R.xml.practice_course_navigation into
 * the binding's container. launch is the way to start it from elsewhere. Injection and the view
 * model factory come from Hilt_PracticeCourseActivity.
 */
package io.melderen.android.melderen.presentation.screens.courses.practice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityPracticeCourseBinding
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding

/**
 * The practice course: hosts its navigation graph (catalog → lessons → finished → purchase) in
 * [ActivityPracticeCourseBinding.practiceFragmentsContainer].
 */
@AndroidEntryPoint
class PracticeCourseActivity : Hilt_PracticeCourseActivity() {

    private val binding by viewBinding(ActivityPracticeCourseBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation. After recreation the fragment manager restores the host with its
        // back stack, and a new host would replace it and restart the graph.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.practice_course_navigation)
            // Making the host the primary navigation fragment lets it take back presses. commitNow
            // attaches it before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(binding.practiceFragmentsContainer.id, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    companion object {
        /**
         * Uses an explicit intent with no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PracticeCourseActivity::class.java))
        }
    }
}
