/*
 * Runs one of many small, unrelated actions chosen by an integer code, each applied to a single
 * stored target object. A caller builds one instance with a target and a code, then calls invoke()
 * to get the result. Results vary by branch: new adapters or holders, a looked-up view or book
 * source, a Boolean, a color Int, a certificate list, or Unit. Nothing is cached between calls, so
 * each invoke() runs its branch again.
 */
package app.ui.lambda

import android.graphics.Color
import androidx.appcompat.widget.SearchView
import app.ui.cache.s1_2 as Recomposer
import androidx.core.graphics.ColorUtils
import app.booksource.fetch.RemoteAdapter
import app.booksource.fetch.RemoteBookTask
import app.booksource.fetch.RemoteFragment
import database.AppDatabase2
import app.debug.BackupCategoryAdapter
import app.debug.CacheFragment
import app.debug.ColorFragment
import app.debug.CookieAdapter
import app.debug.SearchFragment
import app.debug.SettingsFragment
import app.debug.ThemeFragment
import app.debug.ThemeViewHolder
import app.debug.TocAdapter
import app.menu.ImportSourceHolder
import app.menu.ItemAdapter
import app.ui.actions.ExploreFragment
import cover.CoverAdapter
import d2.a1_2
import app.data.dao.AppDatabase2 as BookSourceDao
import filter.ChapterSaveHolder
import filter.FilterAdapter
import history.HistoryAdapter
import history.HistoryFragment
import importlist.ImportListFragment
import importlist.MenuAdapter
import importlist.MenuFragment
import io.legado.app.ui.book.info.edit.BookInfoEditActivity
import io.legado.app.ui.book.storage.StorageManageActivity
import io.legado.app.ui.book.toc.TocActivity
import io.legado.app.ui.module.ModuleStatusActivity
import io.legado.app.ui.widget.image.CoverImageView
import io.legado.app.yuedu.release.R
import app.cache.CacheEntry
import app.cache.CacheFile
import model.CacheState
import model.CacheStore
import model.ColorState
import model.SourceState
import okhttp3.Handshake
import reader.ReaderAdapter
import reader.ReaderFragment
import viewer.ViewerFragment
import webdav.BookSourceEntry
import java.io.File
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * One function object shared by many small actions; [kind] selects which action runs on [target].
 */
class DispatchingLambda(val target: Any, val kind: Int) : app.function.ActionThunk {
    /**
     * Each branch casts target to the type it expects, so a mismatched target throws
     * ClassCastException. Every kind outside 0 to 28, negatives included, falls to the last
     * branch, which casts each peer certificate of a Handshake to X509Certificate.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> with(target as BookImportHolder) { GroupManageAdapter(this, sortState()) }
        1 -> with(target as BookGroupHolder) { SourceListAdapter(this, sortState()) }
        2 -> with(target as ImportSourceHolder) { ItemAdapter(this, sortState()) }
        3 -> with(target as RemoteFragment) { RemoteAdapter(this, sortState()) }
        4 -> (target as ExploreFragment).binding().searchContainer.findViewById<SearchView>(R.id.search_view)
        5 -> (target as StorageManageActivity).finish()
        // The explicit Unit makes the branch yield Unit rather than the assignment.
        6 -> { (target as ViewerFragment).listener = null; Unit }
        7 -> with(target as Recomposer) {
            // y() runs and the state is checked while holding the lock on b. At or below
            // ShuttingDown, a CancellationException is thrown with d as its cause, and nothing is
            // resumed.
            val awaiter = synchronized(b) {
                y().also {
                    if (t.value <= Recomposer.State.ShuttingDown)
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        .apply { initCause(d) }
                }
            }
            // Resuming happens after the synchronized block, so b is not held while the awaiter
            // continues. A null awaiter is skipped.
            awaiter?.resume(Unit)
            Unit
        }
        8 -> { (target as RemoteBookTask).invoke(); Unit }
        9 -> { (target as MenuFragment).callback = null; Unit }
        10 -> with(target as ImportListFragment) { MenuAdapter(this, sortState()) }
        11 -> TocAdapter(target as TocActivity)
        12 -> (target as ModuleStatusActivity).finish()
        13 -> (target as a1_2).h(0f)
        // A null url returns null without touching the database.
        14 -> (target as SourceState).url?.let {
            (AppDatabase2.getInstance().bookSourceDao() as BookSourceDao).getBookSource(it)
        }
        15 -> {
            val value = (target as ColorState).color.value
            // The threshold splits at relative luminance 0.5. White (1.0) gets black text, while
            // mid gray 0x808080 (about 0.216) gets white text.
            if (ColorUtils.calculateLuminance(value) >= 0.5) Color.BLACK else Color.WHITE
        }
        // An entry counts as a directory by the WebDAV content type or by a resource type
        // containing "collection", in any letter case.
        16 -> (target as BookSourceEntry).let { entry ->
            entry.contentType == "httpd/unix-directory" || entry.resourceType.lowercase().contains("collection")
        }
        17 -> with(target as ReaderFragment) { ReaderAdapter(this, sortState()) }
        18 -> with(target as SettingsFragment) { BackupCategoryAdapter(sortState(), binding()) }
        19 -> with(target as ThemeFragment) { CookieAdapter(sortState()) }
        20 -> (target as CacheEntry).let { entry ->
            val success = try {
                val dir = File(entry.path)
                var ok = true
                // A missing path, or one that is not a directory, leaves ok true, so the store
                // still reloads and the result is true.
                if (dir.exists() && dir.isDirectory) ok = dir.deleteRecursively()
                if (ok) CacheStore.reload()
                ok
            } catch (e: Exception) {
                // Any exception is printed and reported as false.
                e.printStackTrace()
                false
            }
            success
        }
        21 -> (target as CacheFile).let { entry ->
            val success = try {
                val file = File(entry.path)
                var ok = true
                // File.delete() returns false for a non-empty directory, which skips the reload.
                if (file.exists()) ok = file.delete()
                if (ok) CacheStore.reload()
                ok
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            success
        }
        22 -> with(target as ColorFragment) { ThemeViewHolder(this) }
        23 -> with(target as CacheFragment) {
            // The freshly loaded store is assigned before reloadData() is called.
            CacheState.cachedValue = CacheStore.load(sortState(), true)
            reloadData()
        }
        24 -> with(target as SearchFragment) {
            // stateHolder.value is cast again on each line, so a value that is not a SearchState
            // throws here.
            binding().tvLabel.text = (stateHolder.value as SearchFragment.SearchState).label
            binding().tvSummary.text = (stateHolder.value as SearchFragment.SearchState).summary
        }
        // -1 is the value of Activity.RESULT_OK.
        25 -> (target as BookInfoEditActivity).run { setResult(-1); finish() }
        26 -> with(target as ChapterSaveHolder) { FilterAdapter(this, sortState()) }
        27 -> CoverAdapter(target as CoverImageView)
        28 -> with(target as HistoryFragment) { HistoryAdapter(this, sortState()) }
        else -> (target as Handshake).peerCertificates.map { item -> item as X509Certificate }
    }
}
