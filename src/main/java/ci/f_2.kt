/*
 * Provides a base implementation for many interfaces, mostly no-ops or methods that return empty,
 * null or shared constant values. The companion holds standalone helpers: a one-segment Path
 * builder, a Coroutine factory, a number-and-unit parser and a default cover lookup. The real
 * logic lives in H, which syncs a card background with its view flags and sets padding, in q,
 * which compares module versions, and in getCover, which tries cover sources in turn before
 * falling back to getDefaultCover.
 */
package ci

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.graphics.Rect
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseIntArray

import androidx.cardview.widget.CardView

import config.AppConfig
import coroutine.Coroutine
import cover.DefaultCoverLoader
import io.legado.app.data.appDb

import e0.u0_2

import io.legado.app.model.BookCover

import java.io.IOException
import java.security.MessageDigest

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

import app.compat.util.v2_2
import app.sync.save

import ou.getPrefString

open class f_2 : k8.i_2<b8.z_2>, cf.a_2<Any>, dg.b_2, dg.d_2, fe.a_2, g0.u_2, gc.l<Any>, hd.h_2 {

    constructor(value: Any?)

    constructor()

    companion object {

        @JvmStatic
        fun C(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        // Forwards every argument to the Coroutine constructor; by default the block's context is
        // Dispatchers.IO, executeContext is Dispatchers.Main and no semaphore is set.
        @JvmStatic
        fun <T> async(
            scope: CoroutineScope = Coroutine.DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            executeContext: CoroutineContext = Dispatchers.Main,
            semaphore: yw.f_2? = null,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> {
            return Coroutine(scope, context, start, executeContext, semaphore, block)
        }

        /**
         * Splits a string such as "12.5px" into its number and the trailing unit,
         * the unit being null when the string ends with a digit.
         */
        @JvmStatic
        fun v(s: String?): hv.g_2? {
            if (!TextUtils.isEmpty(s)) {
                val text = s!!
                val length = text.length
                val lastIndex = length - 1
                var i = lastIndex
                // Scans from the end for the last digit; for "12.5px" that is '5' at index 3, so
                // "12.5" parses to 12.5 and "px" becomes the unit, while "abc" finds no digit and
                // ends as null.
                while (i > -1) {
                    if (Character.isDigit(text[i])) {
                        val end = i + 1
                        return try {
                            val value = java.lang.Float.parseFloat(text.substring(0, end))
                            val unit = if (i == lastIndex) null else text.substring(end, length)
                            hv.g_2(unit, value)
                        } catch (e: NumberFormatException) {
                            null
                        }
                    }
                    i--
                }
            }
            return null
        }

        @JvmStatic
        fun getDefaultCover(): String? {
            // A cover from DefaultCoverLoader wins; the preference is read only when there is
            // none.
            val cover = DefaultCoverLoader().load(null)
            if (cover != null) {
                return cover
            }
            val key = if (AppConfig.isNightTheme) "defaultCoverDark" else "defaultCover"
            val path = a4.q_2.d().getPrefString(key, null)
            // A blank stored path counts as no cover.
            if (path != null && !path.isBlank()) {
                return path
            }
            return null
        }
    }

    /**
     * Only length is used; center and interpolation are ignored.
     */
    open fun A(length: Float, center: Float, interpolation: Float, path: b0_2) {
        path.d(length, 0.0f)
    }

    open fun B(): Array<SparseIntArray>? {
        return null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun D(manager: PackageManager, packageName: String): Array<Signature>? {
        // The signatures field of the package info is returned; an unknown package name throws
        // NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    open fun E(sequence: CharSequence): Boolean {
        return false
    }

    open fun F(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    open fun G(): Array<SparseIntArray>? {
        return null
    }

    open fun H(cardDelegate: v2_2, elevation: Float) {
        val background = cardDelegate.v as a1.a_2
        val view = cardDelegate.A as CardView
        val useCompatPadding = view.useCompatPadding
        val preventCornerOverlap = view.preventCornerOverlap
        // The background is rewritten and invalidated only when the elevation or either view flag
        // differs from what it already holds.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding the delegate gets zero padding on all sides.
        if (!view.useCompatPadding) {
            cardDelegate.H(0, 0, 0, 0)
            return
        }
        val drawable = cardDelegate.v as a1.a_2
        val padding = drawable.e
        val radius = drawable.a
        // Ceil rounds fractional padding up, so 3.2 becomes 4; the horizontal value goes to left
        // and right, the vertical one to top and bottom.
        val horizontal = Math.ceil(a1.b_2.a(padding, radius, view.preventCornerOverlap).toDouble()).toInt()
        val vertical = Math.ceil(a1.b_2.b(padding, radius, view.preventCornerOverlap).toDouble()).toInt()
        cardDelegate.H(horizontal, vertical, horizontal, vertical)
    }

    override fun P(loadable: b8.z_2, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {}

    override fun a(bytes: ByteArray, value: Any, digest: MessageDigest) {}

    /**
     * Both version lookups, b here and p below, delegate to dg.e_2.
     */
    override fun b(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return dg.e_2.d(context, moduleId, forceStaging)
    }

    override fun c(): Any {
        return ArrayList<Any?>()
    }

    override fun d(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun e(config: g0.l1_2) {}

    /**
     * The argument is ignored; the same j0.j_2.A is returned, as in j.
     */
    override fun f(ratio: Float): ti.p_2<Void> {
        return j0.j_2.A
    }

    override fun g(): Rect {
        return Rect()
    }

    override fun h(mode: Int) {}

    override fun i(config: g0.f0_2) {}

    override fun j(enabled: Boolean): ti.p_2<Void> {
        return j0.j_2.A
    }

    override fun k(value: e0.n0) {}

    override fun l(): g0.f0_2? {
        return null
    }

    override fun m(loadable: b8.z_2, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    override fun n() {}

    override fun o(loadable: b8.z_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {}

    override fun p(context: Context, moduleId: String): Int {
        return dg.e_2.a(context, moduleId)
    }

    override fun q(context: Context, moduleId: String, versions: dg.b_2): dg.c_2 {
        val result = dg.c_2()
        // Both versions come from the versions argument, not from this object; the remote lookup
        // passes forceStaging true only when the local version is 0.
        val localVersion = versions.p(context, moduleId)
        result.a = localVersion
        val remoteVersion = if (localVersion != 0) {
            versions.b(context, moduleId, false)
        } else {
            versions.b(context, moduleId, true)
        }
        result.b = remoteVersion
        val local = result.a
        // 0 when neither version exists, -1 to prefer the local one, 1 to prefer the remote one
        if (local == 0 && remoteVersion == 0) {
            result.c = 0
            return result
        }
        // Ties go to the local side: local 5 and remote 5 give -1, local 3 and remote 5 give 1,
        // local 0 and remote 2 give 1.
        result.c = if (local >= remoteVersion) -1 else 1
        return result
    }

    override fun r(action: ak.g_2): ti.p_2<u0_2> {
        // The action is not used; a fresh u0_2 is wrapped by j0.h_2.c.
        return j0.h_2.c(u0_2())
    }

    open fun s(activity: Activity) {}

    open fun w(): Boolean {
        // True only for instances of g_2.
        return this is g_2
    }

    suspend fun getCover(name: String, author: String): String? {
        // An unknown book falls straight back to the default cover.
        val book = appDb.bookDao.getBook(name, author) ?: return getDefaultCover()
        val galleryDefaultCover = BookCover.getGalleryDefaultCover(book.bookUrl)
        if (galleryDefaultCover != null) {
            return galleryDefaultCover
        }
        val displayCover = book.getDisplayCover()
        if (displayCover != null && !displayCover.isBlank()) {
            return displayCover
        }
        // Any exception from the search is turned into null, so a failed search falls through to
        // the default cover.
        val searchedCover = runCatching {
            BookCover.searchCover(book)
        }.getOrNull()
        if (searchedCover != null && !searchedCover.isBlank()) {
            // The found URL is stored as customCoverUrl and saved before the display cover is read
            // again.
            book.customCoverUrl = searchedCover
            book.save()
            val cover = book.getDisplayCover()
            if (cover != null && !cover.isBlank()) {
                return cover
            }
            return getDefaultCover()
        }
        return getDefaultCover()
    }

    override fun z(loadable: b8.z_2, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): ao.d_2 {
        // The same k8.m_2.Y is returned whatever the error or errorCount.
        return k8.m_2.Y
    }
}
