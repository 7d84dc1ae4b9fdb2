package app.compose

import android.net.Uri
import android.view.InputEvent
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.room.CoroutinesRoom
import blocks.BackgroundBlock
import bookmarks.BookmarkCollector
import bookmarks.BookmarkErrorHandler
import app.cache.usage.ErrorState as CleanupFailed
import app.cache.usage.ClearingState as CleanupRunning
import app.cache.usage.CacheTaskType as CleanupTarget
import app.cache.usage.CacheClearViewModel as CleanupViewModel
import logging.AppLog
import core.Identity
import dao.BookmarkListQuery
import dao.BookmarkSearchQuery
import io.legado.app.data.appDb
import dialogs.VariableDialog
import flows.MergedCollector
import flows.StateReader
import http.WebRequest
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.readRecord.ReadRecord
import io.legado.app.data.entities.readRecord.ReadRecordDetail
import io.legado.app.exception.NoStackTraceException
import io.legado.app.model.analyzeRule.AnalyzeRule
import io.legado.app.model.analyzeRule.AnalyzeUrl
import io.legado.app.ui.book.info.BookInfoActivity
import io.legado.app.yuedu.release.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import loaders.LoadRequest
import query.SearchTarget
import results.ContentResults
import search.SearchResultFragment
import search.SearchResultGroup
import storage.StorageCleaner
import tasks.CleanupTask
import app.ui.bookmark.BookmarkListFragment
import utils.formatDuration
import utils.gson
import utils.showDialog
import utils.toast
import variables.BookVariableLoader
import variables.SourceVariableLoader
import web.SourceWebModel
import app.sync.RemoteBookWebDav as WebDavBookClient

/**
 * Suspend blocks selected by [caseId]; the captured values travel in [extraA], [extraX] and [extraY].
 */
