/*
 * Runs one of 27 small callbacks chosen by the integer kind, using three captured values whose
 * meaning depends on that kind. Each branch casts target, argument and extra to the types that
 * kind expects and then does its work: updating preferences, Compose dialog state or view models,
 * launching coroutines, sharing text, or building values such as certificate lists, trace lists
 * and input streams. Most branches return Unit, and several also reset a MutableState that closes
 * a dialog or menu. The secondary constructors only reorder their parameters into the primary
 * order, so a caller must pair each kind with matching captured objects.
 */
package app.booksource.fetch

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import compose.slots.AnchorStandIn as Anchor
import compose.slots.ComposerImplStandIn as ComposerImpl
import compose.slots.MovableContentStateReferenceStandIn as MovableContentStateReference
import androidx.compose.runtime.MutableState
import compose.slots.SlotReaderStandIn as SlotReader
import compose.slots.SlotWriterStandIn as SlotWriter
import androidx.compose.runtime.State
import compose.slots.ChangeListStandIn as ChangeList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import appcontext.AppContext
import app.cache.usage.CacheClearViewModel
import app.cache.usage.CacheItem as CacheEntry
import app.debug2.DebugEvent
import app.debug2.LogCategory
import app.debug2.TimeFormats
import dialogs.ConfirmAction
import directlink.DirectLinkRuleViewModel
import directlink.ToastEvent
import errors.StackTraces
import app.filepicker.FilePickerViewModel as FilesViewModel
import floating.DebugLogBall
import app.ui.compose.CoverGalleryViewModel
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.CoverGalleryGroupWithImages
import io.legado.app.data.entities.CoverGalleryImage
import io.legado.app.data.entities.DirectLinkUploadRule
import io.legado.app.data.entities.HttpTTS
import io.legado.app.data.entities.RssSource
import io.legado.app.data.entities.readRecord.ReadRecordSession
import io.legado.app.service.HttpReadAloudService
import io.legado.app.ui.book.info.BookInfoActivity
import io.legado.app.ui.rss.read.VisibleWebView
import io.legado.app.yuedu.release.R
import java.io.File
import java.io.FileInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.log.LogViewModel
import okhttp3.Address
import pinning.CertificatePinnerStandIn as CertificatePinner
import okhttp3.Handshake
import app.readrecord.timeline.BookCover2
import readrecord.ReadRecordUiState
import io.legado.app.data.entities.SourceRecycleBin as RecycleBinItem
import app.recyclebin.ui.SourceViewModel
import search.SearchLauncher
import selection.SelectableItem
import app.network.BookmarkItem
import app.network.SourceCheckViewModel
import app.binding2.ActionTask
import tracing.OperationTrace
import tracing.TraceBuilder
import tracing.TraceFrame
import app.utils.FileDoc
import utils.JsonUtils
import utils.UriPaths
import utils.putPrefBoolean
import utils.share

