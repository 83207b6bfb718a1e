/*
 * Renders a progress card showing either HSK progress or learned-words counts, and shares a PNG
 * snapshot of it to Facebook, an Instagram feed or story, or other apps. A caller opens it through
 * the companion starters, which put a ProgressMode into the intent. The view model's stateFlow is
 * mapped into a ViewState off the main thread and bound to one of two layouts. Buttons call view
 * model methods, and the events it emits come back through navigationFlow. There each event
 * captures progressContainer to a temp file, turns the file into a FileProvider URI and hands it
 * to one share method.
 */
package io.melderen.android.melderen.presentation.screens.progress.sharing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import io.melderen.android.melderen.R
import io.melderen.android.melderen.databinding.ActivityProgressSharingBinding
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import kotlinx.parcelize.Parcelize
import io.melderen.android.melderen.utils.extensions.overridePendingTransitionCloseToBottom
import io.melderen.android.melderen.utils.extensions.overridePendingTransitionOpenToTop
import io.melderen.android.melderen.presentation.common.viewBinding.viewBinding
import java.io.File
import java.io.FileOutputStream

class ProgressSharingActivity : ProgressSharingBaseActivity() {

    companion object {
        /**
         * Both starters store their mode under this key, so whatever reads the mode back must use
         * the same string.
         */
        private const val PROGRESS_MODE_KEY = ".extras.mode"

        /**
         * Opens the screen in HskMode and then applies the open-to-top transition, which
         * onBackPressed pairs with the close-to-bottom one.
         */
        fun start(activity: Activity, hskTitle: String, hskProgress: Int, hskColor: Int, hskVersion: Int) {
            val intent = Intent(activity, ProgressSharingActivity::class.java).apply {
                putExtra(PROGRESS_MODE_KEY, ProgressMode.HskMode(hskTitle, hskProgress, hskColor, hskVersion))
            }
            activity.startActivity(intent)
            activity.overridePendingTransitionOpenToTop()
        }

        fun startDefault(activity: Activity) {
            val intent = Intent(activity, ProgressSharingActivity::class.java).apply {
                putExtra(PROGRESS_MODE_KEY, ProgressMode.EmptyMode)
            }
            activity.startActivity(intent)
            activity.overridePendingTransitionOpenToTop()
        }
    }

    private val binding by viewBinding(ActivityProgressSharingBinding::inflate)

    private val viewModel: ProgressSharingViewModel by viewModels()

    /**
     * Parcelable so a mode can travel as an intent extra; EmptyMode is a single object, so it is
     * matched by type and carries no fields.
     */
    sealed class ProgressMode : Parcelable {

        @Parcelize
        class HskMode(
            val hskTitle: String,
            val hskProgress: Int,
            val hskColor: Int,
            val hskVersion: Int
        ) : ProgressMode()

        @Parcelize
        object EmptyMode : ProgressMode()
    }

    /**
     * Holds the fields for both modes at once; bindState reads only the group that matches
     * progressMode, so values in the other group are never shown.
     */
    data class ViewState(
        val logoImage: Drawable?,

        // EmptyMode
        val learnedWordsCount: String,
        val allLearnedHieroglyphs: String,
        val learningHieroglyphsIsEmpty: Boolean,
        val wordsKnownText: String,

        // Common Data
        val progressMode: ProgressMode,

        // HskMode
        val hskTitle: String,
        val hskProgress: Int,
        val hskColor: Int,
        val hskProgressText: String,
        val hskVersionText: String
    )

    // region OnClick's

    private fun onNextClicked(view: View) {
        viewModel.onBackPressed()
    }

    private fun onShareClicked(view: View) {
        viewModel.onDismissPressed()
    }

    // endregion