class BookActionTask(
    val caseId: Int,
    val extraA: Any?,
    val extraX: Any?,
    val extraY: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Maps a caller's argument order onto the primary constructor: `kind` becomes caseId, `a`
     * becomes extraA, `x` becomes extraX and `y` becomes extraY. The continuation argument `c` is
     * accepted but not stored.
     */
    constructor(x: Any?, y: Any?, a: Any?, c: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, a, x, y)

    /**
     * Used only by case 28. It reads `c` from extraA, passes it to the `v2.a_2` constructor, and
     * calls the extraX block with extraY and that value. The block's own result is dropped and
     * Unit is always returned.
     */
    private suspend fun invokeWithPosition(): Any? {
        val block = extraX as suspend (h1.i1_2, v2.a_2) -> Any?
        val position = (extraA as i3.r_2).c
        block(extraY as h1.i1_2, v2.a_2(position))
        return Unit
    }

    /**
     * Each branch casts the extras, and in most cases the receiver, to the types its caseId
     * expects, so a wrong pairing fails with ClassCastException before any work starts. Only case
     * 13 (a Triple) and case 21 (a String) return something other than Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                // animateTo suspends until the value reaches 1.0f, so the extraA callback runs
                // only after the animation finishes; if the animation is cancelled, it throws and
                // the callback is skipped.
                val animatable = extraX as Animatable<Float, *>
                animatable.animateTo(1.0f, extraY as AnimationSpec<Float>)
                (extraA as () -> Any?).invoke()
                return Unit
            }
            1 -> {
                // The receiver must be a CoroutineScope. The scope and extraY are handed to the
                // collector that consumes values built from extraA.
                val scope = receiver as CoroutineScope
                val ref = fw.y_2(0)
                val values = d2.v_2.C(extraA as () -> Any?)
                val onValue = extraY as suspend (Any?) -> Any?
                values.b(androidx.compose.material3.internal.b_2(ref, scope, onValue))
                return Unit
            }
            2 -> {
                // Passes `m` from extraA, together with the receiver, to the two-argument block in
                // extraY.
                val block = extraY as suspend (b2.m_2, b2.d0_2) -> Any?
                block((extraA as b2.q_2).m, receiver as b2.d0_2)
                return Unit
            }
            3 -> {
                // The receiver must be a Pair. Its first element is cast before the call, while
                // its second element is passed on without any type check.
                val pair = receiver as Pair<*, *>
                val first = pair.first as b2.d0_2
                val second = pair.second
                val block = extraY as suspend (b2.m_2, b2.d0_2, Any?) -> Any?
                block((extraA as b2.q_2).m, first, second)
                return Unit
            }
            4 -> {
                // The running state is published before the try, labelled with the key or, when
                // the key is null, with the target's default label. After that, either reset()
                // runs or a failed state is set.
                val target = extraA as CleanupTarget
                val model = extraY as CleanupViewModel
                val state = model.state
                val key = extraX as String?
                state.value = CleanupRunning(key ?: CleanupViewModel.labelFor(target))
                try {
                    // Dispatches on the enum position, not the name. For example, ordinal 2 calls
                    // clearTemp() and ignores the key, while ordinals 0, 3, 4, 5 and 7 pass the
                    // key through. An ordinal above 7 throws NoWhenBranchMatchedException, which
                    // is a RuntimeException, so the catch below turns it into a failed state.
                    when (target.ordinal) {
                        0 -> StorageCleaner.clearByName(key)
                        1 -> StorageCleaner.clearAll()
                        2 -> StorageCleaner.clearTemp()
                        3 -> StorageCleaner.clearByPath(key)
                        4 -> StorageCleaner.clearById(key)
                        // Only this target runs its work through a CleanupTask on the IO
                        // dispatcher. The other targets run in the caller's context.
                        5 -> withContext(Dispatchers.IO, CleanupTask(key, null, 13))
                        6 -> StorageCleaner.clearUnused()
                        7 -> StorageCleaner.clearByTag(key)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Reached only when the selected clear call returned without throwing.
                    model.reset()
                } catch (e: Exception) {
                    // When the exception has no message, the fixed fallback text is shown instead.
                    state.value = CleanupFailed(e.message ?: "\u6e05\u7406\u5931\u8d25")
                }
                return Unit
            }
            5 -> {
                // The receiver is used as the scope for the MergedCollector, which consumes values
                // read from extraY. extraA is also handed to that collector.
                val target = extraY as e1.i1_2
                val scope = receiver as d2.l1_2
                val values = d2.v_2.C(StateReader(target, 0))
                values.b(MergedCollector(0, scope, target, extraA as d2.v0_2))
                return Unit
            }
            6 -> {
                (extraY as d2.r1_2).b(receiver as CoroutineScope, extraA as d2.r0_2)
                return Unit
            }
            7 -> {
                val flow = extraA as Flow<Any?>
                val context = extraY as CoroutineContext
                val scope = receiver as d2.l1_2
                // Collect in place when no other context was requested.
                if (context == EmptyCoroutineContext) {
                    flow.collect(d2.i2_2(scope, 0))
                } else {
                    // withContext suspends until collection in the requested context finishes, so
                    // this branch still completes only after the flow ends.
                    withContext(context, d2.j2_2(flow, scope, null, 0))
                }
                return Unit
            }
            8 -> {
                val fragment = extraA as BookmarkListFragment
                val key = extraX as String?
                val book = extraY as Book
                val bookmarks: Flow<Any?>
                // A null or blank key, such as "   ", skips all filtering and falls through to the
                // plain list query below.
                if (key != null && !key.isBlank()) {
                    val matchTitle = fragment.options.matchTitle
                    val matchContent = fragment.options.matchContent
                    val matchNote = fragment.options.matchNote
                    // The flags are checked in a fixed order, and the first match picks the query
                    // mode. All three set gives mode 2; otherwise title gives 3, then content
                    // gives 4, then note gives 1. For example, with title off and both content and
                    // note on, mode 4 is used.
                    if (matchTitle && matchContent && matchNote) {
                        val dao = appDb.bookmarkDao
                        // Room's createFlow re-runs the query each time the "bookmarks" table is
                        // invalidated, so the list follows later inserts and deletes.
                        bookmarks = CoroutinesRoom.createFlow(
                            dao.db, false, arrayOf("bookmarks"),
                            BookmarkSearchQuery(book.name, book.author, key, 2)
                        )
                    } else if (matchTitle) {
                        val dao = appDb.bookmarkDao
                        bookmarks = CoroutinesRoom.createFlow(
                            dao.db, false, arrayOf("bookmarks"),
                            BookmarkSearchQuery(book.name, book.author, key, 3)
                        )
                    } else if (matchContent) {
                        val dao = appDb.bookmarkDao
                        bookmarks = CoroutinesRoom.createFlow(
                            dao.db, false, arrayOf("bookmarks"),
                            BookmarkSearchQuery(book.name, book.author, key, 4)
                        )
                    } else if (matchNote) {
                        val dao = appDb.bookmarkDao
                        bookmarks = CoroutinesRoom.createFlow(
                            dao.db, false, arrayOf("bookmarks"),
                            BookmarkSearchQuery(book.name, book.author, key, 1)
                        )
                    } else {
                        // With a key but no match flag set, the result is the same unfiltered list
                        // that a blank key produces.
                        val dao = appDb.bookmarkDao
                        bookmarks = CoroutinesRoom.createFlow(
                            dao.db, false, arrayOf("bookmarks"),
                            BookmarkListQuery(book.name, book.author, 3)
                        )
                    }
                } else {
                    val dao = appDb.bookmarkDao
                    bookmarks = CoroutinesRoom.createFlow(
                        dao.db, false, arrayOf("bookmarks"),
                        BookmarkListQuery(book.name, book.author, 3)
                    )
                }
                // flowOn moves the query and the error wrapper to the IO dispatcher.
                // BookmarkCollector still receives the items in the caller's context.
                sw.w_2(bookmarks, BookmarkErrorHandler(3, null, 6))
                    .flowOn(Dispatchers.IO)
                    .collect(BookmarkCollector(fragment, 6))
                return Unit
            }
            9 -> {
                val activity = extraA as BookInfoActivity
                // A missing source shows a toast and ends the case before the book is read.
                val source: BookSource = activity.viewModel.bookSource ?: run {
                    activity.toast("\u4e66\u6e90\u4e0d\u5b58\u5728")
                    return Unit
                }
                // A null book ends the case silently, without the toast given for a missing
                // source.
                val book = activity.viewModel.getBook(true) ?: return Unit
                // The stored book variable is loaded on the IO dispatcher before the dialog is
                // built. The dialog is keyed by bookUrl.
                val variable = withContext(Dispatchers.IO, BookVariableLoader(book, null, 0)) as String?
                val comment = source.getDisplayVariableComment("\u4e66\u7c4d\u53d8\u91cf\u53ef\u5728js\u4e2d\u901a\u8fc7book.getVariable(\"custom\")\u83b7\u53d6")
                val title = activity.getString(R.string.set_book_variable)
                activity.showDialog(VariableDialog(title, book.bookUrl, variable, comment))
                return Unit
            }
            10 -> {
                val activity = extraA as BookInfoActivity
                // Same guard as case 9, but here the dialog edits the source variable and is keyed
                // by source.getKey() rather than by a book URL.
                val source: BookSource = activity.viewModel.bookSource ?: run {
                    activity.toast("\u4e66\u6e90\u4e0d\u5b58\u5728")
                    return Unit
                }
                val comment = source.getDisplayVariableComment("\u6e90\u53d8\u91cf\u53ef\u5728js\u4e2d\u901a\u8fc7source.getVariable()\u83b7\u53d6")
                val variable = withContext(Dispatchers.IO, SourceVariableLoader(source, null, 0)) as String?
                val title = activity.getString(R.string.set_source_variable)
                activity.showDialog(VariableDialog(title, source.getKey(), variable, comment))
                return Unit
            }
            11 -> {
                val activity = extraX as BookInfoActivity
                val book = extraY as Book
                // The background block receives extraA, the book and the activity, and runs on the
                // IO dispatcher. showBook is called only after that block has finished.
                withContext(Dispatchers.IO, BackgroundBlock(extraA as Array<Any?>, book, activity, null, 1))
                activity.showBook(book)
                return Unit
            }
            12 -> {
                val book = extraA as Book
                val activity = extraX as BookInfoActivity
                // The wait dialog is shown before the try, and the finally block dismisses it. It
                // therefore closes after a successful upload, a failed upload and a missing client
                // alike.
                activity.waitDialog.setText("\u4e0a\u4f20\u4e2d.....")
                activity.waitDialog.show()
                try {
                    // A null client throws inside the try, so it reaches the catch and is reported
                    // through the same toast as an upload error.
                    val client = extraY as WebDavBookClient?
                        ?: throw NoStackTraceException("\u672a\u914d\u7f6ewebDav")
                    client.upload(book)
                    // lastCheckTime is stamped and the book saved only after upload() has returned
                    // without throwing.
                    book.lastCheckTime = System.currentTimeMillis()
                    activity.viewModel.saveBook(book, null)
                } catch (e: Exception) {
                    activity.toast(e.localizedMessage)
                } finally {
                    activity.waitDialog.dismiss()
                }
                return Unit
            }
            13 -> {
                val key = extraY as String
                val book = extraA as Book
                // Case 14 runs this lookup on the IO dispatcher. The record and its details are
                // both keyed by the same identity key plus the book name and author.
                val record = appDb.readRecordDao.getRecord(key, book.name, book.author) as ReadRecord?
                val details = appDb.readRecordDao.getDetails(key, book.name, book.author) as List<*>
                // The third element of the Triple is always null.
                return Triple(record, details, null)
            }
            14 -> {
                val activity = extraY as BookInfoActivity
                val book = extraA as Book
                // The current identity key is read here, in the caller's context, and passed into
                // the nested case-13 task as extraY.
                val key = Identity.current()
                val result = runCatching {
                    withContext(Dispatchers.IO, BookActionTask(13, book, null, key)) as Triple<*, *, *>
                }.getOrElse { e ->
                    AppLog.put("load read record error: name=" + book.name + ", author=" + book.author, e)
                    // When loading fails, the error is logged and an empty result is used. The
                    // view still gets updated, showing the no-record text.
                    Triple(null, emptyList<ReadRecordDetail>(), null)
                }
                val record = result.first as ReadRecord?
                var detailTime = 0L
                for (detail in result.second as List<ReadRecordDetail>) {
                    detailTime += detail.readTime
                }
                // The total record time and the summed detail times are compared, not added. For
                // example, a record of 120000 with details of 50000 and 30000 (80000 in total)
                // gives 120000.
                val max = Math.max(record?.readTime ?: 0L, detailTime)
                // The no-record text appears only when both sources are zero or absent. Any
                // positive total is formatted with formatDuration.
                val text = if (max <= 0L) {
                    activity.getString(R.string.no_read_record)
                } else {
                    "\u9605\u8bfb\u65f6\u957f\uff1a" + formatDuration(max)
                }
                activity.binding.readRecordView.text = text
                return Unit
            }
            15 -> {
                (extraX as i1.i_2).a(extraY as i1.h_2)
                (extraA as pw.m0_2?)?.b()
                return Unit
            }
            16 -> {
                val collector = receiver as FlowCollector<Any?>
                // coroutineScope does not return until every child started by the background block
                // has completed. Only after that is the same extraY request emitted to the
                // receiving collector.
                coroutineScope(BackgroundBlock(extraY as LoadRequest, extraA as CoroutineContext, null, 4))
                collector.emit(extraY)
                return Unit
            }
            17 -> {
                val collector = receiver as FlowCollector<Any?>
                val ref = fw.w_2(0)
                val flow = extraY as Flow<Any?>
                val chapter = extraA as BookChapter
                // The receiver collector, a fresh `fw.w_2(0)` and the chapter are handed to the
                // MergedCollector, which collects the extraY flow.
                flow.collect(MergedCollector(1, collector, ref, chapter))
                return Unit
            }
            18 -> {
                val event = extraA as String
                val source = extraX as BookSource
                val argument = extraY as String
                runCatching {
                    // The callback event for the source gets 30000 ms. Any failure, including the
                    // timeout, is caught by runCatching and logged with the source name and event,
                    // and is not rethrown.
                    withTimeout(30000L, BackgroundBlock(source, argument, event, null, 5))
                }.onFailure { e ->
                    AppLog.put(
                        source.bookSourceName + "\n\u4e66\u6e90\u6267\u884c\u56de\u8c03\u4e8b\u4ef6" +
                            event + "\u51fa\u9519\n" + e.localizedMessage,
                        e,
                        true
                    )
                }
                return Unit
            }
            19 -> {
                val model = extraA as SourceWebModel
                val scope = receiver as CoroutineScope
                // Both the intent and its "url" extra must be non-null, or the `!!` throws
                // NullPointerException.
                val intent = model.intent!!
                val url = intent.getStringExtra("url")!!
                // The source is looked up on every run, even when content is already cached and
                // the lookup is not needed.
                val source = appDb.bookSourceDao.getBookSource(model.sourceKey)
                // The fetch happens only while content is still null, so later runs republish the
                // cached body without another request.
                if (model.content == null) {
                    val analyzeUrl = AnalyzeUrl(
                        url, null, null, null, null, null, source, null,
                        null, null, null, scope.coroutineContext, model.headerMap
                    )
                    model.content = analyzeUrl.getStrResponseAwait(null, null, false).body
                }
                // A null body is stored as the empty string, under sourceKey together with the
                // model's tag.
                ContentResults.put(model.sourceKey, model.content ?: "", model.tag)
                return Unit
            }
            20 -> {
                val manager = (extraX as ga.a_2).a
                // extraY is passed as the Uri and extraA as the InputEvent to `C` on `a` from
                // extraX.
                manager.C(extraY as Uri, extraA as InputEvent)
                return Unit
            }
            21 -> {
                val rule = extraX as AnalyzeRule
                val url = rule.baseUrl
                val content = rule.content.toString()
                // When the rule has no source, both the header map and the key are null.
                val headerMap = rule.getSource()?.getHeaderMap(true)
                val key = rule.getSource()?.getKey()
                // extraY is serialized with gson and sent along with the rule's base URL, content
                // and the extraA string.
                val json = gson.toJson(extraY)
                val request = WebRequest(
                    url, content, key, headerMap, null, null, extraA as String,
                    0L, true, 10000L, json, 356
                )
                val response = request.execute()
                // Unlike most cases, this one returns the response body as text to the caller.
                return response.body.toString()
            }
            22 -> {
                val fragment = extraX as SearchResultFragment
                // Grouping runs on the Default dispatcher. All of the view changes below happen
                // afterwards, in the caller's context.
                val groups = withContext(
                    Dispatchers.Default,
                    BackgroundBlock(fragment, extraY as SearchTarget, extraA as String, null, 7)
                ) as List<SearchResultGroup>
                // For an empty result, only emptyView is left visible.
                if (groups.isEmpty()) {
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.progressView.visibility = View.GONE
                    fragment.binding.countText.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                } else {
                    val groupKeys = fragment.groupKeys
                    fragment.binding.progressView.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.binding.countText.visibility = View.VISIBLE
                    // The count is the sum of matches across all groups. For example, groups with
                    // 2, 0 and 5 matches give 7.
                    var count = 0
                    for (group in groups) {
                        count += group.matches.size
                    }
                    fragment.binding.countText.text = "\u627e\u5230 " + count + " \u4e2a\u5339\u914d\u7ed3\u679c"
                    // The keys are cleared first, so no key from an earlier search survives. They
                    // are then refilled in the same order as the groups.
                    groupKeys.clear()
                    for (group in groups) {
                        groupKeys.add(group.key)
                    }
                    val adapter = fragment.adapter
                    adapter.items = groups
                    adapter.regroup()
                    // notifyDataSetChanged runs after regroup, so the list redraws from the
                    // regrouped items. It then scrolls back to the top.
                    adapter.notifyDataSetChanged()
                    fragment.binding.recyclerView.scrollToPosition(0)
                }
                return Unit
            }
            23 -> {
                val owner = extraY as h1.l
                // `d` is set to true before the block runs and reset in the finally, so it returns
                // to false even when the block throws or is cancelled.
                owner.d.value = true
                try {
                    (extraA as suspend (h1.l1_2) -> Any?).invoke(receiver as h1.l1_2)
                } finally {
                    owner.d.value = false
                }
                return Unit
            }
            24 -> {
                val owner = extraX as h1.l
                val block = extraA
                // Wraps extraA in a case-23 task, so `owner.d` is true exactly while that block
                // runs. The wrapped task is then passed into the coroutineScope call, together
                // with extraY and the owner's `c` and `b`.
                val inner = BookActionTask(23, block, null, owner)
                coroutineScope(f1.a1_2(extraY as f1.y0_2, owner.c, inner, owner.b, null))
                return Unit
            }
            25 -> {
                val handler = extraY as h1.k0_2
                // The receiver and extraA are wrapped in a ScopedAction of kind 24, and that
                // action is passed to the extraY handler.
                handler.invoke(ScopedAction(receiver as b2.o_2, 24, extraA as h1.p0_2))
                return Unit
            }
            26 -> {
                val handler = extraY as h1.k0_2
                // Same pattern as case 25, but using kind 25 with the receiver and extraA types
                // this case expects.
                handler.invoke(ScopedAction(receiver as h1.c2_2, 25, extraA as h1.e2_2))
                return Unit
            }
            27 -> {
                val logic = extraY as h1.e2_2
                // `j` is assigned from the receiver before the extraA block is invoked with `k`.
                logic.j = receiver as h1.l1_2
                (extraA as suspend (h1.c2_2) -> Any?).invoke(logic.k)
                return Unit
            }
            28 -> return invokeWithPosition()
            else -> {
                // Every caseId not matched above, including negative values and values above 28,
                // lands here. The `k` call on extraY runs first, and then extraA runs with the
                // receiver scope.
                val scope = receiver as CoroutineScope
                (extraY as pw.d1_2).k()
                (extraA as suspend (CoroutineScope) -> Any?).invoke(scope)
                return Unit
            }
        }
    }
}
