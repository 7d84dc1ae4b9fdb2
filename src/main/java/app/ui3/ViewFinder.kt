/*
 * Holds an abstract base whose subclasses must supply queue-state, node and pending-task
 * operations, plus a companion of unrelated static helpers that share no state except the lazily
 * built icon cached in _editIcon. The helpers clear size spans and compute ellipsis shifts for
 * Android text layouts, and parse JSON into RSS sources stored through the app database. They also
 * split a cue track into timed cue groups, check arguments, publish values into an atomically
 * swapped cache, format messages leniently and emit boxing calls through a bytecode writer.
 * emitCuesInRange hands each whole group to emitCueGroup, which derives a group's duration from
 * the next group's time.
 */
package app.ui3

import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.adapter.DelayedAction
import app.adapter.ItemCollector
import app.bytecode.BoxingType
import app.bytecode.BytecodeWriter
import app.bytecode.EntryNode
import app.cache.PersistentCache
import app.callback.CueConsumer
import app.camera.TimelineItem
import app.compat.TextLayoutDefaults
import app.cues.CueGroup
import app.cues.CueTrack
import app.cues.TimeRange
import app.data.AppDatabase2
import app.dispatch2.AbstractFutureImpl
import app.dispatch2.FutureFactory
import app.executor.Executors2
import app.futures.CallbackFuture
import app.futures.QueueLink
import app.futures.QueueNode
import app.futures.QueueState
import app.keys.ComputeKey
import app.runner.GsonUtils
import text.StringUtils
import app.tasks.PendingTask
import app.text.TextValue
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.legado.app.api.ReturnData
import io.legado.app.data.entities.RssSource
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs

/**
 * The class has no fields or bodies, so subclasses supply both the storage and the atomicity of
 * every operation, including the three that take an expected value and an update value.
 */
abstract class ViewFinder {
    abstract fun onThreadError(node: QueueNode?, cause: Thread?)

    abstract fun casHead(
        state: QueueState?,
        expect: QueueLink?,
        update: QueueLink?
    ): Boolean

