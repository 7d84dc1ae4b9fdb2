/*
 * Groups unrelated suspend helpers in a class with no fields, so no state carries between calls.
 * The longest path is zip import: importCoverZip runs importZip on the IO dispatcher, which copies
 * the image entries into the covers folder, records a group and its images in the store, and hands
 * back a summary that becomes a dialog message or a callback. Most other methods wrap one
 * long-running call with cleanup in a finally block, or turn a listener or channel into values
 * emitted to a flow.
 */
package app.reader

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.reader.ZipImportResult
import check.SourceChecker
import content.ChapterContentHelper
import coroutine.CoroutineTask
import explore.ExploreKindHelper
import app.ui.compose.CoverGalleryViewModel
import gallery.DialogMessage
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.BookSourcePart
import io.legado.app.data.entities.CoverGalleryImage
import io.legado.app.data.entities.rule.ExploreKind
import io.legado.app.data.repository.CoverGalleryRepository.NoCoverGalleryImageException
import io.legado.app.exception.NoStackTraceException
import io.legado.app.utils.InfoMap
import java.io.File
import java.io.FileOutputStream
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import search.BookSearcher
import utils.FileHelper
import utils.FileNameHelper
import utils.UriHelper

class CoverGalleryCoroutine {

    /**
     * Copies every image entry into the covers folder, then saves one group and one image row per
     * copied file, in zip order. The group is saved only after at least one image was copied. If
     * no entry is an image, the copied-file list stays empty and the method throws instead.
     */
    suspend fun importZip(context: Context, uri: Uri, store: CoverGalleryStore): ZipImportResult {
        val fileName = DocumentFile.fromSingleUri(context, uri)?.name.orEmpty()
        // The name is the file name without its last extension, for example "covers.v2.zip" gives
        // "covers.v2". A blank result falls back to the fixed default group name.
        val zipName = fileName.substringBeforeLast(".").trim().ifBlank { "封面图集" }
        val coversDir = FileHelper.getFile(FileHelper.filesDir(context), "covers")
        FileHelper.createFolder(coversDir)
        // Seeded with every file already in the folder, so store.uniqueName can compare a new
        // entry name against both older files and files written earlier in this loop.
        val usedNames = HashSet<String>()
        coversDir.listFiles()?.forEach { usedNames.add(it.name) }
        val imagePaths = ArrayList<String>()
        UriHelper.openInputStream(context, uri).getOrThrow().use { input ->
            ZipInputStream(input).use { zipInput ->
                var entry: ZipEntry? = zipInput.nextEntry
                while (entry != null) {
                    val name = entry.name
                    // only the last path segment is kept, for both separators
                    val entryName = FileNameHelper.normalize(
                        name.substringAfterLast('/').substringAfterLast('\\')
                    )
                    if (!entry.isDirectory) {
                        // An entry such as "a/b/Cover.JPG" is reduced to "Cover.JPG" and gives the
                        // extension "jpg". A name without a dot gives an empty extension and is
                        // skipped. Locale.ROOT keeps the lower-casing independent of the device
                        // language.
                        val extension = entryName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        if (extension in CoverGalleryStore.extensions) {
                            val targetFile = File(coversDir, store.uniqueName(entryName, usedNames))
                            FileOutputStream(targetFile).use { output ->
                                zipInput.copyTo(output)
                            }
                            imagePaths += targetFile.absolutePath
                        }
                    }
                    // Each entry is closed before the next one is read, whether or not it was
                    // copied.
                    zipInput.closeEntry()
                    entry = zipInput.nextEntry
                }
            }
        }
        if (imagePaths.isEmpty()) {
            throw NoCoverGalleryImageException("zip包里没有可导入的图片")
        }
        val zipId = store.saveZip(zipName)
        val images = imagePaths.mapIndexed { index, path ->
            CoverGalleryImage(zipId = zipId, originName = path, sort = index)
        }
        store.dao.insert(*images.toTypedArray())
        // Runs after the insert, so the next read of the cache sees the new images.
        CoverGalleryStore.clearCache()
        return ZipImportResult(zipName, images.size)
    }

    suspend fun importCoverZip(
        viewModel: CoverGalleryViewModel,
        context: Context,
        uri: Uri,
        onNoImage: (String) -> Unit
    ) {
        val dialogState = viewModel.dialogMessage
        // Both the copy and the store writes run on Dispatchers.IO. Any exception they throw ends
        // up in result rather than escaping this method.
        val result = runCatching {
            val store = viewModel.store
            withContext(Dispatchers.IO) {
                importZip(context.applicationContext, uri, store)
            }
        }
        result.onSuccess {
            dialogState.value = DialogMessage("导入成功", "已导入“${it.groupName}”，共 ${it.imageCount} 张图片")
        }
        result.exceptionOrNull()?.let { e ->
            val message = e.localizedMessage ?: "导入zip失败"
            // An empty zip goes to the caller's callback, while other failures are shown in the
            // dialog. A null localizedMessage is replaced by the fixed failure text.
            if (e is NoCoverGalleryImageException) {
                onNoImage(message)
            } else {
                dialogState.value = DialogMessage("导入失败", message)
            }
        }
    }

