/*
 * Feeds a ViewPager2 of news photos, where each page is bound to one image URL string. The list is
 * replaced as a whole through swap, followed by a full notifyDataSetChanged. Each holder loads its
 * URL into its image view with Coil, using an ImageLoader that it builds once when created and
 * reuses on every rebind.
 */
package io.melderen.android.melderen.presentation.screens.news

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import io.melderen.android.melderen.databinding.ItemNewsContentPhotoBinding
import io.melderen.android.melderen.utils.extensions.swap

class NewsPhotosAdapter : RecyclerView.Adapter<NewsPhotosAdapter.ViewHolder>() {
    private val items = mutableListOf<String>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewsContentPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.render(items[position])
    }

    fun swap(data: List<String>) {
        items.swap(data)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemNewsContentPhotoBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder builds its own loader with a decoder for animated images:
         * ImageDecoderDecoder on API 28 (P) and above, GifDecoder below. Reading context here
         * works because it is a getter over binding, which the constructor has already set.
         */
        private val imageLoader =
            ImageLoader.Builder(context)
                .components {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
        private val context get() = binding.root.context

        fun render(url: String) {
            val imageView = binding.imageView
            // enqueue loads the image asynchronously and delivers the result into imageView as its
            // target, so render returns without waiting for it.
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .build()

            imageLoader.enqueue(request)
        }
    }
}
