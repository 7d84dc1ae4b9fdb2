/*
 * Handles clicks for many list rows, dialogs and settings screens through one listener that
 * branches on an integer case id. Each instance holds a target and a payload. The target is the
 * adapter, holder, fragment, dialog or function that owns the click, and its `callback` is often
 * cast to the hosting screen. The payload is usually a row holder whose position picks the row
 * item, or a ready object such as a binding, string or entity. The id, target type and payload
 * type must be created together, because every branch casts with `as` and a mismatch throws
 * ClassCastException when the view is clicked.
 */
package app.ui.dispatch2

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.base.TaskHelper
import app.binding2.DictRuleFragment
import app.binding2.HttpTtsFragment
import app.binding2.ReplaceRuleFragment
import app.binding2.ShareTextFragment
import app.binding2.ThemeConfigFragment
import app.binding2.TxtTocRuleFragment
import io.legado.app.help.CacheManager
import app.debug.DebugPayload
import app.debug.DebugTextPayload
import app.pelveren.RecyclerHolder as PelveRen
import app.filepicker.FilePickerAdapter
import app.filepicker.FilePickerHost
import app.runner.ContextExtensions
import app.runner.GsonUtils
import io.legado.app.data.entities.BaseSource as RuleSource
import app.utils.ViewExtensions
import app.service.ReadAloud
import app.config.VideoConfig as SettingsStore
import coroutine.CoroutineTask.VoidCallback as CoroutineCallback
import app.ui.alert.AlertDefaults
import app.ui.binding.ReadAloudMiniBarBinding as MiniBarBinding
import app.ui.binding.VideoSettingsBinding
import app.ui.bookmark.BookmarkListFragment
import app.ui.bookmark.BookmarkPresenter
import app.ui.bookshelf.BookInfoHolder
import app.ui.bookshelf.BookInfoPresenter
import app.ui.bookshelf.BookListHolder
import app.ui.changesource.BookFinder
import app.ui.changesource.BookFinderHost
import app.ui.changesource.BookSearchPresenter
import app.ui.changesource.ChapterListHolder
import app.ui.changesource.SearchFragment
import app.ui.config.BindingFragment
import app.ui.cover.CoverSelectCallback as CoverGalleryDbAction
import app.ui.cover.CoverHost
import app.ui.cover.CoverSearchHolder
import alert.AlertBuilder as DialogBuilder
import app.ui.explore.ExploreHolder
import app.ui.group.BookGroupHolder
import app.ui.group.BookGroupSink
import app.ui.picker.SpeedDialog
import app.ui.readaloud.ReadAloudMiniBar
import app.ui.search.AlertParams
import app.ui.search.RuleSearchDialog
import app.ui.searchlist.SearchBookHolder
import app.ui.searchlist.SearchKeywordHolder
import app.ui.searchlist.SearchResultHolder
import app.ui.sourcesettings.SourceSettingsHolder
import app.ui.sourcesettings.TitleListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import io.legado.app.data.entities.BookGroup
import io.legado.app.data.entities.Bookmark
import io.legado.app.ui.book.bookmark.AllBookmarkActivity
import io.legado.app.ui.book.explore.ExploreShowActivity
import io.legado.app.ui.book.info.BookInfoActivity
import io.legado.app.ui.book.search.SearchActivity
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.book.searchContent.SearchContentHolder
import io.legado.app.ui.book.searchContent.SearchResult
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity
import io.legado.app.ui.rss.source.manage.RssSourceActivity
import io.legado.app.yuedu.release.R
import kotlinx.coroutines.launch

/**
 * `caseId` selects the branch, and together with `target` and `payload` it is fixed at
 * construction. Every case from 0 to 27 has its own branch, and any other id falls through to the
 * book-group branch at the end.
 */
