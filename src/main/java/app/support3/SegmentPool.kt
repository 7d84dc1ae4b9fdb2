/*
 * Collects static helpers for the rest of the program, all in the companion object so Java callers
 * can reach them as statics. Three vector icons are built on first request and kept in companion
 * fields, and every later call returns the stored instance. Stream and reader helpers copy, read
 * and close data, turning IOException into the unchecked IORuntimeException. Highlight rule groups
 * are stored as a JSON string preference; every load and save filters the list, and loading puts
 * the default group back when it is missing. The rest covers task combining and blocking waits,
 * danmaku collision tests and cache bitmap building, reflective class probes, and a parser that
 * turns SVG-style path strings into PathCommand arrays.
 */
package app.support3

import adapters.CacheAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.text.TextUtils
import app.callbacks2.ReadConfigDialog
import app.callbacks2.WrappedValue
import app.camera.EmptyValueSource
import app.camera.ValueSource
import app.delegate.DelegatingHolder
import app.dispatch2.DispatchTask
import app.dispatch3.IndexedDispatcher
import app.function.BindingFunction
import app.highlight.HighlightRule
import app.runner.ContextExtensions
import app.runner.GsonUtils
import app.utils.createPathFromPoint
import icons.SearchIcon
import beans.DescriptorCache
import beans.DescriptorSupplier
import beans.LogUiState
import fragments.BindingFragment
import builders.BackedSet
import cn.hutool.core.io.FastByteArrayOutputStream as ByteArrayBuffer
import checks.Checks
import cn.hutool.core.util.ClassUtil as Executors2
import cn.hutool.core.exceptions.UtilException
import cn.hutool.core.io.IORuntimeException
import cn.hutool.core.util.ArrayUtil
import cn.hutool.core.util.ModifierUtil
import cn.hutool.core.util.StrUtil
import com.google.gson.JsonSyntaxException
import beancopy.CopySettings as CopyConfig
import beancopy.MapCopier
import danmaku.BlockData
import datastore.StoreDelegate
import datastore.StoreMigrations
import display.DanmakuDisplayer
import display.DrawingCache
import drawing.CacheHolder
import path.PathBuilder
import functions.SupplierFunction
import graphics.Color2
import graphics.SolidBrush
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import latch.LatchListener
import ordering.FallbackComparator
import pathdata.PathCommand
import playback.audio.TaskHandler
import cn.hutool.core.util.ReflectUtil as Instantiator
import streams.ResourceHandle
import tasks.AllDoneListener
import tasks.ResultTask
import tasks.ResultTaskImpl
import tasks.TaskThreads
import app.duration.DurationUnits as DurationScale
import danmakujni.NativeBitmapFactory
import com.google.gson.reflect.TypeToken as TypeReference
import vector.ImageVector
import vector.ImageVectorBuilder
import java.io.BufferedReader
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.util.AbstractCollection
import java.util.Collections
import java.util.EnumSet
import java.util.LinkedList
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

abstract class SegmentPool {

