/*
 * Returns an unstarted Glide request for a URL or path, and nothing loads until the caller adds a
 * target such as into(view).
 */
package image

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/** Loads images (covers) by url or path through Glide. */
object ImageLoader {
    @JvmStatic
    fun load(context: Context, path: String?): RequestBuilder<Drawable> = Glide.with(context).load(path)
}