/** Runs one of several small callbacks, chosen by [kind], on the captured [target], [argument] and [extra]. */
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
) : app.function.ActionThunk {

    /**
     * Always selects kind 3 and drops reference; the composer becomes target, the change list
     * becomes argument and the reader becomes extra.
     */
    constructor(composer: ComposerImpl, changeList: ChangeList, reader: SlotReader, reference: MovableContentStateReference?) :
        this(3, composer, changeList, reader)

    /**
     * Reorders the parameters so the String becomes argument; kind is passed last and stored as
     * given.
     */
    constructor(target: Any?, extra: Any?, argument: String, kind: Int) : this(kind, target, argument, extra)

    /**
     * Same as the previous constructor, but the String comes first and the target must be a
     * ContextWrapper.
     */
    constructor(argument: String, target: ContextWrapper, extra: Any?, kind: Int) : this(kind, target, argument, extra)

    /**
     * A captured value of the wrong type for its kind fails with ClassCastException at the cast.
     * Any kind outside 0 to 25 falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { val wv = target as VisibleWebView; val newUrl = argument as String; val placeholder = extra as android.widget.FrameLayout
                // A missing layoutParams counts as height 0. Only heights above 1 are saved, so
                // MATCH_PARENT (-1), WRAP_CONTENT (-2), 0 and 1 are all skipped, while the
                // placeholder is re-laid out in every case.
                val h = wv.layoutParams?.height ?: 0
                if (h > 1) SourceFetchService.saveHeight(newUrl, h); placeholder.requestLayout(); Unit }
        1 -> { val vm = target as CacheClearViewModel; val entry = argument as CacheEntry; val confirmDialog = extra as MutableState<Any?>
                val cacheType = entry.kind; val label = entry.name
                // The cache clear runs through vm.execute, and the dialog state is cleared right
                // away without waiting for the clear to finish.
                vm.execute { vm.clearCache(cacheType, label) }; confirmDialog.value = null; Unit }
        // With no chain cleaner, the peer certificates are used as received; each element is then
        // cast to X509Certificate.
        2 -> { val pinner = target as CertificatePinner; val peerCertificates = extra as List<Certificate>; val hostname = argument as String
                (pinner.certificateChainCleaner?.clean(hostname, peerCertificates) ?: peerCertificates).map { it as X509Certificate } }
        3 -> { val composer = target as ComposerImpl; val changeList = argument as ChangeList; val reader = extra as SlotReader
                val writer = composer.changeListWriter; val savedChangeList = writer.changeList
                // Change list, reader, node count overrides and implicit root start are restored on the way out.
                try {
                    writer.changeList = changeList
                    val savedReader = composer.reader; val savedCountOverrides = composer.nodeCountOverrides
                    val savedVirtualOverrides = composer.nodeCountVirtualOverrides
                    composer.nodeCountOverrides = null; composer.nodeCountVirtualOverrides = null
                    try {
                        composer.reader = reader
                        val savedImplicitRootStart = writer.implicitRootStart
                        try {
                            writer.implicitRootStart = false
                            throw NullPointerException()
                        } finally { writer.implicitRootStart = savedImplicitRootStart }
                    } finally {
                        composer.reader = savedReader; composer.nodeCountOverrides = savedCountOverrides
                        composer.nodeCountVirtualOverrides = savedVirtualOverrides
                    }
                } finally { writer.changeList = savedChangeList } }
        4 -> { val anchor = target as Anchor?; val writer = argument as SlotWriter; val trace = extra as OperationTrace
                // Moves the writer to the anchor by the difference between the anchor index and
                // the current group, so anchor 12 with current group 5 advances by 7. Without an
                // anchor, the writer stays where it is.
                if (anchor != null) writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                val nativeItems = TraceBuilder.buildTrace(writer, null, writer.currentGroup, null)
                val offset = nativeItems.lastOrNull()?.offset
                // Frames are looked up by the offset of the last native item, or by null when the
                // built trace is empty.
                var sources = trace.framesFor(offset)
                // When an offset exists, the first looked-up frame is replaced by a frame carrying
                // only that offset, and the remaining frames are kept in order. The result is the
                // native items followed by these frames.
                if (offset != null && sources.isNotEmpty()) {
                    val rest = sources.drop(1)
                    sources = listOf(TraceFrame(null, offset)) + rest
                }
                nativeItems + sources }
        5 -> { val text = argument as String; val ctx = target as BookInfoActivity; val book = extra as Book
                // The chooser title is the book name, and NEW_TASK is added to the send intent.
                val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK); putExtra(android.content.Intent.EXTRA_TEXT, text); type = "text/plain" }
                ctx.startActivity(android.content.Intent.createChooser(shareIntent, book.name)); Unit }
        6 -> { val ctx = target as BookInfoActivity; val source = extra as BookSource
                val searchText = argument as String
                SearchLauncher.start(ctx, source, searchText); Unit }
        7 -> { val certificatePinner = target as CertificatePinner
                val peerCertificates = (argument as Handshake).peerCertificates
                val addr = extra as Address
                certificatePinner.certificateChainCleaner!!.clean(addr.url.host, peerCertificates) }
        8 -> { val checked = extra as SnapshotStateMap<Any?, Boolean>
                (target as List<SelectableItem>).filter { checked[it.id] == true }
                    .map { it.id }.let { callback -> (argument as (Any?) -> Any?)(callback); Unit } }
        9 -> { val f = target as CoverGalleryViewModel; val icon = argument as CoverGalleryImage
                val cm = extra as MutableState<Any?>; val id = icon.id
                // Deletion runs in the view model scope, and the dialog state is cleared
                // immediately, before the delete finishes.
                f.viewModelScope.launch { f.deleteImage(id) }
                cm.value = null; Unit }
        10 -> { val f = target as CoverGalleryViewModel; val group = argument as CoverGalleryGroupWithImages
                val cm = extra as MutableState<Any?>; val id = group.group.id
                // Same pattern as deleting one image, but keyed by the id of the group's own
                // record.
                f.viewModelScope.launch { f.deleteGroup(id) }
                cm.value = null; Unit }
        11 -> { val viewModel = target as LogViewModel; val ctx = argument as Context
                // The export dialog is hidden before any filtering or formatting begins.
                val showExportDialog = extra as MutableState<Any?>; showExportDialog.value = false
                var logs = viewModel.state.value.logs.filterIsInstance<DebugEvent>()
                val categoryFilter = viewModel.levelFilter
                // The category filter applies only when it is not ALL. The selectedLog value then
                // acts as a case-insensitive substring filter on the message, and a null or blank
                // value skips that filter.
                if (categoryFilter.value != LogCategory.ALL) logs = logs.filter { it.category == categoryFilter.value }
                val query = viewModel.selectedLog.value
                if (query != null && !query.isBlank()) logs = logs.filter { it.message.contains(query, ignoreCase = true) }
                val sb = StringBuilder("=== 调试日志导出 ===\n"); sb.append("导出时间: ${TimeFormats.formatDate(System.currentTimeMillis())}"); sb.append('\n')
                sb.append("总条数: ${logs.size}\n"); sb.append('\n')
                // Entries are numbered from 1. Each optional field (URL, method, status, duration,
                // source, detail, throwable) gets its own line only when it is non-null, and a
                // blank line follows every entry.
                logs.forEachIndexed { index, event ->
                    sb.append("--- [${index + 1}] ---"); sb.append('\n')
                    sb.append("[${event.level.label}] [${event.category.label}]"); sb.append('\n')
                    sb.append("时间: ${TimeFormats.formatDate(event.time)}"); sb.append('\n')
                    sb.append("消息: ${event.message}"); sb.append('\n')
                    event.url?.let { sb.append("URL: $it"); sb.append('\n') }; event.method?.let { sb.append("方法: $it"); sb.append('\n') }
                    event.statusCode?.let { sb.append("状态码: $it"); sb.append('\n') }; event.duration?.let { sb.append("耗时: ${it}ms"); sb.append('\n') }
                    event.sourceName?.let { sb.append("书源: $it"); sb.append('\n') }; event.detail?.let { sb.append("\n详情:\n$it"); sb.append('\n') }
                    event.throwable?.let { sb.append("\n异常:\n${StackTraces.toText(it)}"); sb.append('\n') }; sb.append('\n')
                }
                ctx.share(sb.toString(), "导出调试日志"); Unit }
        12 -> { val s = target as Context; val a = argument as () -> Any?; val ds = extra as MutableState<Any?>
                // Order: hide the dialog, persist the floating ball as off, disable the ball, then
                // run the callback.
                ds.value = false; s.putPrefBoolean("debugLogFloatingBall", false); DebugLogBall.setEnabled(false); a(); Unit }
        13 -> { val r = target as (Any?) -> Any?; val s = argument as BookSource; val b = extra as MutableState<Any?>
                // The source URL goes to the callback before the dialog flag is cleared.
                r(s.bookSourceUrl); b.value = false; Unit }
        14 -> { val r = target as (Any?) -> Any?; val abc = argument as RssSource; val showS = extra as MutableState<Any?>
                // Same as the book source case, using the RSS source URL.
                r(abc.sourceUrl); showS.value = false; Unit }

        15 -> { val text = argument as String; val service = target as HttpReadAloudService; val tts = extra as HttpTTS
                // Empty text yields no stream, so the silent raw sound is returned instead.
                // Non-empty text blocks the calling thread while getSpeakStream runs under the
                // service's lifecycle Job, so cancelling that scope also cancels the request.
                val stream = if (text.isEmpty()) null else runCatching {
                    runBlocking(service.lifecycleScope.coroutineContext[Job]!!) { service.getSpeakStream(tts, text) }
                }.onFailure { e -> if (e !is InterruptedException && e !is CancellationException) { service.pauseReadAloud(true) } }.getOrThrow()
                stream ?: service.resources.openRawResource(R.raw.silent_sound) }

        16 -> { val context = target as AppCompatActivity; val fileUri = argument as Uri
                val callback = extra as (Any?, Any?) -> Any?
                UriPaths.getPath(context, fileUri)?.let { path -> val file = File(path); val fileDoc = FileDoc.fromFile(file)
                    // use closes the stream once the callback returns, so the callback must finish
                    // reading before then.
                    FileInputStream(file).use { input -> callback(fileDoc, input) } }; Unit }
        17 -> { val f = target as Fragment; val uri = argument as Uri
                val cb = extra as (Any?, Any?) -> Any?
                UriPaths.getPath(f.requireContext(), uri)?.let { path -> val file = File(path); val fileDoc = FileDoc.fromFile(file)
                    FileInputStream(file).use { input -> cb(fileDoc, input) } }; Unit }
        18 -> { val vm = target as SourceViewModel; val enabled = argument as State<Boolean>
                // The new value is the negation of the current state. It is persisted first, then
                // pushed to the view model, and finally the info dialog is closed.
                val showInfoDialog = extra as MutableState<Any?>; val newVal = !enabled.value
                AppContext.get().putPrefBoolean("sourceRecycleBinEnabled", newVal)
                vm.recycleBinEnabled.value = newVal
                showInfoDialog.value = false; Unit }
        19 -> { val vm = target as SourceViewModel; val top = argument as RecycleBinItem
                // The item is selected as the detail dialog is hidden.
                val showDetail = extra as MutableState<Any?>; vm.selectedItem.value = top; showDetail.value = false; Unit }
        20 -> { val f = target as FilesViewModel; val d = argument as File
                // The file deletion is launched in the view model scope, and the dialog state is
                // cleared without waiting for it.
                val cm = extra as MutableState<Any?>; f.viewModelScope.launch { f.deleteFile(d) }; cm.value = null; Unit }
        21 -> { val cm = target as ClipboardManager; val item = argument as DirectLinkRuleViewModel
                val show = extra as MutableState<Any?>; show.value = false
                val primaryClip = cm.primaryClip
                // Only the first clip item is read. A missing, empty or blank text leaves the
                // rules unchanged, apart from the dialog already being hidden.
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    val text = primaryClip.getItemAt(0).text?.toString() ?: ""
                    if (!text.isBlank()) { try { val parsed = JsonUtils.parser().parse(DirectLinkUploadRule::class.java, text) as DirectLinkUploadRule?
                        item.saveRule(parsed!!.copy(
                            id = 0L, isDefault = false, sortOrder = 0, lastUsedTime = 0L,
                            updateTime = System.currentTimeMillis(), createTime = System.currentTimeMillis()))
                    } catch (e: Exception) { item.events.value = ToastEvent("粘贴规则失败: ${e.localizedMessage}") } }
                }; Unit }
        22 -> { val vm = target as BookCover2; val disabled = argument as State<Boolean>
                // Same toggle pattern as the recycle bin switch: the negated state is persisted,
                // mirrored into the view model, and then the menu is closed.
                val closeMenu = extra as MutableState<Any?>; val cv = !disabled.value
                AppContext.get().putPrefBoolean("enableReadRecord", cv)
                vm.readRecordEnabled.value = cv
                closeMenu.value = false; Unit }
        23 -> { val vm = target as ReadRecordUiState; val book = argument as BookCover2
                // Acts only outside selection mode. It turns selection mode on and replaces any
                // previous selection with this session's device, book name and author.
                val empty = extra as ReadRecordSession; if (!vm.isSelectionMode) {
                    book.selectionMode.value = true
                    book.selectedSessions.value = setOf(Triple(empty.deviceId, empty.bookName, empty.bookAuthor))
                }; Unit }
        // Wraps the cover object and session in an ActionTask with code 8 and hands it to the
        // confirm action.
        24 -> { (target as ConfirmAction).invoke(ActionTask(argument as BookCover2, 8, extra as ReadRecordSession)); Unit }
        25 -> { val onDismiss = target as (Any?) -> Any?; val b = argument as String?
                val s = extra as String; onDismiss(if (b != s) s else null); Unit }
        else -> { val targetFn = target as SourceCheckViewModel; val key = argument as BookmarkItem
                  // The edit target is cleared before the editor opens for the bookmark's source
                  // URL.
                  val editTarget = extra as MutableState<Any?>; editTarget.value = null; targetFn.openEditor(key.sourceUrl); Unit }
    }
}
