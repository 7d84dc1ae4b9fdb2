/*
 * Packs many unrelated suspend bodies into one function object, and invoke chooses which to run
 * from the integer kind. The owner and arg fields are fixed when the object is built and are cast
 * to each branch's expected types when it runs. p1 is the runtime argument and is read only by
 * kinds 10, 12, 17, 21, 22 and 23. The work ranges from submitting trimmed text, database deletes
 * and inserts, backup zipping and flow collection to a login script and small UI animations. A
 * kind paired with the wrong owner or arg types fails with a ClassCastException at invoke time,
 * not at construction.
 */
package app.binding2

import android.app.Activity
import android.widget.ImageView
import app.backup.ZipPacker
import app.book.BookFiles
import app.camera.init.SpeedController
import app.compose.Repository
import app.compose.flow.ChapterDownloader
import app.compose.flow.LifecycleBlock
import app.compose.flow.LifecycleScope
import app.ui.binding.MultiLayoutItemBinding
import app.ui.binding.ivSignal
import app.compose.flow.ProgressController
import app.compose.flow.ReaderCallback
import app.compose.flow.ReaderSession
import app.compose.frame.FrameAction
import app.compose.frame.FrameCallback
import app.compose.frame.FrameClocks
import app.data.AppDb
import app.data.dao.BookDaoImpl
import app.data.dao.BookQuery
import app.data.dao.DatabaseQuery as BookmarkQuery
import app.data.dao.BookmarkSearchQuery
import app.data.dao.UploadHistoryDaoImpl
import app.data.dao.UploadHistoryAction as UploadHistoryStatement
import app.data.room.DatabaseCalls
import app.data.room.FlowQueries
import app.binding2.ChapterStore
import app.download.DownloadWatcher
import app.flow.BlockFlow
import app.flow.CatchBlock
import app.flow.CatchingFlow
import app.flow.CountingCollector
import app.flow.EventCollector
import app.flow.FlowOps
import app.flow.MappedFlow
import app.flow.timed.SourceTask
import app.function.BindingFunction
import app.gesture.GestureCallback
import app.gesture.GestureDetection
import logging.AppLog
import app.menu.ScopeHolder
import app.net.CancelableRequest
import app.readrecord.timeline.BookCover2
import app.readrecord.timeline.ReadRecordFilter
import app.readrecord.timeline.ReadRecordUploader
import app.readrecord.timeline.WorkerJob
import app.record.SourceRecycleBinHelper
import app.recycle.RecycleBinUpdate
import app.scripting.ActivityRequestBlock
import app.scripting.ExecutorConfigLike
import app.scripting.ResourceOwnerLike
import app.ui.actions.AlertActionHandler
import app.ui.cache.CacheSummaryTask
import app.ui.cache.CacheUpdateTask
import app.ui.dialogs.CodeViewSetup
import app.ui.dispatch.ConnectionBlock
import app.ui.dispatch.Database
import app.ui.input.InputSessions
import app.ui.input.RequestMapper
import app.ui.input.ResourceOwner
import app.ui.input.ResourceRequest
import app.ui.login.LoginDialogTask
import app.ui.login.LoginManagerLike
import app.ui.login.LoginScriptBindings
import app.ui.menu.UploadManager
import app.ui.viewbinding.ReaderHolder
import app.utils.Alerts
import app.utils.Counter
import app.utils.GsonProvider
import app.utils.Toasts
import com.script.rhino.RhinoContext
import io.legado.app.data.entities.BaseSource
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.SourceRecycleBin
import io.legado.app.data.entities.UploadHistory
import io.legado.app.data.entities.readRecord.ReadRecord
import io.legado.app.data.entities.readRecord.ReadRecordDetail
import io.legado.app.data.entities.readRecord.ReadRecordSession
import io.legado.app.lib.cronet.AbsCallBack
import io.legado.app.ui.book.bookmark.AllBookmarkActivity
import io.legado.app.ui.book.cache.CacheActivity
import io.legado.app.yuedu.release.R
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.javascript.Context

/** Suspend block shared by several call sites; [kind] selects which body runs. */
class BookTaskCoroutine : suspend (Any?) -> Any? {
    /**
     * Keeps arg typed as String, matching kinds such as 0, 1 and 2 whose bodies cast arg to String
     * before using it.
     */
    constructor(kind: Int, owner: Any?, arg: String) {
        this.kind = kind
        this.arg = arg
        this.owner = owner
    }

