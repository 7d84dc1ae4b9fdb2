/*
 * Acts as one callback object for several listener interfaces, where `kind` picks the behaviour
 * and `target` holds the object that each branch casts to and works on. The behaviours are scoring
 * a codec entry against a format, checking a list of opened surfaces, forwarding a reader's latest
 * image, SQLite maintenance transactions, passing results to activities, reloading lists after a
 * pull-to-refresh, and handling the JSON editor's toolbar menu. `target` and `kind` are the only
 * state. A caller must pair each `kind` with a `target` of the type that branch expects, or the
 * first cast throws ClassCastException.
 */
package app.callbacks2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.core.view.isVisible

import app.data.dao.CoverGalleryDbAction as DialogActions
import editor.JsonEditDialog
import helpers.channel
import io.legado.app.lib.permission.PermissionActivity
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity
import io.legado.app.yuedu.release.R
import models.EntryListViewModel
import pages.EntryListFragment
import panels.ItemListFragment
import support.GsonExtensions

import java.util.ArrayList
import java.util.HashMap
import java.util.Objects


import app.callbacks2.g1_2
import app.callbacks2.v0_2

import app.data.dao.a2_2
import app.data.dao.h1_2

class TaskCallback(val target: Any, val kind: Int) :
    j0.a_2,
    g0.q0_2,
    y7.t_2,
    h.b_2,
    cb.i_2,
    bf.a_2,
    Toolbar.OnMenuItemClickListener {

    /**
     * The session argument is not used; the surface list becomes `target` with kind 0, which
     * `apply` later reads to name the surface behind a null entry.
     */
    constructor(session: v0_2, surfaces: ArrayList<*>) : this(surfaces, 0)

    /**
     * Scores 1 only when the entry's name equals either `format.n` or the name from
     * `y7.u_2.b(format)` and both `c(format, false)` and `d(format)` pass. A name match that fails
     * either check still scores 0.
     */
    override fun a(o: Any?): Int {
        val format = target as c7.q_2
        val codecInfo = o as y7.n_2
        val name = codecInfo.b
        if (name != format.n && name != y7.u_2.b(format)) {
            return 0
        }
        if (codecInfo.c(format, false) && codecInfo.d(format)) {
            return 1
        }
        return 0
    }

    override fun apply(input: Any?): ti.p_2<Any?> {
        val surfaces = target as ArrayList<*>
        val list = input as List<*>
        Objects.toString(list)
        dg.g_2.h("SyncCaptureSessionBase")
        // An empty result list fails at once, so the null check below only ever sees a non-empty
        // list.
        if (list.isEmpty()) {
            val e = IllegalArgumentException("Unable to open capture session without surfaces")
            return j0.j_2(e, 1)
        }
        // Maps a null back to its surface by position, so `list` and `surfaces` must keep the same
        // order. For example, `[s0, null, null]` reports `surfaces[1]`, because only the first
        // null is reported.
        if (list.contains(null)) {
            val result =
                SurfaceClosedException(
                    "Surface closed",
                    surfaces[list.indexOf(null)] as g0.i0_2
                )
            return j0.j_2(result, 1)
        }
        return j0.h_2.c(list)
    }

    override fun b(reader: g0.r0_2) {
        val control = target as g1_2
        try {
            // A null image forwards nothing, and an IllegalStateException from the reader is
            // logged under the tag rather than passed on.
            val lastImage = reader.f()
            if (lastImage != null) {
                control.v.c(lastImage)
            }
        } catch (e5: IllegalStateException) {
            e5.message
            dg.g_2.i("ZslControlImpl")
        }
    }

    override fun execute(): Any? {
        when (kind) {
            5 -> {
                val store = (target as af.c_2) as af.k_2
                we.a_2.e
                val metrics = a2_2()
                metrics.a = null
                metrics.b = ArrayList<Any?>()
                metrics.c = null
                metrics.d = ""
                val map = HashMap<Any?, Any?>()
                // A commit needs `setTransactionSuccessful` before `endTransaction` in the finally
                // block. Any exception skips that call, so the transaction rolls back.
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                val result: we.a_2
                try {
                    // The dropped-event rows are read through `af.e_2`, which shares `map` and
                    // `metrics` with this branch. The value that `l` returns becomes the method's
                    // result.
                    result = af.k_2.l(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        af.e_2(2, store, map, metrics)
                    ) as we.a_2
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return result
            }
            6 -> {
                val store = (target as af.d_2) as af.k_2
                // Every row older than the cutoff is purged. For example, `store.v.d()` =
                // 1,000,000 and `store.X.d` = 600,000 give a cutoff of 400,000.
                val cutoff = store.v.d() - store.X.d
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                val delete: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        // Each transport's count is reported as MESSAGE_TOO_OLD before the delete.
                        // The count and the delete reuse `args`, so both cover the same rows.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.h(count, we.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The number of deleted rows is what this branch returns.
                    delete = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return delete
            }
            7 -> {
                val store = ((target as h1_2).i as af.c_2) as af.k_2
                val database: SQLiteDatabase = store.a()
                database.beginTransaction()
                try {
                    // Clearing the dropped counters and stamping the upload time share one
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.v.d())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                // Passes each context from `e(a0.c_2(7))` to `l` with the arguments 1 and false,
                // then returns null.
                val initializer = target as xo.r0_2
                val contexts = ((initializer.b as af.d_2) as af.k_2).e(a0.c_2(7)) as Iterable<te.i_2>
                for (context in contexts) {
                    (initializer.c as xo.g_2).l(context, 1, false)
                }
                return null
            }
        }
    }

    override fun f(o: Any?) {
        when (kind) {
            3 -> {
                val activity = target as BookSourceDebugActivity
                // Kind 3 ignores a null result. Any other kind calls `onResultReceived` and never
                // looks at `o`.
                val s = o as String?
                if (s != null) {
                    activity.applyResult(s)
                }
            }
            else -> {
                val activity = target as PermissionActivity
                activity.onResultReceived()
            }
        }
    }

    override fun j() {
        when (kind) {
            4 -> {
                val fragment = target as EntryListFragment
                // Stops the refresh indicator before asking for the reload. Kind 4 takes the query
                // key from the adapter, while the other kind uses the fragment's own `queryKey`.
                fragment.binding().refreshLayout.isRefreshing = false
                (fragment.viewModelLazy.value as EntryListViewModel).reload(
                    fragment.adapter().queryKey(),
                    fragment.queryFilter
                )
            }
            else -> {
                val fragment = target as ItemListFragment
                fragment.binding().refreshLayout.isRefreshing = false
                fragment.viewModel().reload(fragment.queryKey, fragment.queryFilter)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val dialog = target as JsonEditDialog
        when (item.itemId) {
            R.id.menu_search -> {
                // Hiding the search bar also clears the search. Showing it focuses the input and
                // puts back any earlier `searchText`.
                if (dialog.binding().searchLayout.isVisible) {
                    dialog.binding().searchLayout.isVisible = false
                    dialog.clearSearch()
                } else {
                    dialog.binding().searchLayout.isVisible = true
                    dialog.binding().searchInput.requestFocus()
                    if (dialog.searchText.isNotEmpty()) {
                        dialog.binding().searchInput.setText(dialog.searchText)
                    }
                }
            }

            // Nothing happens when the editor text is null. When validation or `onSave` throws, an
            // error alert is shown and the dialog stays open, because `m0` is skipped.
            R.id.menu_save -> dialog.binding().editText.text?.toString()?.let {
                try {
                    GsonExtensions.validate(it)
                    dialog.onSave.invoke(it)
                    dialog.m0(false, false)
                } catch (e: Exception) {
                    channel.alert(dialog.a0(), R.string.error, null, DialogActions(dialog, 8, e))
                }
            }

            R.id.menu_reset -> dialog.resetText()
            R.id.menu_copy_all -> {
                // A null text is copied as an empty string under the clip label "json".
                val jsonText = dialog.binding().editText.text?.toString() ?: ""
                val clipboard =
                    dialog.b0().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("json", jsonText)
                clipboard.setPrimaryClip(clip)
            }
        }

        // Reports every item as handled, including ids that no branch matches.
        return true
    }
}
