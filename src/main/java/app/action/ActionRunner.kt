/*
 * Runs one of many small UI, stream, network and logging actions, chosen by an integer kind code
 * fixed at construction. The same untyped payload is cast to whatever type the chosen branch
 * needs, so the creator must pair each kind with a matching payload or invoke throws
 * ClassCastException. Branches return a created object, a computed value, null or Unit, depending
 * on the kind. Nothing is cached between calls, so each invoke repeats its side effect or builds a
 * fresh object.
 */
package app.action

import android.content.ClipData
import android.content.ClipboardManager

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import saveable.SaveableHolder
import androidx.compose.ui.geometry.Size
import text.style.ShaderBrushSpan
import androidx.core.os.bundleOf

import appctx.AppContext

import app.debug2.DebugEvent
import app.debug2.FlowLogItem
import debuglog.LogActions
import app.debug2.TimeFormats

import dialog.ItemListAdapter
import dialog.ItemListDialog
import dialog.Repository

import dialogs.RuleFragment
import dialogs.RuleItem
import app.ui.dialogs.WebViewCacheHolder

import errors.ErrorFormatter

import favorites.FavoritesFragment
import favorites.FavoritesListAdapter
import favorites.FavoritesPageAdapter

import input.StreamSource

import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.config.CoverHtmlActivity
import io.legado.app.ui.config.covergallery.CoverGalleryActivity
import io.legado.app.ui.debug.CurlTestActivity
import io.legado.app.ui.debug.DebugToolsActivity
import io.legado.app.ui.debug.EncodeToolsActivity
import io.legado.app.ui.debug.HttpDebugActivity
import io.legado.app.ui.debug.PingTestActivity
import io.legado.app.ui.debug.RegexTestActivity
import io.legado.app.ui.debug.TimestampConvertActivity
import io.legado.app.ui.rss.favorites.RssFavoritesActivity

import java.io.IOException
import java.io.InputStream

import app.log.LogViewModel

import m2.h_2

import okhttp3.internal.http2.ErrorCode
import http2.Http2Connection

import provider.StreamFactory

import readconfig.ReadListAdapter
import readconfig.ReadListFragment
import readconfig.ReadOptionsFragment

import readhelper.ReadBookHelper

import fq.ReadBook as ReadBookState

import sourcelist.SourceListAdapter

import app.debug.TocAdapter

import app.compat.util.LayoutUtils

import viewbinding.TocItemAdapter
import viewbinding.TocLoadCoroutine

