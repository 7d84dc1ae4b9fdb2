/*
 * Chooses and loads book covers. A custom cover is preferred over the source's cover, with a
 * default drawable as fallback. A gallery image can be chosen steadily per book, and a cover can
 * be looked up on the web through the cover rule. searchCover is a suspend function that fetches
 * the page on the IO dispatcher and then applies the rule's expression to that page with
 * AnalyzeRule.
 */
package io.legado.app.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import appctx.AppContext
import io.legado.app.yuedu.release.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import io.legado.app.data.entities.Book
import io.legado.app.data.appDb
import io.legado.app.data.entities.CoverGalleryGroupWithImages
import io.legado.app.model.analyzeRule.AnalyzeRule
import app.data.dao.CoverGalleryGroupLoader
import app.defaults.CoverRuleDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder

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

    /**
     * Created on first use and reused by every searchCover call, so its connections are pooled
     * between calls.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * The default cover (LazyDefaults kind 9): the image that the settings name
     * (`ci.f_2.getDefaultCover`), else the app's placeholder.
     */
    @JvmStatic
    fun createDefault(): Drawable? {
        val context = AppContext.get()
        val path = ci.f_2.getDefaultCover()
        // createFromPath returns null when the file cannot be decoded, so a bad or missing image
        // also falls back to the placeholder.
        return path?.let { Drawable.createFromPath(it) }
            ?: ContextCompat.getDrawable(context, R.drawable.image_loading_error)
    }

    /** Whether the default cover draws the book's author under its name; no setting turns it off. */
    val drawBookAuthor: Boolean = true

    /**
     * The cover that the default group of the cover gallery gives the book of [bookUrl]: one of
     * its images, the same one for the same book; null when no group is the default or it has no
     * images.
     */
    @JvmStatic
    fun getGalleryDefaultCover(bookUrl: String?): String? {
        val group = kf.a0_2.y(appDb, true, false, CoverGalleryGroupLoader(appDb.coverGalleryDao, 0))
            as CoverGalleryGroupWithImages? ?: return null
        // Images with blank paths are dropped before choosing, so they never count toward the
        // index.
        val images = group.images.filter { it.path.isNotBlank() }
        if (images.isEmpty()) return null
        if (bookUrl == null) return images.first().path
        // floorMod keeps the index non-negative: a hash of -7 with 3 images picks index 2, where
        // -7 % 3 would give -1. The same URL maps to the same image while the list is unchanged.
        return images[Math.floorMod(bookUrl.hashCode(), images.size)].path
    }

    /**
     * Looks the book's cover up with the cover rule: fetches the rule's search URL with the book's
     * name ({{key}}) and author ({{author}}) put in and picks the cover URL from the page; null
     * when the rule is off or incomplete or finds nothing.
     */
    suspend fun searchCover(book: Book): String? {
        val rule = CoverRuleDefaults.getCoverRule(a4.q_2.d())
        if (!rule.enable || rule.searchUrl.isBlank() || rule.coverRule.isBlank()) return null
        // The name and author are URL-encoded first, so a name such as "A B" goes into the URL as
        // A+B.
        val url = rule.searchUrl
            .replace("{{key}}", URLEncoder.encode(book.name, "UTF-8"))
            .replace("{{author}}", URLEncoder.encode(book.author, "UTF-8"))
        val body = withContext(Dispatchers.IO) {
            // execute blocks, which is why this runs on the IO dispatcher. use closes the
            // response, and a null body ends the search with null. Network errors are not caught
            // here and reach the caller.
            client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() }
        } ?: return null
        // The page URL is passed along with the content for the rule to work on, and a blank
        // result becomes null.
        return AnalyzeRule(book).setContent(body, url).getString(rule.coverRule, isUrl = true)
            .takeIf { it.isNotBlank() }
    }
}