    /**
     * Leaves owner null, so it only suits kinds whose body never casts owner, such as 10, 12, 21,
     * 22, 23 and 25.
     */
    constructor(kind: Int, arg: Any?) {
        this.kind = kind
        this.owner = null
        this.arg = arg
    }

    /**
     * Same fields as the first constructor, but kind comes last and arg may be any type.
     */
    constructor(owner: Any?, arg: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.arg = arg
    }

    /** The forms the Java callers use: they pass the completion (always null), which is not kept. */
    constructor(kind: Int, owner: Any?, arg: String, completion: kotlin.coroutines.Continuation<*>?) : this(kind, owner, arg)

    /**
     * Drops the completion and delegates to the (owner, arg, kind) form.
     */
    constructor(owner: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, arg, kind)

    /**
     * Fixes kind to 7 and stores the block as arg; the kind 7 branch casts it back to the same
     * function type.
     */
    constructor(scope: LifecycleScope, block: suspend CoroutineScope.() -> Unit) {
        this.kind = 7
        this.owner = scope
        this.arg = block
    }

    /**
     * Selects the when branch; any value outside 0 to 28 reaches the else branch, which casts
     * owner to ExecutorConfigLike.
     */
    private val kind: Int
    /**
     * Receiver the chosen branch works on, or null when built with the two-argument constructor.
     */
    private val owner: Any?
    private val arg: Any?

