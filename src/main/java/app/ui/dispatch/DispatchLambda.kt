/*
 * Wraps many small UI and data actions in one function object whose integer kind, fixed when it is
 * built, picks the branch to run. Each branch casts target, and usually arg, to the type that
 * branch expects, so a wrong pairing of target and kind throws ClassCastException. Action branches
 * return Unit, while the others return a Boolean test result, a display string, a mapped value or
 * a new DisposeLambda. Any kind outside 0 to 28, negative ones included, falls through to the
 * select-all branch.
 */
package app.ui.dispatch

import app.action.ActionRunner
import alert.AlertBuilder
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import callback.BindingClickLambda
import callback.DialogCallback
import config.AlertDialogFragment
import controller.UiController
import controller.UiControllerImpl
import databinding.DialogCacheBinding
import app.ui.binding.DialogEditTextBinding
import app.ui4.LazyDefaults
import dialogs.DetailDialog
import dialogs.DialogItem
import dialogs.GridDialog
import dialogs.InputDialog
import dialogs.ListDialog
import effect.DisposeLambda
import ext.DialogExtensions
import app.runner.LifecycleBinder as ListenerHolder
import extensions.UiExtensions
import io.legado.app.data.entities.BaseSource
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.Bookmark
import io.legado.app.ui.book.read.config.ChineseConverter
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.login.SourceLoginActivity
import io.legado.app.ui.widget.SelectActionBar
import io.legado.app.ui.widget.text.AutoCompleteTextView
import io.legado.app.yuedu.release.R
import java.io.File
import lambdas.DialogItemLambda
import listener.RefreshListener
import app.log.LogViewModel
import login.SourceLoginDialog
import login.WebViewLoginFragment
import manage.FileSaveFragment
import manage.GroupNameDialog
import mapper.IntMapper
import okio.ForwardingFileSystem
import okio.Path
import readaloud.ReadAloudController
import state.StateHolder
import task.TaskFragment
import toc.ItemListFragment
import value.ValueHolder

/**
 * Target and kind must be chosen together, because every branch assumes one fixed target type; the
 * class keeps no other state, so one instance can be invoked any number of times.
 */