    private fun collectNavigationEvents(model: ProgressSharingViewModel) {
        // Each event first snapshots progressContainer and then picks a target: BackEvent goes to
        // Facebook, NextEvent to the Instagram feed, ShareEvent to an Instagram story using the
        // event's mode, and DismissEvent to the system chooser with some Facebook and Instagram
        // targets removed. Collection runs in lifecycleScope, so it ends when the activity is
        // destroyed.
        model.navigationFlow
            .onEach { navigationEvent ->
                when (navigationEvent) {
                    is ProgressSharingViewModel.NavigationEvent.BackEvent -> binding.progressContainer.shareView(::shareToFacebook)
                    is ProgressSharingViewModel.NavigationEvent.NextEvent -> binding.progressContainer.shareView(::shareToInstagramFeed)
                    is ProgressSharingViewModel.NavigationEvent.ShareEvent -> binding.progressContainer.shareView { uri -> shareToInstagramStory(uri, navigationEvent.mode) }
                    is ProgressSharingViewModel.NavigationEvent.DismissEvent -> binding.progressContainer.shareView(::shareToOthers)
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * toViewState runs on Dispatchers.Default because flowOn affects only the upstream map. onEach
     * and the binding stay in lifecycleScope's main-thread context, where view updates must
     * happen.
     */
    private fun collectState(model: ProgressSharingViewModel) {
        model.stateFlow
            .map { it.toViewState(this) }
            .flowOn(Dispatchers.Default)
            .onEach { bindState(binding, it) }
            .launchIn(lifecycleScope)
    }

    /**
     * If either the file or the URI cannot be produced, the chain ends in noOp, so a failed
     * capture quietly shares nothing.
     */
    private fun View.shareView(shareFunction: (Uri) -> Unit) {
        captureViewToFile()?.let { file ->
            file.createShareUri()?.let { uri -> shareFunction(uri) } ?: noOp()
        } ?: noOp()
    }

    /**
     * drawToBitmap needs the view to be laid out. The bitmap is written as lossless PNG, where the
     * quality value 100 is ignored, into a new temp file named progress_*.png.
     */
    private fun View.captureViewToFile() = drawToBitmap().let { bitmap ->
        File.createTempFile("progress_", ".png").let { file ->
            try {
                FileOutputStream(file).apply {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                    flush()
                    close()
                }
                file
            } catch (ex: Exception) {
                // A write failure returns null instead of the partly written file, which makes
                // shareView skip sharing. createTempFile sits outside the try, so its exceptions
                // are not caught here.
                Log.d("File Selector", "bitmap writing error", ex)
                null
            }
        }
    }

    private fun File.createShareUri() = try {
        // The authority is the package name plus ".fileprovider", so it has to match the provider
        // declared for this package. A file outside the provider's configured paths throws, and
        // that is turned into null below.
        FileProvider.getUriForFile(this@ProgressSharingActivity, "$packageName.fileprovider", this)
    } catch (ex: Exception) {
        Log.d("File Selector", "The selected file can't be shared: $this")
        null
    }

    // region ViewState'ers

    private fun bindState(binding: ActivityProgressSharingBinding, state: ViewState) {
        // Only the matching layout is made visible; the other layout keeps whatever visibility the
        // layout file gives it.
        when (state.progressMode) {
            is ProgressMode.EmptyMode -> bindEmptyState(state)
            is ProgressMode.HskMode -> bindHskProgress(state)
        }
    }

    private fun bindHskProgress(state: ViewState) {
        with(binding.hskProgressLayout) {
            root.isVisible = true
            appIcon.setImageDrawable(state.logoImage)
            progressBar.progress = state.hskProgress
            headerText.text = state.hskTitle
            progressBar.setProgressIndicatorColor(state.hskColor)
            percentCompleteText.text = state.hskProgressText
            hskVersionText.text = state.hskVersionText
        }
    }

    private fun bindEmptyState(state: ViewState) {
        with(binding.learnedWordsLayout) {
            root.isVisible = true
            appIcon.setImageDrawable(state.logoImage)
            charactersLearnedText.text = state.learnedWordsCount
            wordsLearntText.text = state.allLearnedHieroglyphs
            emptyText.isVisible = state.learningHieroglyphsIsEmpty
            learningWordsRecyclerView.text = state.wordsKnownText
        }
    }

    // endregion

    private fun shareToFacebook(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, uri)
            // setPackage limits the send to the Facebook app, so other image handlers do not
            // receive it.
            setPackage("com.facebook.katana")
        }
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * ADD_TO_FEED
     */
    private fun shareToInstagramFeed(uri: Uri) {
        // Instagram's custom feed action. The URI goes into both the data and EXTRA_STREAM, and
        // the read flag applies to the data URI.
        val intent = Intent("com.instagram.share.ADD_TO_FEED").apply {
            setDataAndType(uri, "image/*")
            putExtra(Intent.EXTRA_STREAM, uri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * ADD_TO_STORY
     */
    private fun shareToInstagramStory(uri: Uri, mode: ProgressMode) {
        // EmptyMode uses the app's dark_yellow color resource, while HskMode uses its hskColor
        // value as the resource id. getString resolves either one to the string put into both
        // background extras.
        val colorId = when (mode) {
            is ProgressMode.EmptyMode -> R.color.dark_yellow
            is ProgressMode.HskMode -> mode.hskColor
        }
        val color = resources.getString(colorId)

        val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
            putExtra("source_application", packageName)
            type = "image/*"
            putExtra("interactive_asset_uri", uri)
            putExtra("top_background_color", color)
            putExtra("bottom_background_color", color)
        }
        // The URI travels in a custom extra rather than in data or EXTRA_STREAM, so read access is
        // granted to the Instagram package directly instead of through intent flags.
        grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, null))
    }

    private fun shareToOthers(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, uri)
        }

        val chooserIntent = Intent.createChooser(intent, null)

        // The two Instagram and four Facebook share activities are joined below and set as
        // EXTRA_EXCLUDE_COMPONENTS on the chooser, so these six targets do not appear in it.
        val instagramExcludedComponents = arrayOf(
            ComponentName("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity"),
            ComponentName("com.instagram.android", "com.instagram.share.handleractivity.StoryShareHandlerActivity")
        )

        val facebookExcludedComponents = arrayOf(
            ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ShareToGroupsAlias"),
            ComponentName("com.facebook.katana", "com.facebook.timeline.stagingground.Fb4aProfilePictureShareActivityAlias"),
            ComponentName("com.facebook.katana", "com.facebook.inspiration.platformsharing.activity.InpirationCameraShareDefaultAlias"),
            ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias")
        )

        val excludedComponents = instagramExcludedComponents.plus(facebookExcludedComponents)


        chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents)
        startActivity(chooserIntent)
    }

    /**
     * closeButton leaves the screen. shareToOthers calls onSharePressed, facebookShare calls
     * onNextPressed, addToStory calls the view model's onBackPressed and addToPost calls
     * onDismissPressed. Which share method finally runs depends on the event the view model emits
     * in response.
     */
    private fun bindClickListeners(binding: ActivityProgressSharingBinding) = with(binding) {
        closeButton.setOnClickListener(::onBackClicked)
        shareToOthers.setOnClickListener(::onPrevClicked)
        facebookShare.setOnClickListener(::onHelpClicked)
        addToStory.setOnClickListener(::onNextClicked)
        addToPost.setOnClickListener(::onShareClicked)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onPrevClicked(view: View) {
        viewModel.onSharePressed()
    }

    private fun onHelpClicked(view: View) {
        viewModel.onNextPressed()
    }

    /**
     * The close-to-bottom transition is applied after super, so it replaces the default exit
     * animation of the finishing activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionCloseToBottom()
    }

    /**
     * Listeners are set before the collectors start. Each collector is launched once here and
     * lasts for the activity's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindClickListeners(binding)
        collectState(viewModel)
        collectNavigationEvents(viewModel)
    }

    // Nothing is done when the image could not be prepared for sharing
    private fun noOp() {}
}