class ActionRunner(
    val payload: Any?,
    val kind: Int,
) : app.function.ActionThunk {

    constructor(viewModel: LogViewModel, payload: Any?, kind: Int) : this(payload, kind)

    /**
     * Returns Any?, so a caller must know which kind it built to cast the result; for example,
     * kind 0 yields an InputStream and kind 4 yields Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // Asks the source's factory for a new stream on every call; the stream is not closed here,
        // so closing it is left to the caller.
        0 -> ((payload as StreamSource).streamFactory as StreamFactory).invoke() as InputStream
        1 -> {
            val fragment = payload as WebViewCacheHolder
            TocAdapter(fragment.requireContext())
        }
        2 -> {
            (payload as MutableState<Any?>).value = null
            Unit
        }
        3 -> {
            val activity = payload as CoverHtmlActivity
            activity.finish()
            Unit
        }
        4 -> {
            // Increments the Compose int state by one, so a value of 3 becomes 4, and readers of
            // the state see the change.
            val counter = payload as MutableIntState
            counter.intValue = counter.intValue + 1
            Unit
        }
        5 -> {
            val fragment = payload as RuleFragment
            RuleItem(fragment, fragment.requireContext())
        }
        6 -> {
            val fragment = payload as TocLoadCoroutine
            TocItemAdapter(fragment, fragment.requireContext())
        }
        7 -> {
            // The Unspecified test must come first: && then skips isEmpty, because Compose's Size
            // rejects access to an unspecified size's dimensions. For example, Size(0f, 10f) is
            // specified but empty and gives null.
            val span = payload as ShaderBrushSpan
            // No shader while the size is unspecified or empty
            if (span.size != Size.Unspecified && !span.size.isEmpty()) span.shaderBrush.createShader(span.size) else null
        }
        8 -> {
            val activity = payload as CoverGalleryActivity
            activity.finish()
            Unit
        }
        9 -> {
            (payload as ActivityResultLauncher<Any?>).launch(LogActions(26))
            Unit
        }
        10 -> {
            val activity = payload as RssFavoritesActivity
            FavoritesPageAdapter(activity)
        }
        11 -> {
            val fragment = payload as FavoritesFragment
            FavoritesListAdapter(fragment.requireContext(), fragment)
        }
        // Hands back the payload itself as a SourceListAdapter instead of building anything.
        12 -> payload as SourceListAdapter
        13 -> {
            // Kinds 3, 8 and 13 to 19 share this shape: each only finishes its activity and
            // returns Unit.
            val activity = payload as CurlTestActivity
            activity.finish()
            Unit
        }
        14 -> {
            val activity = payload as DebugToolsActivity
            activity.finish()
            Unit
        }
        15 -> {
            val activity = payload as EncodeToolsActivity
            activity.finish()
            Unit
        }
        16 -> {
            val activity = payload as HttpDebugActivity
            activity.finish()
            Unit
        }
        17 -> {
            val activity = payload as PingTestActivity
            activity.finish()
            Unit
        }
        18 -> {
            val activity = payload as RegexTestActivity
            activity.finish()
            Unit
        }
        19 -> {
            val activity = payload as TimestampConvertActivity
            activity.finish()
            Unit
        }
        20 -> {
            val connection = payload as Http2Connection
            try {
                // If the ping write throws IOException, the connection is closed with
                // PROTOCOL_ERROR as both error codes and the exception as cause; other exception
                // types propagate to the caller.
                connection.writer.ping(false, 2, 0)
            } catch (e: IOException) {
                val errorCode = ErrorCode.PROTOCOL_ERROR
                connection.close(errorCode, errorCode, e)
            }
            Unit
        }
        21 -> {
            (payload as Runnable).run()
            Unit
        }
        22 -> {
            val fragment = payload as ItemListDialog
            ItemListAdapter(fragment, fragment.requireContext())
        }
        23 -> {
            (payload as Repository).dismiss()
            Unit
        }
        24 -> {
            val item = payload as FlowLogItem
            // Builds a plain-text report: three fixed lines first, then one labelled line for each
            // optional field that is non-null, in a fixed order.
            val headers = item.requestHeaders
            val sb = StringBuilder()

            // A null source name prints a fixed fallback label instead.
            sb.append("[${item.stage.label}] ${item.sourceName ?: "未知书源"}").append('\n')
            sb.append("时间: ${TimeFormats.formatDate(item.startTime)}").append('\n')
            sb.append("消息: ${item.message}").append('\n')

            item.sourceUrl?.let { LayoutUtils.appendConcatAndChar("书源URL: ", it, sb, '\n') }
            item.operation?.let { LayoutUtils.appendConcatAndChar("操作: ", it, sb, '\n') }
            item.url?.let { LayoutUtils.appendConcatAndChar("请求URL: ", it, sb, '\n') }
            item.method?.let { LayoutUtils.appendConcatAndChar("请求方法: ", it, sb, '\n') }
            item.statusCode?.let { sb.append("状态码: $it").append('\n') }
            item.duration?.let { sb.append("耗时: ${it}ms").append('\n') }
            item.cookies?.let { LayoutUtils.appendConcatAndChar("Cookie: ", it, sb, '\n') }

            // Prints nothing for a null or empty header map. It skips only the key spelled exactly
            // "Cookie", because cookies already get their own line above. A key written as
            // "cookie" would still be printed.
            if (headers != null && headers.isNotEmpty()) {
                sb.append("请求头:").append('\n')
                headers.entries.forEach { (key, value) ->
                    if (key != "Cookie") sb.append("  $key: $value").append('\n')
                }
            }

            item.rule?.let { LayoutUtils.appendConcatAndChar("规则: ", it, sb, '\n') }
            item.originalValue?.let { LayoutUtils.appendConcatAndChar("原始数据: ", it, sb, '\n') }
            item.result?.let { LayoutUtils.appendConcatAndChar("结果: ", it, sb, '\n') }
            // Detail and error text start with a newline, which leaves a blank line before these
            // multi-line sections.
            item.detail?.let { LayoutUtils.appendConcatAndChar("\n详情:\n", it, sb, '\n') }
            item.error?.let { sb.append("\n异常:\n${ErrorFormatter.stackTrace(it)}").append('\n') }

            (AppContext.get().getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("Debug Log", sb.toString())
            )
            LogViewModel.showToast("已复制到剪贴板")
            Unit
        }
        25 -> {
            // Copying for this event type is left entirely to LogViewModel.
            LogViewModel.copyLog(payload as DebugEvent)
            Unit
        }
        26 -> {
            val holder = payload as SaveableHolder<Any?>
            val saver = holder.saver
            // An uninitialized holder throws IllegalArgumentException with this message instead of
            // saving null.
            val value = requireNotNull(holder.value) { "Value should be initialized" }
            // The saver supplies the scope in which save is called on the holder, and that call's
            // result becomes the return value.
            with(saver) { holder.save(value) }
        }
        27 -> {
            // Starts from an empty bundle and passes it to the call below. If the bundle is still
            // empty afterwards, null is returned instead of the bundle.
            val bd = bundleOf(*arrayOf<Pair<String, Any?>>())
            (payload as h_2).v.b(bd)
            if (bd.isEmpty) null else bd
        }
        28 -> {
            val fragment = payload as ReadOptionsFragment
            // Restores through the hosting ReadBookActivity before reloading the book state. The
            // cast throws if the fragment has no activity or a different one.
            ReadBookHelper.restore(fragment.activity as ReadBookActivity)
            ReadBookState.reload(null, false)
            Unit
        }
        else -> {
            // Every kind not listed above lands here, including negative values and values above
            // 28, so any of them needs a ReadListFragment payload.
            val fragment = payload as ReadListFragment
            ReadListAdapter(fragment.requireContext(), fragment.callback)
        }
    }
}