    companion object {
        /**
         * Cache slot for getDeleteForeverIcon; it stays null until the first call stores the built
         * vector, and later calls return that same object.
         */
        @JvmField
        var deleteForeverIcon: ImageVector? = null

        /**
         * Cache slot for getListIcon, filled on its first call.
         */
        @JvmField
        var listIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        /**
         * Cache slot for getStarBorderIcon, filled on its first call.
         */
        @JvmField
        var starBorderIcon: ImageVector? = null

        /**
         * Looks the class up in the shared DescriptorCache map and only builds a new LogUiState,
         * through the DescriptorSupplier wrapped in SupplierFunction, when the map has no entry
         * for that class yet, so later calls get the stored value.
         */
        @JvmStatic
        fun getDescriptor(clazz: Class<*>): LogUiState {
            val cache = DescriptorCache.INSTANCE
            val supplier = DescriptorSupplier(0, clazz)
            return cache.cache.computeIfAbsent(clazz, SupplierFunction(supplier, 7)) as LogUiState
        }

        @JvmStatic
        fun getDeleteForeverIcon(): ImageVector {
            // A non-null field skips the whole path build, so the commands below run only on the
            // first call.
            val cached = deleteForeverIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(Color2.black)
            // The path opens at the given point, and each Relative command below moves from
            // wherever the previous command ended.
            val path = createPathFromPoint(6.0f, 19.0f).apply {
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(8.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(18.0f, 7.0f)
                lineTo(6.0f, 7.0f)
                verticalLineToRelative(12.0f)
                close()
                moveTo(8.46f, 11.88f)
                lineToRelative(1.41f, -1.41f)
                lineTo(12.0f, 12.59f)
                lineToRelative(2.12f, -2.12f)
                lineToRelative(1.41f, 1.41f)
                lineTo(13.41f, 14.0f)
                lineToRelative(2.12f, 2.12f)
                lineToRelative(-1.41f, 1.41f)
                lineTo(12.0f, 15.41f)
                lineToRelative(-2.12f, 2.12f)
                lineToRelative(-1.41f, -1.41f)
                lineTo(10.59f, 14.0f)
                lineToRelative(-2.13f, -2.12f)
                close()
                moveTo(15.5f, 4.0f)
                lineToRelative(-1.0f, -1.0f)
                horizontalLineToRelative(-5.0f)
                lineToRelative(-1.0f, 1.0f)
                lineTo(5.0f, 4.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(14.0f)
                lineTo(19.0f, 4.0f)
                close()
            }
            // The finished node list is attached with the black brush, and the built vector is
            // stored before it is returned.
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            deleteForeverIcon = icon
            return icon
        }

        @JvmStatic
        fun getListIcon(): ImageVector {
            // Same lazy pattern as the delete icon: build once, then serve the stored vector.
            val cached = listIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(Color2.black)
            val path = PathBuilder(1, false).apply {
                moveTo(3.0f, 13.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                lineTo(3.0f, 11.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(3.0f, 17.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-2.0f)
                lineTo(3.0f, 15.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(3.0f, 9.0f)
                horizontalLineToRelative(2.0f)
                lineTo(5.0f, 7.0f)
                lineTo(3.0f, 7.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(7.0f, 13.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(7.0f, 11.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(7.0f, 17.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(7.0f, 15.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(7.0f, 7.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(14.0f)
                lineTo(21.0f, 7.0f)
                lineTo(7.0f, 7.0f)
                close()
            }
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            listIcon = icon
            return icon
        }

        /**
         * A null stream yields null instead of throwing, and a null charset falls back to
         * InputStreamReader's platform default charset.
         */
        @JvmStatic
        fun newBufferedReader(stream: InputStream?, charset: Charset?): BufferedReader? {
            if (stream == null) {
                return null
            }
            val reader = if (charset == null) {
                InputStreamReader(stream)
            } else {
                InputStreamReader(stream, charset)
            }
            return BufferedReader(reader)
        }

        @JvmStatic
        fun getStarBorderIcon(): ImageVector {
            // Same lazy pattern as the other icons; the field is written only after a full build.
            val cached = starBorderIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(Color2.black)
            val path = PathBuilder(1, false).apply {
                moveTo(22.0f, 9.24f)
                lineToRelative(-7.19f, -0.62f)
                lineTo(12.0f, 2.0f)
                lineTo(9.19f, 8.63f)
                lineTo(2.0f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21.0f)
                lineTo(12.0f, 17.27f)
                lineTo(18.18f, 21.0f)
                lineToRelative(-1.63f, -7.03f)
                lineTo(22.0f, 9.24f)
                close()
                moveTo(12.0f, 15.4f)
                lineToRelative(-3.76f, 2.27f)
                lineToRelative(1.0f, -4.28f)
                lineToRelative(-3.32f, -2.88f)
                lineToRelative(4.38f, -0.38f)
                lineTo(12.0f, 6.1f)
                lineToRelative(1.71f, 4.04f)
                lineToRelative(4.38f, 0.38f)
                lineToRelative(-3.32f, 2.88f)
                lineToRelative(1.0f, 4.28f)
                lineTo(12.0f, 15.4f)
                close()
            }
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            starBorderIcon = icon
            return icon
        }

        /**
         * Class.fields returns only public fields, including inherited ones, so the scan comes
         * down to finding one that is not static; a class with only constants answers false, and
         * so does any class that isNormalClass rejects.
         */
        @JvmStatic
        fun hasPublicInstanceField(clazz: Class<*>): Boolean {
            if (Executors2.isNormalClass(clazz)) {
                val fields = clazz.fields
                for (field in fields) {
                    if (ModifierUtil.isPublic(field) && !ModifierUtil.isStatic(field)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Duplicate arguments collapse into one entry, and null is allowed as an element.
         */
        @JvmStatic
        fun newHashSet(vararg elements: Any?): HashSet<Any?> = hashSetOf(*elements)

        // Checks for a one-argument method whose name starts with 'set'
        @JvmStatic
        fun hasSetter(clazz: Class<*>): Boolean {
            // When no setter-like method exists, a public instance field also counts as writable;
            // for classes rejected by isNormalClass that fallback answers false as well.
            if (Executors2.isNormalClass(clazz)) {
                val methods = clazz.methods
                for (method in methods) {
                    // No return type check and no isAccessible check
                    if (method.parameterTypes.size == 1 && method.name.startsWith("set")) {
                        return true
                    }
                }
            }
            return hasPublicInstanceField(clazz)
        }

        @JvmStatic
        fun isNullOrEmpty(collection: Collection<*>?): Boolean {
            return collection == null || collection.isEmpty()
        }

        // Checks for a no-argument method whose name starts with 'get' or 'is'
        @JvmStatic
        fun hasGetter(clazz: Class<*>): Boolean {
            if (Executors2.isNormalClass(clazz)) {
                val methods = clazz.methods
                for (method in methods) {
                    // No return type check and no isAccessible check
                    if (method.parameterTypes.size == 0) {
                        val name = method.name
                        // getClass is excluded because every class inherits it from Object, which
                        // would otherwise make every class match; only prefixes are tested, so a
                        // method named just 'is' also counts.
                        if ((name.startsWith("get") || name.startsWith("is")) && "getClass" != name) {
                            return true
                        }
                    }
                }
            }
            return hasPublicInstanceField(clazz)
        }

        @JvmStatic
        fun loadHighlightRuleGroups(context: Context): ArrayList<String> {
            // Reads the stored JSON text; a missing preference comes back as null and is handled
            // below like bad JSON. Example: stored ["A"," ","A"] becomes ["A"], then the default
            // group is inserted in front and saved, giving [default, "A"].
            val str = ContextExtensions.getPrefString(context, "highlightRuleGroups", null)

            val converter = GsonUtils.getGson()

            // Parse the string into a list of strings
            val parsed = runCatching {
                val json = str ?: throw JsonSyntaxException("解析字符串为空")
                // getParameterized builds the List<String> type at runtime so Gson is told to
                // produce a list of strings rather than untyped elements.
                val list = converter.fromJson(json, TypeReference.getParameterized(List::class.java, String::class.java).type) as List<String>
                // Throwing here, like any parse error, is caught by runCatching and turns into a
                // null result, so the whole stored value is discarded rather than partly kept.
                if ((list as List<String?>).contains(null)) {
                    throw JsonSyntaxException("列表不能存在null元素，可能是json格式错误，通常为列表存在多余的逗号所致")
                }
                list
            }.getOrNull()

            // Drop blank names and duplicates
            val list: ArrayList<String> = if (parsed != null) {
                // distinct keeps the first occurrence of each name, so the stored order survives.
                ArrayList(parsed.toMutableList().filterNot { it.isBlank() }.distinct())
            } else {
                ArrayList()
            }

            // If the list is empty, add a default group and save
            if (list.isEmpty()) {
                list.add("默认分组")
                saveHighlightRuleGroups(context, list)
            }

            // Ensure the list contains the default group
            if (!list.contains("默认分组")) {
                // The default group goes to index 0 so it always leads the list that is returned
                // and saved.
                list.add(0, "默认分组")
                saveHighlightRuleGroups(context, list)
            }

            return list
        }

        // Removes only the first element equal to the given one
        @JvmStatic
        fun Set<Any?>.dropThrough(element: Any?): LinkedHashSet<Any?> {
            val set = LinkedHashSet<Any?>()
            var removed = false
            for (item in this) {
                var keep = true
                if (!removed && item == element) {
                    removed = true
                    keep = false
                }
                if (keep) set.add(item)
            }
            return set
        }

        @JvmStatic
        fun createNamedScope(name: String, delegatingHolder: DelegatingHolder?): StoreDelegate {
            // Each call creates a new IO-dispatched scope; the SupervisorJob keeps one failing
            // child coroutine from cancelling its siblings. The scope goes to the StoreDelegate
            // together with the shared StoreMigrations instance.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return StoreDelegate(name, delegatingHolder, StoreMigrations.instance, scope)
        }

        @JvmStatic
        fun readToString(reader: Reader): String? {
            val builder = StrUtil.builder()
            // Reads in chunks of 8192 chars until read reports -1 for end of input.
            val allocate = CharBuffer.allocate(8192)
            try {
                while (-1 != reader.read(allocate)) {
                    // flip sets the limit to the number of chars just read and the position to
                    // zero, so append copies only the filled part. The cast binds the call to
                    // Buffer.flip rather than the CharBuffer override.
                    builder.append((allocate as Buffer).flip())
                }
                return builder.toString()
            } catch (e: IOException) {
                throw IORuntimeException(e)
            } finally {
                // The reader is closed on every path, success or failure, so callers must not
                // reuse it afterwards.
                closeQuietly(reader)
            }
        }

        @JvmStatic
        fun readBytes(stream: InputStream): ByteArray? {
            // For file streams, available() gives the remaining byte count, which presizes the
            // buffer; other streams start at the default capacity and grow as needed.
            val buffer = if (stream is FileInputStream)
                try {
                    ByteArrayBuffer(stream.available()) // Byte count hint
                } catch (e: IOException) {
                    throw IORuntimeException(e)
                }
            else
                ByteArrayBuffer() // Unknown size
            try {
                copyStream(stream, buffer)
            } finally {
                // The stream is closed even when copying throws, so the caller gives up ownership
                // of it.
                closeQuietly(stream)
            }
            return buffer.toByteArray()
        }

        @JvmStatic
        fun roundToInt(x: Float): Int {
            // Rounds half away from zero, because toInt truncates toward zero: 2.5 becomes 3.0 and
            // then 3, -2.5 becomes -3.0 and then -3, and -2.4 becomes -2.9 and then -2.
            return (x + (if (x < 0) -0.5f else 0.5f)).toInt()
        }

        @JvmStatic
        fun saveHighlightRuleGroups(context: Context, groups: List<String>) {
            // Uses the same normalisation as the loader: blanks are dropped and repeats removed in
            // first-seen order. An empty or all-blank input stores a list holding only the default
            // group, but when other names are present the default is not added here.
            val distinct = groups.filterNot { it.isBlank() }.distinct()
            val list = distinct.ifEmpty { listOf("默认分组") }
            ContextExtensions.putPrefString(context, "highlightRuleGroups", GsonUtils.getGson().toJson(list))
        }

        @JvmStatic
        fun newSizedHashSet(vararg elements: Any?): HashSet<Any?> {
            val size = elements.size
            // Sized so that all elements fit under HashSet's default 0.75 load factor without a
            // resize, with 16 as the floor. Example: 30 elements give 30 / 0.75 + 1 = 41; 5
            // elements give 7, which is raised to 16.
            val set = HashSet<Any?>(Math.max((size / .75f).toInt() + 1, 16))
            Collections.addAll(set, *elements)
            return set
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            // Returns an immutable one-element set; null is accepted as that element.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun sum(ints: IntArray): Int {
            // An empty array sums to 0.
            var result = 0
            for (i in ints) {
                result += i
            }
            return result
        }

        @JvmStatic
        fun addTypedValue(source: ValueSource, path: ArrayList<Any?>) {
            // An EmptyValueSource is rejected with a bare NullPointerException, a WrappedValue
            // adds its inner value directly, and any other source is appended wrapped in a
            // ReadConfigDialog.
            if (source is EmptyValueSource) {
                throw NullPointerException()
            }
            if (source is WrappedValue) {
                path.add(source.value)
                return
            }
            path.add(ReadConfigDialog(source))
        }

        @JvmStatic
        fun newCacheAdapter(fragment: BindingFragment, function: BindingFunction): CacheAdapter {
            return CacheAdapter(function)
        }

        // Combines the tasks into one that completes on the main thread once all of them have finished
        @JvmStatic
        fun whenAll(vararg tasks: ResultTask?): ResultTaskImpl {
            // Calling with no tasks yields an already completed task whose result is an empty
            // list.
            if (tasks.isEmpty()) {
                return completedTask(Collections.EMPTY_LIST)
            }
            val collection = tasks.asList()
            val mainExecutor = TaskThreads.MAIN
            if (collection != null && !collection.isEmpty()) {
                val combined: ResultTaskImpl
                if (collection.isEmpty()) {
                    combined = completedTask(null)
                } else {
                    // Every element is checked before any listener is attached, so a null argument
                    // throws without leaving listeners on the earlier tasks.
                    for (task in collection) {
                        if (task == null) {
                            throw NullPointerException("null tasks are not accepted")
                        }
                    }
                    combined = ResultTaskImpl()
                    // The listener gets the task count and the combined task, and each input
                    // registers it for success, failure and cancel, so every input reports once
                    // whatever its outcome. The listener runs on the DIRECT executor, on whatever
                    // thread finishes the input.
                    val listener = AllDoneListener(collection.size, combined)
                    for (task in collection) {
                        val executor = TaskThreads.DIRECT
                        task!!.addOnSuccessListener(executor, listener)
                        task.addOnFailureListener(executor, listener)
                        task.addOnCanceledListener(executor, listener)
                    }
                }
                // The returned task is the continuation: TaskHandler receives the original input
                // list and runs on TaskThreads.MAIN after the combined task settles.
                return combined.continueWith(mainExecutor, TaskHandler(collection))
            }
            return completedTask(Collections.EMPTY_LIST)
        }

        @JvmStatic
        fun isCollidingPair(
            displayer: DanmakuDisplayer, first: BlockData, second: BlockData, duration: Long, currentTime: Long,
        ): Boolean {
            // The tests run in order and the first decisive one wins. Example with a duration of
            // 3000: first at 1000 and second at 1500 gives a delta of 500, so the pair reaches the
            // type check; second at 5000 gives a delta of 4000, which is at least the duration, so
            // the answer is false.
            val type = first.getType()
            if (type != second.getType()) return false
            // A first item reported as outside is never treated as colliding, whatever its partner
            // does.
            if (first.isOutside()) return false

            val delta = second.getActualTime() - first.getActualTime()
            // A second item that starts no later than the first counts as colliding at once,
            // before the timeout and window checks.
            if (delta <= 0) {
                return true
            }
            if (Math.abs(delta) >= duration || first.isTimeOut() || second.isTimeOut()) {
                return false
            }
            // Types 5 and 4 collide whenever they get this far. Other types are tested for overlap
            // twice: at currentTime, and at the moment the first item ends, which is its actual
            // time plus its duration value.
            return if (type == 5 || type == 4) {
                true
            } else isOverlapping(displayer, first, second, currentTime) ||
                    isOverlapping(displayer, first, second, first.getActualTime() + first.duration.value)
        }

        @JvmStatic
        fun writeAndClose(stream: OutputStream, isCloseOut: Boolean, content: ByteArray?) {
            try {
                stream.write(content)
            } catch (e: IOException) {
                throw IORuntimeException(e)
            } finally {
                if (isCloseOut) {
                    closeQuietly(stream)
                }
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: ResultTask): Any? {
            // Expects a completed task. A successful task returns its result, a canceled
            // ResultTaskImpl throws CancellationException, and any other task has its stored
            // exception wrapped in ExecutionException.
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if ((task as ResultTaskImpl).canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            // f1's IEEE bits fill the high 32 bits and f2's the low 32. The mask stops f2's sign,
            // which toLong extends, from overwriting the high half. Example: 1.0f (0x3F800000) and
            // -1.0f (0xBF800000) pack to 0x3F800000BF800000.
            return f1.toRawBits().toLong() shl 32 or (f2.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: ResultTaskImpl): Any? {
            // Blocks the calling thread, so the main thread and handler threads are rejected
            // before any waiting starts.
            Checks.checkNotMainThread("Must not be called on the main application thread")
            Checks.checkNotHandlerThread()
            // An already finished task is answered at once, without registering listeners.
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            // The listener is registered for all three outcomes and the thread parks on its latch,
            // which is created with a count of one, then reads the outcome through getTaskResult.
            val listener = LatchListener(1)
            val executor = TaskThreads.DIRECT
            task.addOnSuccessListener(executor, listener)
            task.addOnFailureListener(executor, listener)
            task.addOnCanceledListener(executor, listener)
            listener.latch.await()
            return getTaskResult(task)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(task: ResultTaskImpl, timeoutMillis: Long): Any? {
            // The timeout is always in milliseconds; the unit is fixed here and only passed
            // through the null checks.
            val unit = TimeUnit.MILLISECONDS
            Checks.checkNotMainThread("Must not be called on the main application thread")
            Checks.checkNotHandlerThread()
            Checks.checkNotNull(task, "Task must not be null")
            Checks.checkNotNull(unit, "TimeUnit must not be null")
            if (task.isComplete()) return getTaskResult(task)
            val listener = LatchListener(1)
            val executor = TaskThreads.DIRECT
            task.addOnSuccessListener(executor, listener)
            task.addOnFailureListener(executor, listener)
            task.addOnCanceledListener(executor, listener)
            // A false return from the timed await means time ran out before any listener released
            // the latch, and that is reported as TimeoutException.
            if (!listener.latch.await(timeoutMillis, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        // Copies the bean or map into a LinkedHashMap, keeping only the given keys when any are passed
        @JvmStatic
        fun toFilteredMap(obj: Any?, vararg keys: String): Map<*, *>? {
            val mapSize: Int
            var filter: IndexedDispatcher? = null
            // When keys are given, the map is sized to the key count and an IndexedDispatcher over
            // a hashed set of the keys becomes the property filter; with no keys the map starts at
            // 16 and every property is copied.
            if (ArrayUtil.isNotEmpty(keys)) {
                mapSize = keys.size
                filter = IndexedDispatcher(newSizedHashSet(*keys), 7)
            } else {
                mapSize = 16
            }
            // With a load factor of 1, a table sized for keys.size holds that many entries without
            // rehashing; the insertion order of LinkedHashMap keeps the copy order.
            val result = LinkedHashMap<Any?, Any?>(mapSize, 1f)
            if (obj == null) {
                return null
            }
            val options = CopyConfig.create()
            // Properties whose value is null are still copied as entries with a null value.
            options.ignoreNullValue = false
            options.propertyFilter = filter
            val type = result.javaClass
            // Maps and beans both go through MapCopier into the same LinkedHashMap, with a
            // different mode argument for each kind of source.
            return if (obj is Map<*, *>) {
                MapCopier(obj, result, type, options, 3).copy() as Map<*, *>?
            } else {
                MapCopier(obj, result, type, options, 1).copy() as Map<*, *>?
            }
        }

        @JvmStatic
        fun getNonEmptyOrDefault(set: BackedSet): BackedSet {
            // build() runs on the backing before count is read, so the check sees the built
            // contents; a zero count swaps in the shared BackedSet.EMPTY instead of the argument.
            val backing = set.backing
            backing.build()
            return if (backing.count > 0) set else BackedSet.EMPTY
        }

        // Renders the danmaku into its cache bitmap, splitting it into tiles when it is too large
        @JvmStatic
        fun buildDrawingCache(
            danmaku: BlockData, displayer: DanmakuDisplayer, cache: DrawingCache?, bitsPerPixel: Int,
        ): DrawingCache {
            // A null cache means a fresh DrawingCache is created and returned.
            val drawingCache = cache ?: DrawingCache(0)
            // Paint sizes are rounded up so fractional widths are not clipped: 120.2 by 30.0
            // becomes 121 by 30.
            val width = Math.ceil(danmaku.paintWidth.toDouble()).toInt()
            val height = Math.ceil(danmaku.paintHeight.toDouble()).toInt()
            val density = displayer.densityDpi
            val holder = drawingCache.holder as CacheHolder
            // The existing bitmap is reused when it is at least as large in both dimensions: it is
            // cleared to transparent, the canvas is rebound to it, and the old tile array is
            // dropped. Otherwise it is recycled and a bitmap of exactly the new size is allocated.
            if (width <= holder.width && height <= holder.height && holder.bitmap as Bitmap? != null) {
                (holder.bitmap as Bitmap).eraseColor(0)
                (holder.canvas as Canvas).setBitmap(holder.bitmap as Bitmap)
                holder.recycleBitmapArray()
            } else {
                if (holder.bitmap as Bitmap? != null) {
                    holder.recycle()
                }
                holder.width = width
                holder.height = height
                // Only a bitsPerPixel of 32 selects ARGB_8888; any other value gets ARGB_4444,
                // which uses half the memory per pixel.
                val config = Bitmap.Config.ARGB_4444
                val bitmap = NativeBitmapFactory.createBitmap(
                    width, height, if (bitsPerPixel == 32) Bitmap.Config.ARGB_8888 else config
                )
                holder.bitmap = bitmap
                // The density is applied to the holder and the bitmap only when the displayer
                // reports a positive value.
                if (density > 0) {
                    holder.density = density
                    bitmap.density = density
                }
                // An existing canvas is rebound to the new bitmap instead of being replaced, so it
                // is created only once per holder.
                val canvas = holder.canvas as Canvas?
                if (canvas == null) {
                    val newCanvas = Canvas(holder.bitmap as Bitmap)
                    holder.canvas = newCanvas
                    newCanvas.density = density
                } else {
                    canvas.setBitmap(holder.bitmap as Bitmap)
                }
            }
            // size records the bitmap's byte count as rows times row bytes; for example, 30 rows
            // of 484 bytes give 14520.
            val rowBytes = (holder.bitmap as Bitmap).rowBytes
            drawingCache.size = (holder.bitmap as Bitmap).height * rowBytes
            val cachedHolder = drawingCache.get()
            if (cachedHolder != null) {
                // The danmaku is drawn at the origin of the cache canvas, filling the bitmap
                // prepared above.
                displayer.drawDanmaku(danmaku, cachedHolder.canvas as Canvas, 0.0f, 0.0f, true)
                // Tiling happens only on hardware-accelerated displayers, and only when the cached
                // bitmap is larger than the maximum cache width or height.
                if (displayer.isHardwareAccelerated) {
                    val screenWidth = displayer.width
                    val screenHeight = displayer.height
                    val maxWidth = displayer.maximumCacheWidth
                    val maxHeight = displayer.maximumCacheHeight
                    cachedHolder.recycleBitmapArray()
                    val holderWidth = cachedHolder.width
                    if (holderWidth > 0) {
                        val holderHeight = cachedHolder.height
                        if (holderHeight > 0 && cachedHolder.bitmap as Bitmap? != null &&
                            (holderWidth > maxWidth || holderHeight > maxHeight)
                        ) {
                            // Each tile is limited to the smaller of the cache maximum and the
                            // screen size. Columns are the width divided by that limit, rounded
                            // up: a width of 3000 with a limit of 1080 gives 2 plus 1, so 3
                            // columns, each 3000 / 3 = 1000 wide.
                            val tileWidthLimit = Math.min(maxWidth, screenWidth)
                            val tileHeightLimit = Math.min(maxHeight, screenHeight)
                            val fullWidth = cachedHolder.width
                            val columns = fullWidth / tileWidthLimit + (if (fullWidth % tileWidthLimit == 0) 0 else 1)
                            val fullHeight = cachedHolder.height
                            val rows = fullHeight / tileHeightLimit + (if (fullHeight % tileHeightLimit == 0) 0 else 1)
                            val tileWidth = fullWidth / columns
                            val tileHeight = fullHeight / rows
                            @Suppress("UNCHECKED_CAST")
                            val bitmaps = java.lang.reflect.Array.newInstance(Bitmap::class.java, rows, columns)
                                    as Array<Array<Bitmap?>>
                            // The tile loop needs a canvas to redirect, so one is created here
                            // when the holder has none, carrying the holder's density.
                            if (cachedHolder.canvas as Canvas? == null) {
                                val canvas = Canvas()
                                cachedHolder.canvas = canvas
                                val holderDensity = cachedHolder.density
                                if (holderDensity > 0) {
                                    canvas.density = holderDensity
                                }
                            }
                            val src = Rect()
                            val dst = Rect()
                            for (row in 0 until rows) {
                                for (column in 0 until columns) {
                                    val rowBitmaps = bitmaps[row]
                                    // Tiles are always ARGB_8888, whatever bitsPerPixel chose for
                                    // the full bitmap.
                                    val tile = NativeBitmapFactory.createBitmap(tileWidth, tileHeight, Bitmap.Config.ARGB_8888)
                                    rowBitmaps[column] = tile
                                    val holderDensity = cachedHolder.density
                                    if (holderDensity > 0) {
                                        tile.density = holderDensity
                                    }
                                    (cachedHolder.canvas as Canvas).setBitmap(tile)
                                    val left = column * tileWidth
                                    val top = row * tileHeight
                                    // src picks this tile's region of the full bitmap and dst
                                    // covers the whole tile, so each copy is one to one with no
                                    // scaling.
                                    src.set(left, top, left + tileWidth, top + tileHeight)
                                    dst.set(0, 0, tile.width, tile.height)
                                    (cachedHolder.canvas as Canvas).drawBitmap(cachedHolder.bitmap as Bitmap, src, dst, null)
                                }
                            }
                            (cachedHolder.canvas as Canvas).setBitmap(cachedHolder.bitmap as Bitmap)
                            // The canvas has just been pointed back at the full bitmap, so later
                            // draws land there, and the tile grid is stored on the holder for the
                            // hardware path.
                            cachedHolder.bitmapArray = bitmaps
                        }
                    }
                }
            }
            return drawingCache
        }

        @JvmStatic
        fun submitTask(executor: Executor, callable: Callable<*>): ResultTaskImpl {
            Checks.checkNotNull(executor, "Executor must not be null")
            val task = ResultTaskImpl()
            executor.execute(DispatchTask(task, 25, callable))
            return task
        }

        @JvmStatic
        fun isSamePathData(
            nodesFrom: Array<PathCommand>?,
            nodesTo: Array<PathCommand>?,
        ): Boolean {
            // Only the command letters and the parameter counts are compared.
            if (nodesFrom == null || nodesTo == null) {
                // Null on either side never counts as the same, even when both are null.
                return false
            }
            if (nodesFrom.size != nodesTo.size) {
                return false
            }
            // Example: "M0 0L1 1" and "M5 5L9 9" match because their letters and parameter counts
            // agree; "M0 0L1 1" against "M0 0Z" does not.
            for (i in nodesFrom.indices) {
                if (nodesFrom[i].type != nodesTo[i].type
                    || nodesFrom[i].params.size != nodesTo[i].params.size
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun newProxy(type: Class<*>, listener: InvocationHandler?): Any? {
            // A null handler returns null instead of creating a proxy.
            if (listener == null) return null
            // Proxy.newProxyInstance accepts only interfaces, so type must be one; the proxy uses
            // SegmentPool's class loader, and type.cast checks the result.
            val proxy = Proxy.newProxyInstance(SegmentPool::class.java.classLoader, arrayOf<Class<*>>(type), listener)
            return type.cast(proxy)
        }

        @JvmStatic
        fun isOverlapping(displayer: DanmakuDisplayer, first: BlockData, second: BlockData, time: Long): Boolean {
            // A missing rectangle for either item, or mismatched types, means no overlap. Type 1
            // overlaps when the second item's element 0 is below the first's element 2, type 6
            // when the second's element 2 exceeds the first's element 0, and every other type
            // answers false.
            val firstRect = first.getRectAtTime(displayer, time)
            val secondRect = second.getRectAtTime(displayer, time)
            if (firstRect == null || secondRect == null) return false
            val type = first.getType()
            if (type != second.getType()) return false
            if (type == 1) {
                return secondRect[0] < firstRect[2]
            } else if (type == 6) {
                return secondRect[2] > firstRect[0]
            }
            return false
        }

        @JvmStatic
        fun closeQuietly(c: Closeable?) {
            if (c == null) return
            try {
                c.close()
            } catch (_: Exception) {
                // Ignored
            }
        }

        @JvmStatic
        fun closeHandleQuietly(handle: ResourceHandle?) {
            if (handle == null) return
            try {
                handle.close()
            } catch (_: IOException) {
                // Ignored
            }
        }

        @JvmStatic
        fun convertTimeUnit(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        @JvmStatic
        fun convertDuration(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        @JvmStatic
        fun copyStream(stream: InputStream?, out: OutputStream?): Long {
            SearchIcon.checkNotNull(stream, "InputStream is null !")
            SearchIcon.checkNotNull(out, "OutputStream is null !")
            // The count limit is Long.MAX_VALUE, so in practice the copy stops only at end of
            // stream; each read asks for at most min(8192, remaining) bytes.
            val bufferSize = 8192.toLong()
            val count = Long.MAX_VALUE
            return try {
                val buffer = ByteArray(Math.min(bufferSize, count).toInt())
                var total: Long = 0
                while (total < count) {
                    val i = stream!!.read(buffer, 0, Math.min(bufferSize, count - total).toInt())
                    // A negative read result marks end of stream and ends the copy; a zero-length
                    // read just loops again.
                    if (i < 0) break
                    out!!.write(buffer, 0, i)
                    total += i.toLong()
                }
                // Returns the number of bytes copied. The output is flushed, but neither stream is
                // closed here, so callers close them as readBytes does.
                out!!.flush()
                total
            } catch (e: IOException) {
                throw IORuntimeException(e)
            }
        }

        @JvmStatic
        fun copyFloats(values: FloatArray, n: Int): FloatArray {
            // Works like Arrays.copyOf: the result always has length n, a shorter source leaves
            // zeros at the end and a longer one is cut off. Example: [1, 2] with n of 4 gives [1,
            // 2, 0, 0]; a negative n throws.
            if (n < 0) throw IllegalArgumentException()
            val frequency = values.size
            if (frequency < 0) throw ArrayIndexOutOfBoundsException()
            val result = FloatArray(n)
            java.lang.System.arraycopy(values, 0, result, 0, Math.min(n, frequency))
            return result
        }

        @JvmStatic
        fun createCollection(collectionType: Class<*>, elementType: Class<*>?): MutableCollection<Any?> {
            // The checks run in order and the first match wins, since isAssignableFrom asks
            // whether the listed class fits the requested type. Collection or Iterable gets an
            // ArrayList, Set gets a HashSet, SortedSet gets a TreeSet, List gets an ArrayList and
            // Queue or Deque gets a LinkedList.
            if (collectionType.isAssignableFrom(AbstractCollection::class.java)) {
                return ArrayList()
            }
            if (collectionType.isAssignableFrom(HashSet::class.java)) {
                return HashSet()
            }
            if (collectionType.isAssignableFrom(LinkedHashSet::class.java)) {
                return LinkedHashSet()
            }
            if (collectionType.isAssignableFrom(TreeSet::class.java)) {
                return TreeSet(FallbackComparator(3))
            }
            if (collectionType.isAssignableFrom(EnumSet::class.java)) {
                // EnumSet needs the element type, which must be an enum class at runtime or noneOf
                // rejects it.
                SearchIcon.requireNotNull(elementType)
                // The enum type is only known at runtime; the cast only satisfies the generic bound.
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<TimeUnit>) as MutableCollection<Any?>
            }
            if (collectionType.isAssignableFrom(ArrayList::class.java)) {
                return ArrayList()
            }
            if (collectionType.isAssignableFrom(LinkedList::class.java)) {
                return LinkedList()
            }
            // Other types are created reflectively. If that fails, the call retries with the
            // superclass and no element type; an interface or Object has a null superclass, which
            // ends the climb with UtilException.
            return try {
                @Suppress("UNCHECKED_CAST")
                Instantiator.newInstance(collectionType) as MutableCollection<Any?>
            } catch (e: Exception) {
                val superclass = collectionType.superclass
                if (superclass == null || collectionType == superclass) {
                    throw UtilException(e)
                }
                createCollection(superclass, null)
            }
        }

        @JvmStatic
        fun parsePathData(pathData: String): Array<PathCommand> {
            // Splits the text before each letter and turns every trimmed segment into one command:
            // its first char is the letter and the rest are its numbers. Example: "M1 2L3e2 4Z"
            // gives M[1, 2], L[300, 4] and Z[].
            var startPosition = 0
            var endPosition = 1
            val list = ArrayList<PathCommand>()

            // Loop to split the string into commands and values
            while (endPosition < pathData.length) {
                // Move the endPosition to the next command.
                while (endPosition < pathData.length) {
                    val c = pathData[endPosition]
                    // e and E mark exponents inside numbers such as 3e2, so they never start a new
                    // command.
                    if (isAlpha(c) && c != 'e' && c != 'E') {
                        break
                    }
                    endPosition++
                }
                // Trimming with it <= ' ' strips spaces and control chars, and an all-blank
                // segment adds nothing.
                val cmdValues = pathData.substring(startPosition, endPosition).trim { it <= ' ' }
                if (cmdValues.isNotEmpty()) {
                    val values = parseFloats(cmdValues)
                    list.add(PathCommand(cmdValues[0], values)) // First value is command letter.
                }
                startPosition = endPosition
                ++endPosition
            }
            // The final command is added here only when it is a lone letter at the very end, like
            // a trailing Z; a last segment with numbers was already added inside the loop.
            if (endPosition - startPosition == 1 && startPosition < pathData.length) {
                list.add(PathCommand(pathData[startPosition], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        private fun isAlpha(c: Char): Boolean = c in 'A'..'Z' || c in 'a'..'z'

        private fun parseFloats(s: String): FloatArray {
            // Handle empty path node.
            if (s[0] == 'z' || s[0] == 'Z') return FloatArray(0)

            try {
                // Each number uses at least one char, so s.length slots are an upper bound;
                // copyFloats trims the array to count at the end.
                val results = FloatArray(s.length) // The result length is at most s.length
                val length = s.length
                var startPosition = 1 // Skip the current command.
                var count = 0
                // Example: "l-1.5.5-2" yields -1.5, then 0.5, because the second dot starts a new
                // number, then -2, because the minus follows a digit. In "1e-3" the minus follows
                // e and stays inside one number.
                while (startPosition < length) {
                    var endPosition = startPosition
                    var isPrevExp = false
                    var secondDot = false
                    var foundSeparator = false
                    var endWithNegOrDot = false
                    // Find the end of the current number.
                    while (endPosition < s.length) {
                        when (s[endPosition]) {
                            ' ' -> {
                                isPrevExp = false
                                foundSeparator = true
                            }

                            'E', 'e' -> isPrevExp = true

                            ',' -> {
                                isPrevExp = false
                                foundSeparator = true
                            }

                            '-' -> {
                                // A minus that is not at the start and not after an exponent starts a new number.
                                if (endPosition != startPosition && !isPrevExp) {
                                    foundSeparator = true
                                    endWithNegOrDot = true
                                }
                                isPrevExp = false
                            }

                            '.' -> {
                                if (!secondDot) {
                                    secondDot = true
                                } else {
                                    // A second dot starts a new number.
                                    foundSeparator = true
                                    endWithNegOrDot = true
                                }
                                isPrevExp = false
                            }

                            else -> isPrevExp = false
                        }
                        if (foundSeparator) {
                            break
                        }
                        endPosition++
                    }
                    // Back-to-back separators such as ", " leave an empty span, which is skipped
                    // rather than parsed.
                    if (startPosition < endPosition) {
                        results[count] = s.substring(startPosition, endPosition).toFloat()
                        count++
                    }
                    // A minus or dot that ends one number also begins the next, so scanning
                    // resumes on it; a space or comma is stepped over.
                    startPosition = if (endWithNegOrDot) endPosition else endPosition + 1
                }
                return copyFloats(results, count)
            } catch (e: NumberFormatException) {
                // The wrapped error names the whole segment being parsed, including its command
                // letter.
                throw RuntimeException("error in parsing \"$s\"", e)
            }
        }

        @JvmStatic
        fun createPath(pathData: String): Path {
            val path = Path()
            // Parsing runs before the try, so a malformed number fails with the segment message
            // from parseFloats; only failures inside applyToPath get wrapped with the full path
            // text.
            val nodes = parsePathData(pathData)
            try {
                PathCommand.applyToPath(nodes, path)
                return path
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
        }

        @JvmStatic
        fun copyPathData(source: Array<PathCommand>): Array<PathCommand> {
            // Builds a new array of new PathCommand objects, one from each source element through
            // the copy constructor; an empty source gives an empty array.
            return Array(source.size) { PathCommand(source[it]) }
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Computed in double and narrowed to Float at the end; for example, (0, 0) to (3, 4)
            // gives 5.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun intDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            // Same computation for Int points; for example, (1, 1) to (4, 5) gives 5.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun addRuleGroups(context: Context, list: ArrayList<HighlightRule>) {
            // Loading may already save once if the default group was missing. The merge keeps the
            // stored groups first in stored order, then adds each rule's group in list order, with
            // blank groups mapped to the default and repeats dropped. Example: stored [default,
            // "A"] with rule groups "B", "" and "A" saves [default, "A", "B"].
            val groups = loadHighlightRuleGroups(context)
            val groupSet = LinkedHashSet<String>()
            groupSet.addAll(groups)
            for (rule in list) {
                var group = rule.group
                if (group.isBlank()) {
                    group = "默认分组"
                }
                groupSet.add(group)
            }
            saveHighlightRuleGroups(context, groupSet.toList())
        }

        // Splits the text on the literal "/n" marker into separate lines
        @JvmStatic
        fun setTextLines(danmaku: BlockData, c: CharSequence?) {
            // The text is always replaced, but lines is set only when the marker is present and
            // splitting gives more than one part; otherwise lines keeps whatever it held before.
            // Example: "a/nb" gives ["a", "b"], and "/n" gives two empty strings, since Kotlin's
            // split keeps trailing empty parts.
            danmaku.text = c
            if (!TextUtils.isEmpty(c) && c.toString().contains("/n")) {
                val lines = danmaku.text.toString().split("/n").toTypedArray()
                if (lines.size > 1) {
                    danmaku.lines = lines
                }
            }
        }

        @JvmStatic
        fun failedTask(e: Exception): ResultTaskImpl {
            val task = ResultTaskImpl()
            task.setException(e)
            return task
        }

        @JvmStatic
        fun completedTask(result: Any?): ResultTaskImpl {
            val task = ResultTaskImpl()
            task.setResult(result)
            return task
        }
    }

    /**
     * Subclasses supply the loading of the library named by libraryName; none of the companion
     * helpers depend on it.
     */
    abstract fun loadLibrary(libraryName: String)
}
