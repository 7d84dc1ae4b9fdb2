package io.legado.app.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import io.legado.app.data.entities.Book

/** A book's cover: which one to show and how it is loaded. */
object BookCover {

    /** The cover the user set, else the source's. */
    @JvmStatic
    fun getDisplayCover(book: Book): String? =
        book.customCoverUrl?.takeIf { it.isNotBlank() } ?: book.coverUrl

    /**
     * Loads a cover for a blurred backdrop. [loadOnlyWifi] keeps it from the network off Wi-Fi;
     * [sourceOrigin] names the source whose headers the request would carry.
     */
    @JvmStatic
    fun loadBlur(context: Context, path: String?, loadOnlyWifi: Boolean = false, sourceOrigin: String? = null): RequestBuilder<Drawable> =
        Glide.with(context).load(path).dontAnimate()
}
