/*
 * Shows one News object as a list: launch puts it into the intent extras, onCreate reads it back
 * and stops if it is missing, and bind gives the adapter a list that is built off the main thread.
 * The screen opens with the top transition from launch and closes with the bottom transition in
 * onBackPressed.
 */
package io.melderen.android.melderen.presentation.screens.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityNewsBinding
import io.melderen.android.melderen.domain.models.remote.News
import io.melderen.android.melderen.presentation.common.localization.LocalizationActivity
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import io.melderen.android.melderen.utils.extensions.overridePendingTransitionCloseToBottom
import io.melderen.android.melderen.utils.extensions.overridePendingTransitionOpenToTop
import io.melderen.android.melderen.utils.extensions.px
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsActivity : LocalizationActivity() {

    private val binding by viewBinding(ActivityNewsBinding::inflate)
    private lateinit var news: News
    private val newsAdapter = NewsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is started any other way than through launch, these checks throw and the
        // screen never binds.
        val bundle = checkNotNull(intent.extras) { "Bundle is null" }
        check(bundle.containsKey(EXTRA_NEWS)) { "Bundle does not have key: $EXTRA_NEWS" }
        news = requireNotNull(bundle.get(EXTRA_NEWS) as News)
        bind(binding)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the close-to-bottom animation replaces the default one for this
        // finishing activity.
        overridePendingTransitionCloseToBottom()
    }

    private fun bind(binding: ActivityNewsBinding) = with(binding) {
        closeImageView.setOnClickListener { onBackPressed() }
        newsRecyclerView.adapter = newsAdapter
        // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity is
        // destroyed. map switches to Dispatchers.Default, and swap then runs back on the main
        // thread.
        lifecycleScope.launch {
            newsAdapter.swap(map(news))
        }
    }

    // Newest item first, headed by the "new" title; the history title follows the newest item.
    private suspend fun map(news: News): List<NewsAdapter.Item> = withContext(Dispatchers.Default) {
        val contents = news.items.reversed().map { newsItem ->
            NewsAdapter.Item.Content(
                title = newsItem.title,
                text = newsItem.text,
                photos = newsItem.images,
                additionalTexts = newsItem.additionalText
            )
        }
        val newTitle = NewsAdapter.Item.Title(
            getString(R.string.something_new),
            R.color.black,
            R.drawable.ic_news_new,
            14.px
        )
        val historyTitle = NewsAdapter.Item.Title(
            getString(R.string.history_section_label),
            R.color.grey,
            R.drawable.ic_news_old,
            70.px
        )
        // The type argument widens the list from Content to Item, so Title entries can be inserted
        // into it.
        contents.toMutableList<NewsAdapter.Item>().apply {
            add(0, newTitle)
            // Index 2 needs at least one content item. If news.items is empty, the list has only
            // one entry here and the history title is left out. With three items the
            // result is [new title, item 3, history title, item 2, item 1].
            if (size >= 2) add(2, historyTitle)
        }
    }

    companion object {

        /**
         * onCreate reads the extra with the same key, so both sides stay in step.
         */
        private const val EXTRA_NEWS = ".extras.news"

        fun launch(activity: Activity, news: News) {
            val intent = Intent(activity, NewsActivity::class.java).apply {
                putExtra(EXTRA_NEWS, news)
            }
            activity.startActivity(intent)
            // Called straight after startActivity so the transition applies to this start.
            activity.overridePendingTransitionOpenToTop()
        }
    }
}