class DispatchLambda(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Kinds 4 and 7 return Boolean, 20 and 21 return String, 2 returns a DisposeLambda, and 13, 17
     * and 26 pass on the result of the call they make.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as ActionRunner).invoke()
                Unit
            }
            1 -> {
                val fragment = target as AlertDialogFragment
                val alert = arg as AlertBuilder
                // The chinese_mode string array becomes the dialog's item list, and the choice is
                // handled by a DialogItemLambda on the same fragment with kind 21.
                val stringArray = fragment.resources.getStringArray(R.array.chinese_mode)
                alert.items(stringArray.toList(), DialogItemLambda(fragment, 21))
                Unit
            }
            2 -> {
                val controller = target as UiController
                (controller as UiControllerImpl).update(8, false, true)
                // The DisposeLambda is built on the same controller after the update, so the
                // caller gets a handle tied to that controller.
                DisposeLambda(controller, 5)
            }
            3 -> {
                val v = target as LogViewModel
                val s = arg as String
                // Whitespace-only input counts as blank, so "  " clears the selection to null
                // instead of storing spaces.
                if (!s.isBlank()) {
                    v._selectedLog.value = s
                } else {
                    v._selectedLog.value = null
                }
                Unit
            }
            4 -> {
                val filter = (target as StateHolder).filter
                // Without a filter every value passes
                if (filter != null) filter.accept(arg) else true
            }
            5 -> {
                val converter = target as ChineseConverter
                val alert = arg as AlertBuilder
                val stringArray = converter.context.resources.getStringArray(R.array.chinese_mode)
                alert.items(stringArray.toList(), DialogItemLambda(converter, 26))
                Unit
            }
            6 -> {
                val v = target as ListDialog
                val list = arg as ArrayList<*>
                // The dialog reloads only when the change list holds 1 or 2, so a list of [3] or
                // an empty list leaves it untouched.
                if (list.contains(1) || list.contains(2)) {
                    v.reload()
                    v.adapter.refresh()
                }
                Unit
            }
            7 -> {
                val v = target as DialogItem
                val item = arg as DialogItem
                // Two different DialogItem objects match when their keys are equal, so this tests
                // identity by key and not by reference.
                item.key == v.key
            }
            8 -> {
                val v = target as DetailDialog
                val list = arg as ArrayList<*>
                // The reload runs before updateView, so the view is redrawn from the freshly
                // reloaded data.
                if (list.contains(1) || list.contains(2)) {
                    v.reload()
                    v.updateView()
                }
                Unit
            }
            9 -> {
                val v = target as GridDialog
                val list = arg as ArrayList<*>
                if (list.contains(1) || list.contains(2)) {
                    v.reload()
                    v.adapter.refresh()
                }
                Unit
            }
            10 -> {
                (target as DialogCallback).invoke()
                Unit
            }
            11 -> {
                val v = target as InputDialog
                // Reset runs before reload, so the reload starts from the reset state.
                v.reset()
                v.reload()
                Unit
            }
            12 -> {
                (target as ValueHolder).value = (arg as Boolean).toString()
                Unit
            }
            13 -> {
                (target as LazyDefaults).invoke()
            }
            14 -> {
                val v = target as da.x_2
                // The whole block runs under a monitor lock, so calls that lock the same object
                // cannot interleave; the !! checks below throw NullPointerException when a value
                // is absent.
                synchronized(v.h) {
                    val j = (v.j as n2.t_2?)!!
                    val b = j.b!!
                    val d = j.d
                    var c = j.c
                    // Create the read set of the current scope on first use
                    if (c == null) {
                        c = b1.l0()
                        j.c = c
                        j.f.m(b, c)
                    }
                    j.c(arg, d, b, c)
                }
                Unit
            }
            15 -> {
                val dialog = target as GroupNameDialog
                val alert = arg as AlertBuilder
                // A fresh binding is inflated on each call, and the confirm handler receives that
                // binding together with the dialog through BindingClickLambda with kind 19.
                val binding = DialogEditTextBinding.inflate(dialog.layoutInflater)
                (binding.editView as AutoCompleteTextView).setHint(R.string.group_name)
                val root = binding.root as NestedScrollView
                alert.builder.setView(root)
                alert.onConfirm(BindingClickLambda(binding, 19, dialog))
                DialogExtensions.cancelButton(alert)
                Unit
            }
            16 -> {
                val v = target as FileSaveFragment
                val file = arg as File
                val parent = v.activity
                // The activity is null when the fragment is not attached, and then no file is
                // opened.
                if (parent != null) {
                    UiExtensions.openFile(parent, file)
                }
                Unit
            }
            17 -> {
                (target as IntMapper).map(arg as Int?)
            }
            18 -> {
                val v = target as ReadAloudController
                val args = arg as Bundle
                // Missing Bundle keys fall back to false and 0, so an empty Bundle reads from page
                // 0 at position 0 without playing.
                val isPlay = args.getBoolean("play")
                v.readAloud(args.getInt("pageIndex"), args.getInt("startPos"), isPlay)
                Unit
            }
            19 -> {
                val v = target as ItemListFragment
                val s = arg as List<*>
                // The list is assigned before updateList so the refresh shows the new items.
                v.items = s
                v.updateList()
                Unit
            }
            20 -> {
                // The self-reference check keeps a collection that contains itself from recursing
                // forever while building its string.
                if (arg === target) "(this Collection)" else arg.toString()
            }
            21 -> {
                val v = target
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                // Keys and values are checked separately, so a map stored as its own value prints
                // as key=(this Map).
                val keyStr = if (key === v) "(this Map)" else key.toString()
                val value = entry.value
                val valStr = if (value === v) "(this Map)" else value.toString()
                "$keyStr=$valStr"
            }
            22 -> {
                val v = target as ListenerHolder
                arg as Int
                (v.listener as RefreshListener?)?.onRefresh()
                Unit
            }
            23 -> {
                val v = target as Bookmark
                val intent = arg as Intent
                // The intent carries the bookmark's chapter index under "index" and its position
                // inside the chapter under "chapterPos".
                intent.putExtra("index", v.chapterIndex)
                intent.putExtra("chapterPos", v.chapterPos)
                Unit
            }
            24 -> {
                val binding = target as DialogCacheBinding
                val alert = arg as AlertBuilder
                val root = binding.root as ConstraintLayout
                alert.builder.setView(root)
                DialogExtensions.okButton(alert, R.string.ok)
                DialogExtensions.cancelButton(alert)
                Unit
            }
            25 -> {
                val v = target as SourceLoginActivity
                val source = arg as BaseSource
                // When loginUi is null or empty, a WebViewLoginFragment is placed in fl_fragment
                // with the tag "webViewLogin"; otherwise the login dialog is shown.
                if (source.loginUi.isNullOrEmpty()) {
                    val fragmentManager = v.supportFragmentManager
                    val transaction = n6.a_2(fragmentManager)
                    transaction.j(R.id.fl_fragment, "webViewLogin", WebViewLoginFragment())
                    transaction.e()
                } else {
                    // newInstance needs a public no-argument constructor, and the dialog starts
                    // with an empty argument Bundle.
                    val dialogFragment = SourceLoginDialog::class.java.newInstance()
                    dialogFragment.arguments = Bundle()
                    DialogExtensions.showDialogFragment(SourceLoginDialog::class.java, dialogFragment, v.supportFragmentManager)
                }
                Unit
            }
            26 -> {
                // The listed method is called by name through reflection, with the file system and
                // the path as its two arguments, and its Path result is returned.
                app.reflect.HiddenMembers.call<Path>(ForwardingFileSystem::class.java, "listRecursively\$lambda\$2", arrayOf(ForwardingFileSystem::class.java, Path::class.java), target as ForwardingFileSystem, arg as Path)
            }
            27 -> {
                val v = target as SearchContentActivity
                val pair = arg as Pair<*, *>
                val book = pair.first as Book
                val v1 = pair.second as BookChapter
                val bookUrl = v.viewModel.book?.bookUrl
                // A chapter counts only when its book URL matches the book now shown, and then
                // that row is rebound with the payload true at the chapter's index.
                if (bookUrl != null && book.bookUrl == bookUrl) {
                    v.viewModel.cacheChapterNames.add(v1.getFileName())
                    v.adapter.notifyItemChanged(v1.index, true)
                }
                Unit
            }
            28 -> {
                val v = target as TaskFragment
                val state = arg as Int?
                val menu = v.binding.titleBar.menu
                // The progress bar animates only for state 1, so a null state stops it.
                v.binding.progressBar.setAutoLoading(state != null && state == 1)
                // State 1 shows stop, 2 shows resume and 0 shows refresh; null or any other state
                // leaves the menu item unchanged.
                when (state) {
                    1 -> menu.findItem(R.id.menu_start_stop)?.apply {
                        setIcon(io.legado.app.yuedu.release.R.drawable.ic_stop_black_24dp)
                        setTitle(io.legado.app.yuedu.release.R.string.stop)
                    }
                    2 -> menu.findItem(R.id.menu_start_stop)?.apply {
                        setIcon(io.legado.app.yuedu.release.R.drawable.ic_play_outline_24dp)
                        setTitle(io.legado.app.yuedu.release.R.string.resume)
                    }
                    0 -> menu.findItem(R.id.menu_start_stop)?.apply {
                        setIcon(io.legado.app.yuedu.release.R.drawable.ic_refresh_black_24dp)
                        setTitle(io.legado.app.yuedu.release.R.string.refresh)
                    }
                }
                // The menu is styled again after its icon and title may have changed.
                UiExtensions.styleMenu(menu, v.b0())
                Unit
            }
            else -> {
                // This branch takes every kind not listed above, so a kind such as 29 or -1 ends
                // up here.
                val v = target as SelectActionBar
                val checked = arg as Boolean
                v.listener?.onSelectAll(checked)
                Unit
            }
        }
    }
}
