/*
 * Loads an image URL into an ImageView through Glide, with a variant that can skip the memory
 * cache and fit-center the image.
 */
package ir.norvevel.app.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun LoadImage(url: String?, imageView: ImageView, cache: Boolean, fitCenter: Boolean = false) {
        // Passing cache as false skips only the memory cache.
        var request = Glide.with(imageView).load(url).skipMemoryCache(!cache)
        if (fitCenter) request = request.fitCenter()
        request.into(imageView)
    }
}