    /**
     * Tries three sources in a fixed order. First is the kind's own url, if it starts with one of
     * the two markers. Next is defaultUrl under the same test. Last is the view name. Returns null
     * when none applies.
     */
    suspend fun resolveKindUrl(
        kind: ExploreKind,
        defaultUrl: String,
        helper: ExploreKindHelper,
        source: BookSource,
        infoMap: InfoMap
    ): String? {
        kind.url?.let { url ->
            if (url.startsWith("<usehtml>") || url.startsWith("<useweb>")) {
                return url
            }
        }
        if (defaultUrl.startsWith("<usehtml>") || defaultUrl.startsWith("<useweb>")) {
            return defaultUrl
        }
        val viewName = kind.viewName ?: return null
        // a short name in single quotes is taken literally
        if (viewName.length in 3 until 20 && viewName.first() == '\'' && viewName.last() == '\'') {
            return viewName.substring(1, viewName.length - 1)
        }
        return helper.evalViewName(viewName, source, infoMap)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.runRecomposer(recomposer: d2.s1_2, block: d2.r1_2, frameClock: d2.r0_2) {
        // The finally block compares recomposer.c with this job before clearing it.
        val job = this.coroutineContext.job
        d2.s1_2.v(recomposer, job)
        val observerHandle = n2.q_2.j(ar.e_2(recomposer, 3))
        val info = recomposer.w
        // adds the info to the shared ordered set
        while (true) {
            val current = d2.s1_2.x.value
            val set = current as j2.b_2
            val links = set.A
            val updated = when {
                links.containsKey(info) -> set
                set.isEmpty() -> j2.b_2(info, info, links.b(info, j2.a_2(k2.b_2.a, k2.b_2.a)))
                else -> {
                    val last = set.v
                    val lastLink = links[last]!! as j2.a_2
                    j2.b_2(
                        set.i,
                        info,
                        links.b(last, j2.a_2(lastLink.a, info)).b(info, j2.a_2(last, k2.b_2.a))
                    )
                }
            }
            if (current === updated || d2.s1_2.x.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            val compositions = d2.s1_2.u(recomposer)
            for (index in 0 until compositions.size) {
                (compositions[index] as d2.u_2).s()
            }
            coroutineScope(a2.q7_2(block, frameClock, null, 6) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Cleanup runs whether the block finishes, fails or is cancelled. recomposer.c is
            // cleared only if it still holds this job, so a job assigned later is left in place.
            observerHandle.a()
            synchronized(recomposer.b) {
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.y()
            }
            d2.q0_2.b(recomposer.w)
        }
    }

    suspend fun FlowCollector<String>.saveContent(
        content: String,
        source: BookSource,
        book: Book,
        chapter: BookChapter
    ) {
        // The content is emitted only after the save call returns. If the save throws, the
        // collector receives nothing.
        ChapterContentHelper.saveContent(source, book, content, chapter)
        emit(content)
    }

    suspend fun h1.c2_2.runGesture(state: h1.r2_2, node: h1.g_2, scope: h1.c_2, job: Job) {
        // state.e is assigned before state.a is called.
        state.e = h1.g_2.y0(node, scope)
        state.a(a2.f0_2(5, node, job, this), a2.g5_2(2, node, state, scope))
    }

    suspend fun CoroutineScope.detectGestures(
        input: i3.v_2,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
        onEnd: Function1<Any?, Any?>,
        state: h1.i1_2
    ) {
        h1.y1.d(input, h1.b0_2(this, onGesture, onEnd, state, null))
    }

    /**
     * Wraps block with a semaphore permit, an optional timeout and the task's start, success,
     * error and finally callbacks. The callbacks use their own context when they have one, and the
     * current scope's context otherwise.
     */
    suspend fun <T> CoroutineScope.runTask(
        task: CoroutineTask<T>,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ) {
        val semaphore = task.semaphore
        // The permit is taken before onStart runs. It is released in the innermost finally, so it
        // is returned even when onFinally throws.
        semaphore?.acquire()
        try {
            try {
                task.onStart?.let { it.block.invoke(this) }
                ensureActive()
                // A null or non-positive timeoutMillis means block runs with no limit.
                val timeout = task.timeoutMillis ?: 0L
                val value = withContext(context) {
                    if (timeout > 0L) withTimeout(timeout) { block() } else block()
                }
                ensureActive()
                val success = task.onSuccess
                // The success and error callbacks are skipped if the scope is no longer active.
                if (success != null && isActive) {
                    val successContext = success.context
                    if (successContext == null) {
                        success.block(this, value)
                    } else {
                        withContext(successContext) { success.block(this, value) }
                    }
                }
            } catch (e: Throwable) {
                // Ordinary cancellation is rethrown, but a timeout is a subclass of
                // CancellationException and is passed to onError like any other failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                val error = task.onError
                if (error != null && isActive) {
                    val errorContext = error.context
                    if (errorContext == null) {
                        error.block(this, e)
                    } else {
                        withContext(errorContext) { error.block(this, e) }
                    }
                }
            }
        } finally {
            try {
                task.onFinally?.let { it.block.invoke(this) }
            } finally {
                semaphore?.release()
            }
        }
    }

    /**
     * Searches the sources in list order and returns the first match. Later sources are not
     * searched. A part whose source is null, or whose search fails or finds nothing, is skipped.
     * An empty list or no hit throws with the name and author in the message.
     */
    suspend fun searchBook(
        sources: List<BookSourcePart>,
        name: String,
        author: String
    ): Pair<Book, BookSource> {
        for (part in sources) {
            val source = part.getBookSource() ?: continue
            val book = BookSearcher.findBook(source, name, author).getOrNull() ?: continue
            return Pair(book, source)
        }
        throw NoStackTraceException("没有搜索到<$name>$author")
    }

    suspend fun FlowCollector<ob.z_2>.collectLayoutInfo(tracker: ob.s_2, activity: Activity) {
        val backend = tracker.b
        // Holds at most 10 pending values. When full, the oldest value is dropped, so a slow
        // collector loses older updates and the sender is not suspended.
        val channel = Channel<ob.z_2>(10, BufferOverflow.DROP_OLDEST)
        val listener = f0.c_2(channel, 1)
        backend.b(activity, a8.f_2(0), listener)
        // The loop ends only when the channel is closed or the coroutine is cancelled. The finally
        // block passes the same listener to backend.a in both cases.
        try {
            for (info in channel) {
                emit(info)
            }
        } finally {
            backend.a(listener)
        }
    }

    suspend fun CoroutineScope.collectAll(
        keys: ArrayList<String>,
        text: String,
        block: (String, String) -> Any?,
        results: ArrayList<Any?>
    ): Boolean {
        // All keys are started at once as children of this scope. awaitAll returns the values in
        // key order, not completion order, and throws if any child fails.
        val tasks = keys.map { key -> async { block(text, key) } }
        // Returns false only when keys is empty, because addAll reports whether anything was
        // added.
        return results.addAll(tasks.awaitAll())
    }

    suspend fun collectTextChanges(
        state: r1.x0_2,
        source: d2.v0_2,
        value: e4.w_2,
        styles: v1.g1_2,
        options: e4.j_2
    ) {
        try {
            d2.v_2.C(a2.l2_2(source, 4)).collect(f1.z_2(state, value, styles, options, 3))
        } finally {
            // Runs whether collection ends normally, throws or is cancelled.
            r1.t0_2.l(state)
        }
    }

    suspend fun requestCursorRect(
        requester: o1.b_2,
        value: e4.v_2,
        state: r1.x0_2,
        layoutResult: r1.u1_2,
        offsetMapping: e4.p_2
    ) {
        val layout = state.a
        val textLayout = layoutResult.a
        val offset = offsetMapping.b(z3.l0.d(value.b))
        // For text "abc" (length 3) with the cursor at 3, the rect of offset 2 is used. Only
        // offset 0 on empty text reaches the last branch.
        val rect = if (offset < textLayout.a.a.v.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // empty text: a one pixel wide rect with the height of the field
            val size = r1.k1_2.b(layout.b, layout.g, layout.h)
            // The height is the low 32 bits of the packed size value, as a float.
            v2.b_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.startTextInput(
        session: p3.i0_2,
        onServiceCreated: ((t1.o_2) -> Unit)?,
        holder: t1.c_2,
        request: t1.k_2
    ) {
        val inputMethodManager = t1.j_2(session.i)
        val service = t1.o_2(session.i, t1.b_2(request), inputMethodManager)
        if (s1.b_2.a) {
            launch(block = qq.x1(holder, inputMethodManager, null, 13) as suspend CoroutineScope.() -> Unit)
        }
        // The callback receives the service before holder.c is set. holder.c holds the service
        // only while session.a runs, and the finally block resets it to null even on failure or
        // cancellation.
        onServiceCreated?.invoke(service)
        holder.c = service
        try {
            session.a(service)
        } finally {
            holder.c = null
        }
    }

    suspend fun FlowCollector<BookSource>.checkSource(source: BookSource, checker: SourceChecker) {
        try {
            // The check is limited to 60 seconds. Any error, including the timeout, is swallowed.
            withTimeout(60000L) {
                checker.check(source)
            }
        } catch (e: Throwable) {
            // Rethrows if the calling coroutine was cancelled, so a cancelled check emits nothing.
            // Otherwise the source is emitted whatever the check's outcome.
            currentCoroutineContext().ensureActive()
        }
        emit(source)
    }

    /**
     * Returns initial unchanged for an empty list. For a list such as [null] the first element
     * throws NullPointerException, and a non-null first element throws ClassCastException.
     */
    fun <R> collectItems(initial: R, items: List<*>): R {
        for (item in items) {
            // the element type is never instantiated, so any element ends in an exception
            if (item != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }
        return initial
    }
}