    override suspend fun invoke(p1: Any?): Any? {
        // Most branches return Unit. Kinds 6, 12, 13 and 15 return their call's result, kind 17
        // returns an author or null, and kind 14 never returns normally.
        return when (kind) {
            // Kinds 0 and 1 strip leading and trailing whitespace before handing the text to the
            // store.
            0 -> {
                (owner as Repository).submit((arg as String).trim())
                Unit
            }
            1 -> {
                (owner as ChapterStore).submit((arg as String).trim())
                Unit
            }
            2 -> {
                // Waits 500 ms first; the check runs on Dispatchers.IO and its Boolean picks the
                // green or red signal drawable.
                delay(500L)
                val reachable = withContext(Dispatchers.IO, ConnectivityCheck(arg as String, null))
                ((owner as MultiLayoutItemBinding).ivSignal as ImageView).setImageResource(
                    if (reachable) R.drawable.ic_signal_green
                    else R.drawable.ic_signal_red
                )
                Unit
            }
            3 -> {
                // The restorable test runs on the caller's dispatcher; only the RecycleBinUpdate
                // block is switched to Main.
                val restorable = SourceRecycleBinHelper.isRestorable(owner as SourceRecycleBin)
                withContext(Dispatchers.Main, RecycleBinUpdate(arg as AlertActionHandler, restorable, null, 5))
                Unit
            }
            4 -> {
                // True if at least one entry is restorable; an empty list gives false.
                val restorable = (owner as List<SourceRecycleBin>).any { SourceRecycleBinHelper.isRestorable(it) }
                withContext(Dispatchers.Main, RecycleBinUpdate(arg as CodeViewSetup, restorable, null, 6))
                Unit
            }
            5 -> {
                GestureDetection.detect(owner as ScopeHolder, null, GestureCallback(arg as SourceTask, 1))
                Unit
            }
            6 -> {
                val database = owner as Database
                // Returns whatever useConnection returns, unlike most branches, which yield Unit.
                database.useConnection(false, ConnectionBlock(database, null, arg as BindingFunction, 1))
            }
            7 -> {
                // Dispatchers.Main.immediate runs the block without a redispatch when the caller
                // is already on the main thread.
                val lifecycle = (owner as LifecycleScope).lifecycle
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleBlock(lifecycle, arg as suspend CoroutineScope.() -> Unit, null)
                )
                Unit
            }
            8 -> {
                // Reports its outcome only through the owner AtomicReference and the arg latch. A
                // waiter should read the reference after await: empty means zipData and zipInfo
                // were set.
                try {
                    // A null result is recorded as a RuntimeException, so the waiter sees a
                    // failure instead of stale zip data.
                    val bytes = ZipPacker.pack()
                    if (bytes != null) {
                        ZipPacker.zipData = bytes
                        // zipInfo is read only after zipData has been replaced with the new bytes.
                        ZipPacker.zipInfo = ZipPacker.readZipInfo()
                    } else {
                        (owner as AtomicReference<Throwable>).set(RuntimeException("ZIP打包失败"))
                    }
                } catch (throwable: Throwable) {
                    (owner as AtomicReference<Throwable>).set(throwable)
                } finally {
                    (arg as CountDownLatch).countDown()
                }
                Unit
            }
            9 -> {
                // Poll until the call is canceled, then cancel the request as well
                while (!(owner as AbsCallBack).mCall.isCanceled()) {
                    // Checks once per second; if this coroutine is cancelled, delay throws and the
                    // request cancel below is never reached.
                    delay(1000L)
                }
                (arg as CancelableRequest).cancel()
                Unit
            }
            10 -> {
                val task = arg as ChapterDownloader
                (p1 as CoroutineScope).launch(block = DownloadWatcher(22, task, null))
                task.download(task.book, task.textChapter.chapter, task.textChapter.title, task.config)
                Unit
            }
            11 -> {
                val manager = owner as UploadManager
                val dao = manager.historyStore.dao as UploadHistoryDaoImpl
                // The upload history statement runs through performSuspending, and the manager is
                // refreshed only after it finishes.
                DatabaseCalls.performSuspending(dao.db, false, true, UploadHistoryStatement(dao, arg as UploadHistory, 0))
                UploadManager.refresh(manager)
                Unit
            }
            12 -> {
                val collector = p1 as FlowCollector<Any?>
                (arg as WorkerJob).collect(CountingCollector(Counter(0), collector, 1))
            }
            13 -> {
                // Waits for the next frame from the clock found in this coroutine's context before
                // reading events; a holder without events ends the branch with Unit.
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(FrameAction.DEFAULT))
                val events = (owner as ReaderHolder).events()
                if (events != null) {
                    events.collect(EventCollector(arg as ReaderCallback, 25))
                } else {
                    Unit
                }
            }
            14 -> {
                val state = arg as ProgressController
                (owner as Job?)?.cancelAndJoin()
                try {
                    state.alpha.update(1.0f)
                    if (!state.animate) {
                        // Without animation the indicator stays fully visible until the coroutine
                        // is cancelled.
                        awaitCancellation()
                    }
                    // Blink every 500 ms until cancelled
                    while (true) {
                        // One blink cycle is 1 s: 500 ms at alpha 1, then 500 ms at alpha 0.
                        delay(500L)
                        state.alpha.update(0.0f)
                        delay(500L)
                        state.alpha.update(1.0f)
                    }
                } finally {
                    // Cancellation always leaves the indicator hidden at alpha 0, whichever path
                    // was running.
                    state.alpha.update(0.0f)
                }
            }
            15 -> {
                InputSessions.runSession(owner as ReaderSession, arg as ResourceOwnerLike)
            }
            16 -> {
                val query = arg as String
                // An empty or whitespace-only query lists every bookmark; any other text uses the
                // search query.
                val bookmarks = if (query.isBlank()) {
                    FlowQueries.createFlow(AppDb.get().bookmarkDao().db, false, arrayOf("bookmarks"), BookmarkQuery(12))
                } else {
                    FlowQueries.createFlow(
                        AppDb.get().bookmarkDao().db, false, arrayOf("bookmarks"),
                        BookmarkSearchQuery(query, 17)
                    )
                }
                // The chosen query flow is wrapped in CatchingFlow and passed with Dispatchers.IO
                // to FlowOps.flowOn before being collected into the activity's EventCollector.
                FlowOps.flowOn(CatchingFlow(bookmarks, CatchBlock(3, null, 4)), Dispatchers.IO)
                    .collect(EventCollector(owner as AllBookmarkActivity, 26))
                Unit
            }
            17 -> {
                // p1 is the book URL, and the lookup goes through performBlocking instead of a
                // suspending call.
                val bookUrl = p1 as String
                val dao = AppDb.get().bookDao() as BookDaoImpl
                val book = DatabaseCalls.performBlocking(dao.db, true, false, BookQuery(dao, bookUrl, 2)) as Book?
                book?.author?.takeIf { !it.isBlank() }
            }
            18 -> {
                (owner as BookCover2).recordDao.deleteDetail(arg as ReadRecordDetail)
                Unit
            }
            19 -> {
                val record = arg as ReadRecord
                val viewModel = owner as BookCover2
                val dao = viewModel.recordDao
                // The selected date is formatted as yyyy-MM-dd. With no date the whole record is
                // deleted, otherwise only its entry for that day.
                val date = viewModel.selectedDate.value?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                if (date == null) {
                    dao.deleteRecord(record)
                } else {
                    dao.deleteRecordOnDate(record, date)
                }
                Unit
            }
            20 -> {
                (owner as BookCover2).recordDao.deleteSession(arg as ReadRecordSession)
                Unit
            }
            21 -> {
                (arg as ReadRecordFilter).collectTo(p1 as ProducerScope<Any?>)
                Unit
            }
            22 -> {
                (arg as ReadRecordUploader).flowCollect(p1 as FlowCollector<Any?>)
                Unit
            }
            23 -> {
                (arg as FlowCollector<Any?>).emit(p1)
                Unit
            }
            24 -> {
                val cacheActivity = arg as CacheActivity
                val book = owner as Book
                BookFiles.clearCache(book)
                val viewModel = cacheActivity.viewModel
                // Resets the book's downloaded set to an empty set and clears the session before
                // the Main update, so the UI reads the cleared state.
                viewModel.downloadSets[book.bookUrl] = HashSet<String>()
                viewModel.session = null
                withContext(Dispatchers.Main, CacheUpdateTask(cacheActivity, book, null, 0))
                Unit
            }
            25 -> {
                val cacheActivity = arg as CacheActivity
                val titleBar = cacheActivity.binding.titleBar
                // The summary text is computed on Dispatchers.IO, and the subtitle is set back on
                // the caller's context.
                titleBar.setSubtitle(withContext(Dispatchers.IO, CacheSummaryTask(cacheActivity, null, 1)))
                Unit
            }
            26 -> {
                val source = arg as BaseSource
                val dialog = owner as LoginManagerLike
                val loginData = dialog.collectLoginData(dialog.loginFields)
                // Empty login data removes the stored login info, runs LoginDialogTask 0 on Main
                // and stops.
                if (loginData.isEmpty()) {
                    source.removeLoginInfo()
                    withContext(Dispatchers.Main, LoginDialogTask(dialog, null, 0))
                    return Unit
                }
                val loginInfo = GsonProvider.gson().toJson(loginData)
                // If storing the JSON fails, the branch returns without running the script or
                // showing anything.
                if (!source.putLoginInfo(loginInfo)) {
                    return Unit
                }
                try {
                    // Without a login script the branch ends after saving, with no toast.
                    val loginJs = dialog.loginJs ?: return Unit
                    val rhinoContext = Context.enter() as RhinoContext
                    val previousContext = rhinoContext.coroutineContext
                    // Lends the script this coroutine's context minus its dispatcher element, so
                    // the Job and other elements stay visible to it.
                    rhinoContext.coroutineContext = coroutineContext.minusKey(ContinuationInterceptor)
                    try {
                        // The appended text calls the script's login function or throws when none
                        // is defined, so a missing function reaches the catch below.
                        source.evalJS(
                            loginJs + "\nif (typeof login=='function'){ login.apply(this); } else { throw('Function login not implements!!!') }",
                            LoginScriptBindings(dialog, loginData)
                        )
                    } finally {
                        // Restoring the previous context and exiting in finally keep the thread's
                        // Rhino context balanced even when the script throws.
                        rhinoContext.coroutineContext = previousContext
                        Context.exit()
                    }
                    dialog.context?.let { Toasts.show(it, R.string.success) }
                    withContext(Dispatchers.Main, LoginDialogTask(dialog, null, 1))
                } catch (e: Exception) {
                    // Any Exception from the script or the Main update is logged and shown as an
                    // alert; it is not rethrown.
                    AppLog.put("登录出错\n" + e.localizedMessage, e)
                    dialog.context?.let { Alerts.show(it, "登录出错\n", e.localizedMessage) }
                }
                Unit
            }
            27 -> {
                (owner as ResourceOwner).submit(RequestMapper.toRequest(arg as ResourceRequest))
                Unit
            }
            28 -> {
                val controller = owner as SpeedController
                val animator = controller.offsetAnimator
                // Animates by the negative of the current offset to return it to 0; an offset of
                // 120 gives animateBy(-120).
                animator.animateBy(0.0f - animator.offset)
                controller.state.visible.value = false
                (arg as Runnable).run()
                Unit
            }
            else -> {
                val config = owner as ExecutorConfigLike
                // The fallback branch builds a request flow from the client and activity, maps it
                // with the config, and collects it into the config's EventCollector.
                val requests = FlowOps.wrap(
                    MappedFlow(BlockFlow(ActivityRequestBlock(config.client, arg as Activity, null)), 13, config)
                )
                requests.collect(EventCollector(config, 27))
                Unit
            }
        }
    }
}