class ClickDispatcher(val target: Any, val caseId: Int, val payload: Any) :
    View.OnClickListener {

    /**
     * Row branches read the holder's position at click time rather than when the listener was
     * made, so they act on whatever item the row shows now.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val host = this.target as ReadConfigDialog
                // `getOrNull` turns a stale or out-of-range position, such as -1 for a row being
                // removed, into null, and the click then does nothing.
                val item = (payload as PelveRen).layoutPosition.let {
                    host.items.getOrNull(it)
                }
                if (item != null) (host.callback as RssSourceActivity).let {
                    val intent = Intent(it, RssSourceEditActivity::class.java)
                    // Starting the editor needs only the source URL of the row, passed under the
                    // "sourceUrl" extra.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("sourceUrl", item.sourceUrl)
                    it.startActivity(intent)
                }
            }
            1 -> {
                val host = this.target as RuleSearchDialog
                val item = payload as AlertParams
                // The title joins the source name and rule key with a middle dot, and the body is
                // a scrollable, monospaced copy of the rule text.
                val builder = AlertDialog.Builder(host.requireContext())
                    .setTitle("${item.sourceName} \u00b7 ${item.ruleKey}")
                    .setView(ScrollView(host.requireContext()).apply {
                        // The values are left, top, right and bottom padding in dp, converted to
                        // pixels by the dialog's own helper.
                        setPadding(
                            host.dpToPx(16),
                            host.dpToPx(16),
                            host.dpToPx(16),
                            host.dpToPx(8),
                        )
                        addView(TextView(host.requireContext()).apply {
                            // Spans are placed by searching `item.rule` itself, so the indexes
                            // match the SpannableString built from the same text.
                            text = SpannableString(item.rule).apply {
                                val accent: Int = ContextCompat.getColor(host.requireContext(), R.color.accent)
                                // Sigils are matched ignoring case, so "@CSS:" is coloured the
                                // same as "@css:".
                                listOf("@css:", "@get:", "@json:", "@xpath:", "@js:", "@put:", "@xhtml:").forEach { sigil ->
                                    var start = 0
                                    while (true) {
                                        val idx = item.rule.indexOf(sigil, start, true)
                                        if (idx == -1) break
                                        this.setSpan(
                                            ForegroundColorSpan(accent),
                                            idx,
                                            idx + sigil.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                        )
                                        // Moving `start` past the match keeps the loop from
                                        // finding the same match again, and it ends when `indexOf`
                                        // returns -1.
                                        start = idx + sigil.length
                                    }
                                }
                                // For the rule "@css:a{{b}}", the sigil pass colours 0..5, and the
                                // brace pass colours "{{" at 6..8 and "}}" at 9..11. A run such as
                                // "{{{" gets one span at 0, because the search resumes after each
                                // match.
                                listOf("{{", "}}").forEach { tag ->
                                    var start = 0
                                    while (true) {
                                        val idx = item.rule.indexOf(tag, start)
                                        if (idx == -1) break
                                        this.setSpan(
                                            ForegroundColorSpan(accent),
                                            idx,
                                            idx + tag.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                        )
                                        start = idx + tag.length
                                    }
                                }
                            }
                            textSize = 14f
                            setTextColor(ContextCompat.getColor(host.requireContext(), R.color.primaryText))
                            typeface = android.graphics.Typeface.MONOSPACE
                            // The text can be selected, so parts of a rule can be copied from the
                            // dialog as well as with the neutral button.
                            setTextIsSelectable(true)
                        })
                    })
                    .setPositiveButton("\u8df3\u8f6c") { _, _ ->
                        host.jumpToRule(item)
                    }
                    .setNeutralButton("\u590d\u5236") { _, _ ->
                        host.copyRule(item)
                    }
                    .setNegativeButton("\u5173\u95ed", null)
                // The positive and neutral buttons hand the same AlertParams back to the dialog's
                // jump and copy methods, and the negative button only closes.
                builder.create().show()
            }
            // Cases 2 to 6 follow one pattern: the row entity is serialized to JSON with the
            // shared Gson and shown in a dialog along with the row position as text. These cases
            // index `items` directly, so the position must be inside the list.
            2 -> {
                val host = this.target as DictRuleFragment
                val item = host.viewModel.items[(payload as PelveRen).layoutPosition]
                ContextExtensions.showDialog(
                    host,
                    DebugPayload(GsonUtils.getGson().toJson(item), (payload as PelveRen).layoutPosition.toString()),
                )
            }
            // Same as case 2, for the HttpTtsFragment view model's items.
            3 -> {
                val host = this.target as HttpTtsFragment
                val item = host.viewModel.items[(payload as PelveRen).layoutPosition]
                ContextExtensions.showDialog(
                    host,
                    DebugPayload(GsonUtils.getGson().toJson(item), (payload as PelveRen).layoutPosition.toString()),
                )
            }
            // Same as case 2, for replace rules.
            4 -> {
                val host = this.target as ReplaceRuleFragment
                val item = host.viewModel.items[(payload as PelveRen).layoutPosition]
                ContextExtensions.showDialog(
                    host,
                    DebugPayload(GsonUtils.getGson().toJson(item), (payload as PelveRen).layoutPosition.toString()),
                )
            }
            // Same as case 2, for theme configs.
            5 -> {
                val host = this.target as ThemeConfigFragment
                val item = host.viewModel.items[(payload as PelveRen).layoutPosition]
                ContextExtensions.showDialog(
                    host,
                    DebugPayload(GsonUtils.getGson().toJson(item), (payload as PelveRen).layoutPosition.toString()),
                )
            }
            // Same as case 2, for TXT table-of-contents rules.
            6 -> {
                val host = this.target as TxtTocRuleFragment
                val item = host.viewModel.items[(payload as PelveRen).layoutPosition]
                ContextExtensions.showDialog(
                    host,
                    DebugPayload(GsonUtils.getGson().toJson(item), (payload as PelveRen).layoutPosition.toString()),
                )
            }
            // The payload is already the text to show, so no row lookup is needed. The dialog
            // title comes from the fragment, and 4 is passed through unchanged.
            7 -> {
                val host = this.target as ShareTextFragment
                val item = payload as String
                ContextExtensions.showDialog(host, DebugTextPayload(item, host.dialogTitle, 4))
            }
            8 -> {
                val host = this.target as FilePickerHost
                val item = payload as FilePickerAdapter
                // The shared file list is emptied and handed to the adapter before reloading, so
                // the old entries are cleared before `loadFiles` fills the list for `currentPath`
                // again.
                host.viewModel.files.clear()
                item.setItems(host.viewModel.files)
                host.viewModel.loadFiles(host.viewModel.currentPath)
            }
            // `getItem` may return null for a position with no item, and the click is then
            // ignored.
            9 -> {
                val host = this.target as BookmarkPresenter
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) {
                    // The position is captured before launching, so the coroutine uses the row the
                    // user clicked.
                    val position = (payload as PelveRen).layoutPosition
                    val activity = host.callback as AllBookmarkActivity
                    // The call runs in the activity's lifecycleScope, so it is cancelled if that
                    // lifecycle is destroyed first.
                    activity.lifecycleScope.launch {
                        activity.showBookmark(position, item)
                    }
                }
            }
            // The payload is the Bookmark itself, and it is saved in the fragment's
            // lifecycleScope.
            10 -> {
                val host = this.target as BookmarkListFragment
                val item = payload as Bookmark
                host.lifecycleScope.launch {
                    host.saveBookmark(item)
                }
            }
            11 -> {
                val host = this.target as SourceSettingsHolder
                val item = (payload as PelveRen).layoutPosition.let {
                    host.items.getOrNull(it)
                }
                if (item != null) (host.callback as TitleListFragment).let {
                    // The save runs through TaskHelper for this fragment. The success callback
                    // attached to the returned task refreshes the list only after the save
                    // finishes.
                    val task = TaskHelper.execute(it) { it.saveSource(item) }
                    task.success = CoroutineCallback(null) { it.refresh() }
                }
            }
            // Unlike case 11, the source comes straight from the payload rather than from a row
            // position, and it is then saved and refreshed the same way.
            12 -> {
                val host = this.target as SourceSettingsHolder
                val item = payload as RuleSource
                (host.callback as TitleListFragment).let {
                    val task = TaskHelper.execute(it) { it.saveSource(item) }
                    task.success = CoroutineCallback(null) { it.refresh() }
                }
            }
            13 -> {
                val host = this.target as SearchResultHolder
                val item = (payload as PelveRen).layoutPosition.let {
                    host.items.getOrNull(it)
                }
                // Book info is opened from the row's name, author and URL, and a missing item
                // leaves the click ignored.
                if (item != null) (host.callback as SearchActivity).showBookInfo(item.name, item.author, item.bookUrl)
            }
            14 -> {
                val host = this.target as SearchKeywordHolder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) {
                    val activity = host.callback as SearchActivity
                    // The keyword is copied out before launching, so the coroutine does not depend
                    // on the holder after the click.
                    val key = item.word
                    activity.lifecycleScope.launch {
                        activity.searchKeyword(key)
                    }
                }
            }
            // Same as case 13, but the item is looked up through `getItem` instead of `items`.
            15 -> {
                val host = this.target as SearchBookHolder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) {
                    (host.callback as SearchActivity).showBookInfo(item.name, item.author, item.bookUrl)
                }
            }
            16 -> {
                val holder = this.target as BindingFragment
                val binding = payload as VideoSettingsBinding
                // The dialog's builder is cast to AlertDialog.Builder to set the title and the
                // neutral button before `show`.
                val dialog = SpeedDialog(holder.requireContext(), true)
                val title = holder.getString(R.string.press_speed)
                val builder = dialog.builder as AlertDialog.Builder
                builder.setTitle(title)
                // The picker accepts 5 to 60 and starts at the stored "longPressSpeed" value, or
                // at 30 when none is stored.
                dialog.maxValue = 60
                dialog.minValue = 5
                dialog.value = SettingsStore.preferences.getInt("longPressSpeed", 30)
                // The neutral button resets the speed, and the value chosen in `show` is saved
                // through the same binding so the screen can update it.
                builder.setNeutralButton(R.string.btn_default_s) { _, _ ->
                    holder.resetLongPressSpeed(binding)
                }
                dialog.show { holder.saveLongPressSpeed(binding, it) }
            }
            17 -> {
                val host = this.target as SearchContentHolder
                val item = host.items.let {
                    it.getOrNull((payload as PelveRen).layoutPosition)
                }
                // A click acts only when the row exists and its query is not blank.
                if (item != null && item.query.isNotBlank()) (host.callback as SearchContentActivity).let {
                    val dataKey = (payload as PelveRen).layoutPosition
                    // Any running search is cancelled first, so no results arrive after the list
                    // is handed back.
                    it.searchJob?.cancel(null)
                    // The full result list is posted on the "searchResult" event bus channel
                    // before this screen closes.
                    LiveEventBus.get<Any>("searchResult")
                        .post(it.viewModel.searchResultList as List<SearchResult>)
                    it.setResult(
                        android.app.Activity.RESULT_OK,
                        android.content.Intent().apply {
                            // The current time in milliseconds keys both cache entries. With key
                            // 42, they are "searchResult42" and "searchResultList42", and the
                            // extras carry 42 and the clicked position.
                            val key = System.currentTimeMillis()
                            CacheManager.put("searchResult$key", item)
                            CacheManager.put("searchResultList$key", it.viewModel.searchResultList)
                            putExtra("key", key)
                            putExtra("index", dataKey)
                        },
                    )
                    // The result is set before `finish`, so the caller receives RESULT_OK with the
                    // key and index.
                    it.finish()
                }
            }
            18 -> {
                val host = this.target as CoverSearchHolder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) {
                    // A null cover URL is passed on as an empty string.
                    val coverUrl = item.coverUrl ?: ""
                    val coverHost = host.callback as CoverHost
                    (coverHost.activity as? CoverGalleryDbAction)?.onCoverSelected(coverUrl)
                    coverHost.dismiss()
                }
            }
            // The target is a plain function taking the payload string, so the caller decides what
            // the click does.
            19 -> {
                val host = this.target as (String) -> Unit
                val item = payload as String
                host.invoke(item)
            }
            20 -> {
                val host = this.target as ReadAloudMiniBar
                val binding = payload as MiniBarBinding
                // Reading aloud is stopped before the mini bar view is hidden.
                ReadAloud.stop(host.context)
                ViewExtensions.gone(binding.readAloudMiniBar)
            }
            21 -> {
                val host = this.target as BookFinder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) {
                    val host2 = host.callback as BookFinderHost
                    // Clicking the book already in use does nothing.
                    if (item.bookUrl != host2.oldBookUrl) {
                        // The old book's type is used when a source callback and an old book both
                        // exist, and 0 is used otherwise.
                        val type = host2.sourceCallback?.oldBook?.let {
                            it.type
                        } ?: 0
                        // A matching type switches at once. A different type first asks for
                        // confirmation, and both paths dismiss the dialog after `changeTo`
                        // completes.
                        if (item.sameBookTypeLocal(type)) {
                            host2.changeTo(item) { host2.dismiss() }
                        } else {
                            val builder = DialogBuilder(host2.requireActivity())
                            builder.setTitle(R.string.book_type_different)
                            builder.setMessage(R.string.soure_change_source)
                            builder.yesButton { host2.changeTo(item) { host2.dismiss() } }
                            AlertDefaults.noButton(builder)
                            builder.show()
                        }
                    }
                }
            }
            22 -> {
                val host = this.target as SearchFragment
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) (host.callback as BookSearchPresenter).let { presenter ->
                    presenter.selectedBook = item
                    // The chapter list is cleared and the loading view is shown before loading, so
                    // the old chapters are not shown during the request.
                    presenter.chapterAdapter.setItems(null)
                    ViewExtensions.visible(presenter.binding.chapterList)
                    presenter.binding.loadingView.show()
                    // Chapters are loaded for the book converted from the search result, with
                    // separate callbacks for success and error.
                    presenter.viewModel.loadChapters(
                        item.toBook(),
                        { presenter.showChapters() },
                        { presenter.onChapterError() },
                    )
                }
            }
            23 -> {
                val host = this.target as ChapterListHolder
                val item = (payload as PelveRen).layoutPosition.let {
                    host.items.getOrNull(it)
                }
                if (item != null) (host.callback as BookSearchPresenter).let { presenter ->
                    val nextItem = host.items.getOrNull((payload as PelveRen).layoutPosition + 1)
                    val searchBook = presenter.selectedBook
                    // Content loads only after case 22 has stored a selected book, and without one
                    // the click does nothing.
                    if (searchBook != null) {
                        presenter.binding.loadingView.show()
                        presenter.viewModel.getContent(
                            book = searchBook.toBook(),
                            chapter = item,
                            nextChapterUrl = nextItem?.url,
                            success = presenter.onContentLoaded,
                            error = { presenter.onContentError() },
                        )
                    }
                }
            }
            // Cases 24 to 26 open the row's book through the presenter when the position still
            // maps to an item.
            24 -> {
                val host = this.target as BookListHolder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) ContextExtensions.openBook(host.callback as BookInfoPresenter, item)
            }
            25 -> {
                val host = this.target as BookInfoHolder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) ContextExtensions.openBook(host.callback as BookInfoPresenter, item)
            }
            26 -> {
                val host = this.target as BookInfoHolder
                val item = host.getItem((payload as PelveRen).layoutPosition)
                if (item != null) ContextExtensions.openBook(host.callback as BookInfoPresenter, item)
            }
            27 -> {
                val host = this.target as ExploreHolder
                // the list starts after the header rows
                val item = host.items.getOrNull((payload as PelveRen).bindingAdapterPosition - host.getHeaderCount())
                // With two header rows, a click at adapter position 5 maps to `items[3]`. A click
                // on a header gives a negative index, `getOrNull` returns null, and nothing opens.
                if (item != null) (host.callback as ExploreShowActivity).let {
                    // The book is identified by name, author and URL, and the activity is started
                    // with FLAG_ACTIVITY_NEW_TASK.
                    val intent = Intent(it, BookInfoActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("name", item.name)
                    intent.putExtra("author", item.author)
                    intent.putExtra("bookUrl", item.bookUrl)
                    it.startActivity(intent)
                }
            }
            else -> {
                // Any id without its own branch lands here, where the payload group is passed to
                // the holder's callback.
                val host = this.target as BookGroupHolder
                val item = payload as BookGroup
                (host.callback as BookGroupSink).selectGroup(item)
            }
        }
    }
}