    abstract fun casValue(
        state: QueueState?,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun casNode(
        state: QueueState?,
        expect: QueueNode?,
        update: QueueNode?
    ): Boolean

    abstract fun isCancelled(task: PendingTask?): Boolean

    abstract fun getResult(task: PendingTask?): Any?

    abstract fun linkNodes(
        pred: QueueNode?,
        succ: QueueNode?
    )

    companion object {

        @JvmField
        var stringTable: Array<String>? = null

        @JvmField
        var _addIcon: ImageVector? = null

        // Backing store for editIcon: null until the first read builds the vector, then reused by
        // every later read.
        @JvmField
        var _editIcon: ImageVector? = null

        @JvmField
        var _deleteIcon: ImageVector? = null

        @JvmField
        var _closeIcon: ImageVector? = null

        /**
         * Resets the text size to unset and strips absolute and relative size spans from the text.
         */
        @JvmStatic
        fun clearSizeSpans(content: TextValue) {
            // Both fields are set to extreme sentinels; -Float.MAX_VALUE is the same value that
            // scaleByFraction passes through unchanged.
            content.lineOffset = -Float.MAX_VALUE
            content.lineIndex = Int.MIN_VALUE
            val text = content.text
            if (text is Spanned) {
                // A read-only Spanned cannot have spans removed, so it is first copied into a
                // SpannableString; the layout is dropped because it was built for the old text
                // object. Plain non-Spanned text is left untouched.
                if (text !is Spannable) {
                    content.text = SpannableString.valueOf(text)
                    content.layout = null
                }
                val spannable = content.text as Spannable
                // Asking for spans of type Any returns every span, so the type test below is what
                // restricts removal to the two size span kinds.
                for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        @JvmStatic
        fun scaleByFraction(
            fractionType: Int,
            value: Float,
            whole: Int,
            height: Int
        ): Float = if (value == -Float.MAX_VALUE) -Float.MAX_VALUE
        else when (fractionType) {
            // Type 0 scales by height, 1 by whole, 2 returns the value as given, and any other
            // type yields the sentinel. For example, value 0.1 with height 500 and type 0 gives
            // 50.
            0 -> value * height
            1 -> value * whole
            2 -> value
            else -> -Float.MAX_VALUE
        }

        @JvmStatic
        fun importRssSource(rssSources: String?): ReturnData {
            val returnData = ReturnData()
            // A null body fails at once with an error message; no parsing or database write
            // happens.
            if (rssSources == null) {
                return returnData.setErrorMsg("数据不能为空")
            }
            // A parse failure only records the error with the exception's localized message;
            // success is checked for a non-empty name and URL before insertion. The same
            // ReturnData instance is returned in all three cases.
            kotlin.runCatching {
                GsonUtils.getGson().fromJson<Any?>(
                    rssSources, object : TypeToken<RssSource>() {}.type
                ) as RssSource
            }.onFailure { failure ->
                returnData.setErrorMsg("转换源失败${failure.localizedMessage}")
            }.onSuccess { source ->
                if (!TextUtils.isEmpty(source.sourceName) && !TextUtils.isEmpty(source.sourceUrl)) {
                    AppDatabase2.getDatabase().rssSourceDao.insert(source)
                    // On success the data is set to an empty string, not to the inserted source.
                    returnData.setData("")
                } else {
                    returnData.setErrorMsg("源名称和URL不能为空")
                }
            }
            return returnData
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun importRssSources(rssSources: String?): ReturnData {
            if (rssSources == null) {
                return ReturnData().setErrorMsg("数据不能为空")
            }
            val source2 = ArrayList<RssSource>()
            // The null-element check throws inside runCatching, so it ends in the same generic
            // error as malformed JSON; getOrNull discards the specific message.
            val source = kotlin.runCatching {
                val list = GsonUtils.getGson().fromJson<Any?>(
                    rssSources, TypeToken.getParameterized(
                        List::class.java,
                        RssSource::class.java
                    ).type
                ) as List<RssSource?>
                if (list.contains(null)) {
                    throw JsonSyntaxException("列表不能存在null元素，可能是json格式错误，通常为列表存在多余的逗号所致")
                }
                list
            }.getOrNull()
            // An empty list is treated like a parse failure and reported with the same error
            // message.
            if (source.isNullOrEmpty()) {
                return ReturnData().setErrorMsg("转换源失败")
            }
            (source as List<RssSource>).forEach { bookSource ->
                if (!StringUtils.isBlank(bookSource.sourceName) && !StringUtils.isBlank(bookSource.sourceUrl)) {
                    AppDatabase2.getDatabase().rssSourceDao.insert(bookSource)
                    source2.add(bookSource)
                }
            }
            return ReturnData().setData(source2)

        }

        @JvmStatic
        val editIcon: ImageVector
            get() {
                // Built on first access and stored in _editIcon; later reads return that same
                // instance.
                if (_editIcon != null) {
                    return _editIcon!!
                }
                _editIcon = ImageVector.Builder(
                    name = "Filled.Edit",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Two closed subpaths drawn in solid black on a 24 by 24 viewport matching the
                    // 24 dp default size.
                    path(
                        fill = SolidColor(Color(0xFF000000))
                    ) {
                        moveTo(3.0f, 17.25f)
                        verticalLineTo(21.0f)
                        horizontalLineToRelative(3.75f)
                        lineTo(17.81f, 9.94f)
                        lineToRelative(-3.75f, -3.75f)
                        lineTo(3.0f, 17.25f)
                        close()
                        moveTo(20.71f, 7.04f)
                        curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        lineToRelative(-2.34f, -2.34f)
                        curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        lineToRelative(-1.83f, 1.83f)
                        lineToRelative(3.75f, 3.75f)
                        lineToRelative(1.83f, -1.83f)
                        close()
                    }
                }
                    .build().also { _editIcon = it }
                return _editIcon!!
            }

        @JvmStatic
        @Composable
        fun getStringResource(@StringRes id: Int): String {
            // Reads LocalResources.current, so these helpers only work inside composition, hence
            // the @Composable marker.
            return androidx.compose.ui.platform.LocalResources.current.getString(id)
        }

        @JvmStatic
        @Composable
        fun getFormattedStringResource(@StringRes id: Int, vararg data: Any): String {
            return androidx.compose.ui.platform.LocalResources.current.getString(id, *data)
        }

        @JvmStatic
        fun createTimelineState(
            values: List<TimelineItem>,
            executor: Executor,
            scheduler: ScheduledExecutorService
        ): CallbackFuture {
            // Each item's value becomes an already completed future, and the list is combined on a
            // direct executor.
            val futures =
                values.map { FutureFactory.immediateFuture(it.value) }
            val item = AbstractFutureImpl(
                ArrayList(futures),
                false,
                Executors2.directExecutor()
            )
            // The combined future is wrapped in a DelayedAction of 5000 ms on the scheduler, then
            // in an ItemCollector that uses the caller's executor and the original items;
            // FutureAdapter.getFuture converts each stage into a CallbackFuture.
            val delayExecutor = FutureAdapter.getFuture(
                DelayedAction(
                    1000 * 5L,
                    item,
                    scheduler
                )
            )
            return FutureAdapter.getFuture(
                ItemCollector(
                    3,
                    delayExecutor, executor, values
                )
            )
        }

        /**
         * Emits the cue groups of [cueGroups] from [timeRange]'s start time onwards, and the earlier
         * ones as well when the range is inclusive.
         */
        @JvmStatic
        fun emitCuesInRange(
            cueGroups: CueTrack,
            timeRange: TimeRange,
            output: CueConsumer
        ) {
            // A start time equal to this sentinel means start from the first group, and it also
            // disables the split-group logic below.
            val startIndex: Int =
                if (timeRange.startTime == -9223372036854775807L) {
                    0
                } else {
                    var lowerIndex: Int =
                        cueGroups.indexOfTime(timeRange.startTime)
                    // When indexOfTime reports -1, startIndex becomes size, so the forward loop
                    // emits nothing. If the group just before it begins exactly at the start time,
                    // it is included by stepping back one.
                    if (lowerIndex == -1) {
                        lowerIndex = cueGroups.size()
                    }
                    if (lowerIndex > 0 && cueGroups.timeAt(lowerIndex - 1) == timeRange.startTime) {
                        lowerIndex--
                    }
                    lowerIndex
                }
            var match = false
            if (timeRange.startTime != -9223372036854775807L && startIndex < cueGroups.size()) {
                val activeAtStartTime: List<*> =
                    cueGroups.cuesAt(timeRange.startTime)
                val nextGroupTime: Long = cueGroups.timeAt(startIndex)
                // The start time falls strictly before the group at startIndex while cues are
                // active at that moment, so the partial span from the start time up to the next
                // group time is emitted first. match records that a group was split.
                if (!activeAtStartTime.isEmpty() && timeRange.startTime < nextGroupTime) {
                    output.accept(
                        CueGroup(
                            timeRange.startTime,
                            nextGroupTime - timeRange.startTime,
                            activeAtStartTime
                        )
                    )
                    match = true
                }
            }
            for (i in startIndex until cueGroups.size()) {
                emitCueGroup(cueGroups, i, output)
            }
            // Inclusive ranges also emit the earlier groups. When a split happened, the group
            // before startIndex is not emitted whole; only its part from its own start up to the
            // start time is. For example, with times 0, 10, 20, 30, start 15 and startIndex 2, the
            // output is (15, 5), groups 2 and 3, then group 0 and (10, 5).
            if (timeRange.inclusive) {
                val endIndex: Int =
                    if (match) {
                        startIndex - 1
                    } else {
                        startIndex
                    }
                for (i in 0 until endIndex) {
                    emitCueGroup(cueGroups, i, output)
                }
                if (match) {
                    val activeAtEndTime: List<*> =
                        cueGroups.cuesAt(timeRange.startTime)
                    val previousGroupTime: Long =
                        cueGroups.timeAt(endIndex)
                    val duration: Long = timeRange.startTime - cueGroups.timeAt(endIndex)
                    output.accept(CueGroup(previousGroupTime, duration, activeAtEndTime))
                }
            }
        }

        @JvmStatic
        fun emitCueGroup(
            cueGroups: CueTrack,
            groupIndex: Int,
            output: CueConsumer
        ) {
            // Cues are looked up by the group's start time, not by index; an empty cue list emits
            // nothing.
            val groupTime: Long = cueGroups.timeAt(groupIndex)
            val groupCues: List<*> = cueGroups.cuesAt(groupTime)
            if (!groupCues.isEmpty()) {
                // A non-empty last group has no following time from which to take its duration, so
                // it is rejected with IllegalStateException.
                if (groupIndex == cueGroups.size() - 1) {
                    throw IllegalStateException()
                }
                val groupDuration: Long =
                    cueGroups.timeAt(groupIndex + 1) - cueGroups.timeAt(groupIndex)
                // Groups with zero or negative duration, such as two equal adjacent times, are
                // skipped.
                if (groupDuration > 0) {
                    output.accept(CueGroup(groupTime, groupDuration, groupCues))
                }
            }
        }

        @JvmStatic
        fun checkArgument(errorMessage: String?, condition: Boolean) {
            if (!condition) {
                // A null message becomes the text "null" through toString; checkNotNull does the
                // same, whereas checkState passes the message through unchanged.
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkInRange(value: Int, min: Int, max: Int, name: String) {
            // Both bounds are inclusive. For example, value 5 with min 0 and max 3 fails with
            // "name is out of range of [0, 3] (too high)".
            if (value < min) {
                throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
            }
            if (value > max) {
                throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkState(errorMessage: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(errorMessage)
            }
        }

        /**
         * Returns the value cached for [key], computing it with [producer] and publishing it
         * atomically when it is absent.
         */
        @JvmStatic
        fun AtomicReference<PersistentCache>.getOrPutCached(key: ComputeKey, producer: () -> Any): Any {
            var value: Any? = null
            while (true) {
                // Each pass reads a fresh snapshot. If another thread has stored the key in the
                // meantime, that value is returned and the locally produced one is discarded.
                val cache = get()
                val cached = cache.get(key)
                if (cached != null) {
                    return cached
                }
                // producer runs at most once per call, because its result is kept across retries.
                // Concurrent callers may each run it, though only one result is published.
                if (value == null) {
                    value = producer()
                }
                // put yields the cache that replaces the snapshot; the swap succeeds only if the
                // reference still holds that snapshot.
                val updated = cache.put(key, value)
                // A failed swap is retried only while the reference still points at the same
                // snapshot. Once another thread has replaced it, the outer loop starts over and
                // checks the new cache for the key.
                do {
                    if (compareAndSet(cache, updated)) {
                        return value
                    }
                } while (get() === cache)
            }
        }

        /**
         * Substitutes each `%s` in `template` with an argument. These are matched by
         * position - the first `%s` gets `args[0]`, etc. If there are more arguments than
         * placeholders, the unmatched arguments will be appended to the end of the formatted message in
         * square braces. Arguments whose `toString` throws are replaced by a description of the failure.
         *
         * @param template a non-null string containing 0 or more `%s` placeholders.
         * @param args the arguments to be substituted into the message template.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun lenientFormat(
            template: String,
            vararg args: Any?
        ): String {
            // This is the same array object as args, so the loop writes the converted strings back
            // into args, and the formatting below reads those strings rather than the original
            // objects.
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback text uses the class name and identity hash, so the failing
                        // toString is not called again. The failure is logged as a warning under a
                        // fixed logger name.
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Capacity allows 16 extra characters per argument. For example, template "a %s b"
            // with arguments 1 and 2 gives "a 1 b [2]".
            return buildString(template.length + (args.size * 16)) {
                var templateStart = 0
                var i = 0
                while (i < args.size) {
                    val placeholderStart = template.indexOf("%s", templateStart)
                    if (placeholderStart == -1) {
                        break
                    }
                    append(template, templateStart, placeholderStart)
                    append(args[i++])
                    // Searching resumes two characters after the placeholder, past the "%s".
                    // Surplus placeholders remain as literal text in the tail appended next.
                    templateStart = placeholderStart + 2
                }
                append(template, templateStart, template.length)

                // if we run out of placeholders, append the extra args in square braces
                if (i < args.size) {
                    append(" [")
                    append(args[i++])
                    while (i < args.size) {
                        append(", ")
                        append(args[i++])
                    }
                    append(']')
                }
            }
        }

        @JvmStatic
        fun scaleLongByFraction(fractionType: Float, value: Color): Color {
            // A NaN fraction, or one of 1 or more, returns the colour unchanged; otherwise alpha
            // is multiplied. For example, fraction 0.5 on alpha 0.8 gives 0.4.
            return if (fractionType.isNaN() || fractionType >= 1f) {
                value
            } else value.copy(
                alpha = value.alpha * fractionType
            )
        }

        @JvmStatic
        fun newEntryArray(size: Int): Array<EntryNode> {
            // Each slot gets its own new EntryNode, so no two slots share an instance.
            return Array(size) { EntryNode() }
        }

        @JvmStatic
        fun emitBoxPrimitive(visitor: BytecodeWriter, primitiveType: BoxingType) {
            val sort = primitiveType.sort
            // Sort 12 is folded into 10, which, like any sort outside 1 to 8, matches no branch
            // and emits nothing. Sorts 1 to 8 each emit a static valueOf call on the wrapper class
            // named in the descriptor.
            when (if (sort == 12) 10 else sort) {
                1 -> visitor.visitStaticHandle(
                    "java/lang/Boolean",
                    "valueOf",
                    "(Z)Ljava/lang/Boolean;",
                    false,
                    184
                )

                2 -> visitor.visitStaticHandle(
                    "java/lang/Character",
                    "valueOf",
                    "(C)Ljava/lang/Character;",
                    false,
                    184
                )

                3 -> visitor.visitStaticHandle(
                    "java/lang/Byte",
                    "valueOf",
                    "(B)Ljava/lang/Byte;",
                    false,
                    184
                )

                4 -> visitor.visitStaticHandle(
                    "java/lang/Short",
                    "valueOf",
                    "(S)Ljava/lang/Short;",
                    false,
                    184
                )

                5 -> visitor.visitStaticHandle(
                    "java/lang/Integer",
                    "valueOf",
                    "(I)Ljava/lang/Integer;",
                    false,
                    184
                )

                6 -> visitor.visitStaticHandle(
                    "java/lang/Float",
                    "valueOf",
                    "(F)Ljava/lang/Float;",
                    false,
                    184
                )

                7 -> visitor.visitStaticHandle(
                    "java/lang/Long",
                    "valueOf",
                    "(J)Ljava/lang/Long;",
                    false,
                    184
                )

                8 -> visitor.visitStaticHandle(
                    "java/lang/Double",
                    "valueOf",
                    "(D)Ljava/lang/Double;",
                    false,
                    184
                )
            }
        }


        @JvmStatic
        fun toGetterName(name: String): String {
            // Three extra slots hold the "get" prefix. name must be non-empty, because name[0]
            // throws on an empty string.
            val chars = CharArray(name.length + 3)
            chars[0] = 'g'
            chars[1] = 'e'
            chars[2] = 't'
            val p = name[0]
            var index = 3
            // Only an ASCII lowercase first letter is shifted to uppercase, so "name" gives
            // "getName", while "URL" and "_x" give "getURL" and "get_x".
            if (p >= 'a' && p <= 'z') {
                chars[index] = (p.code - ('a'.code - 'A'.code)).toChar()
            } else {
                chars[index] = p
            }
            for (i in 1 until name.length) {
                chars[i + 3] = name[i]
            }
            return chars.concatToString()
        }

        @JvmStatic
        fun captureModesToString(mode: Int): String {
            val list: MutableList<String?> = mutableListOf()
            // Flags are listed in the fixed order 4, 1, 2, whatever order the bits are set in, and
            // other bits are ignored. Mode 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", and mode
            // 0 gives an empty string.
            if ((mode and 4) != 0) list.add("IMAGE_CAPTURE")
            if ((mode and 1) != 0) list.add("PREVIEW")
            if ((mode and 2) != 0) list.add("VIDEO_CAPTURE")
            val sb = StringBuilder()
            for (i in list.indices) {
                sb.append(list[i])
                if (i != list.size - 1) {
                    sb.append("|")
                }
            }
            return sb.toString()
        }

        /**
         * Returns the horizontal shift of an ellipsized left-to-right line that starts left of zero.
         */
        @JvmStatic
        fun getEllipsisShiftLeft(layout: Layout, line: Int, paint: Paint): Float {
            val layoutShiftLeft = layout.getLineLeft(line)
            val baseShiftLeft = TextLayoutDefaults.cache
            // Applies only to a line that has ellipsized characters, a paragraph direction of 1
            // (left to right) and a line left edge below zero; every other line gets 0.
            return if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == 1 &&
                layoutShiftLeft < 0
            ) {
                val ellipsisOffset =
                    layout.getLineStart(line) + layout.getEllipsisStart(line)
                // The ellipsis position is measured from the line's left edge, and the text's
                // visible end is that position plus the measured width of the ellipsis character.
                val ellipsisLeftPosition =
                    layout.getPrimaryHorizontal(ellipsisOffset) - layoutShiftLeft
                val ellipsisWidth = paint.measureText("\u2026") // ellipsis
                val ellipsizedTextEnd = ellipsisLeftPosition + ellipsisWidth
                // The result is the overhang past zero plus the space left after the text end,
                // halved when centered. For example, line left -20, width 100, relative position
                // 70 and ellipsis width 10 give an end of 80, hence 40, or 30 when centered.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    ((abs(layoutShiftLeft)) + (layout.width - ellipsizedTextEnd) / 2)
                } else {
                    (abs(layoutShiftLeft)) + (layout.width - ellipsizedTextEnd)
                }
            } else {
                0f
            }
        }

        /**
         * Returns the horizontal shift of an ellipsized right-to-left line that extends past the
         * layout width.
         */
        @JvmStatic
        fun getEllipsisShiftRight(layout: Layout, line: Int, paint: Paint): Float {
            val baseShiftRight = TextLayoutDefaults.cache
            // Mirrors the left-shift case for right-to-left lines whose right edge passes the
            // layout width; other lines get 0.
            return if (
                layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(
                    line
                )
            ) {
                val ellipsisOffset =
                    layout.getLineStart(line) + layout.getEllipsisStart(line)
                val ellipsisLeftPosition = layout.getPrimaryHorizontal(ellipsisOffset)
                val ellipsisWidth =
                    paint.measureText("\u2026") // ellipsis
                // Here the text end is the span from the ellipsis to the line's right edge, plus
                // the ellipsis width.
                val ellipsizedTextEnd = layout.getLineRight(line) - ellipsisLeftPosition + ellipsisWidth
                // For example, width 100, line right 120, ellipsis at 40 and ellipsis width 10
                // give an end of 90, so the result is -20 - 10 = -30, or -25 when centered.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    ((layout.width - layout.getLineRight(line)) -
                            (layout.width - ellipsizedTextEnd) / 2)
                } else {
                    (layout.width - layout.getLineRight(line)) -
                            (layout.width - ellipsizedTextEnd)
                }
            } else {
                0f
            }
        }

        @JvmStatic
        fun findViewByIdRecursive(view: View, id: Int): View? {
            // Only the children are searched, each with its own findViewById, so the first match
            // in child order wins. The given view's own id is never checked, and a non-group view
            // always yields null.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val foundView = view.getChildAt(i).findViewById<View>(id)
                    if (foundView != null) {
                        return foundView
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getAdjustedLine(layout: Layout, offset: Int, trailing: Boolean): Int {
            // Offsets outside the text are clamped to the first or last line before any lookup.
            if (offset <= 0) {
                return 0 // first line
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1 // last line
            }
            var adjustedLine = layout.getLineForOffset(offset)

            // Adjust the line number in case the offset is right at a line start or line end.
            val lineStart = layout.getLineStart(adjustedLine)
            val lineEnd = layout.getLineEnd(adjustedLine)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (trailing) {
                        adjustedLine--
                    }
                } else if (!trailing) {
                    adjustedLine++
                }
            }
            return adjustedLine
        }

        @JvmStatic
        fun isNormalDouble(value: Double): Boolean {
            // Math.getExponent exceeds MAX_EXPONENT only for infinities and NaN, so this is true
            // for every finite value, including zero and subnormals.
            return Math.getExponent(value) <= java.lang.Double.MAX_EXPONENT
        }

        /**
         * Returns the significand bits of [value], with the implicit leading bit for normal values.
         */
        @JvmStatic
        fun toMantissaBits(value: Double): Long {
            if (!isNormalDouble(value)) throw IllegalArgumentException("not a normal value")
            val exponent = Math.getExponent(value)
            val bits: Long = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Zero and subnormal values report exponent -1023 and have no implicit bit, so their
            // fraction is shifted left once instead. Normal values get bit 52 set; for example,
            // 1.0 gives 1L shl 52.
            return if (exponent == -1023) (bits shl 1) else bits or (1L shl 52)
        }
    }
}
