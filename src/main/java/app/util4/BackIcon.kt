/*
 * Gathers independent static helpers in the companion of an abstract class; none of these helpers
 * use the class's six abstract members. The helpers cover small string and path transforms, a
 * plain HTML paragraph builder, handler creation with a reflective fallback, one-time reflective
 * lookup and clearing of a framework theme cache, weak-value export caches keyed by book, parcel
 * null flags, reuse of a text-measure cache, binary search over a packed range table, and three
 * vector icons built once and cached. SwipeableRow and rememberDeleteAction are written against a
 * raw Composer and depend on remembered slots being read in the same order on every composition.
 * populateViewStructure reads a node's semantics, then a merged view of its descendants, and
 * writes the result as autofill fields of a ViewStructure. Shared state is the companion's cache
 * fields plus ExportConfig.cache and TextMeasureCache.last.
 */
package app.util4

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.LongSparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.DiagnosticComposeException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.FloatAnimations
import animation.SpringAnimationSpec
import arrangement.Arrangements
import arrangement.BoxPolicies
import arrangement.RowPolicies
import arrangement.SpacedArrangement
import autofill.ContentDataType
import autofill.ContentType
import autofill.ContentTypeConstants
import autofill.StructureHelper
import autofillstate.AutofillRegistry
import book.ExportConfig
import collection.ObjectList
import common.ClipModifiers
import checks.Preconditions
import app.util.scan.PackedTable
import font.FontResolver
import graphics.Color2
import graphics.ShapeDefaults
import graphics.SolidBrush
import helpers.ComposeHelpers
import hints.ContentHints
import input.PointerInputModifiers
import io.legado.app.data.entities.Book
import lambda.ComposableLambda
import lambdas.OffsetFromState
import lambdas.StructureCallback
import node.NodeOps
import node.TreeNode as UiNode
import nodes.NodeList
import path.PathBuilder
import platform.CompositionLocals
import platform.RoleNames
import runtime.ComposerSupport
import app.ui.cache.Composer
import runtime.Composers
import runtime.FloatState
import semantics.RoleValue
import semantics.SemanticsActions
import semantics.SemanticsPropertyKey as SemanticsKey
import semantics.SemanticsProperties as SemanticsKeys
import shapes.ShapeDefaults as Shapes
import shared.SharedHelpers
import state.ToggleState
import strings.StringBuilders
import app.swipe.DeleteActionContent
import app.swipe.SwipeAction
import swipe.SwipeDragHandler
import swipe.SwipeRowRestart
import text.AnnotatedString as AnnotatedText
import text.TextStyle
import text.TextStyles
import textcache.TextMeasureCache
import app.compose.ColorPalette
import theme.ThemeLocals
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import unit.Density
import unit.DensityValues
import unit.Direction
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.VectorDefaults
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Declares a reflective lookup against a given class: a support check, field names, a constructor,
 * a method, and a float read and write on an instance. The companion helpers below do not call any
 * of these members.
 */
abstract class BackIcon {
    abstract fun isSupported(viewSystemClass: Class<*>): Boolean
    abstract fun findFieldNames(viewSystemClass: Class<*>): kotlin.Array<String>
    /**
     * Nullable result: callers must handle the case where no constructor fits.
     */
    abstract fun findConstructor(viewSystemClass: Class<*>): Constructor<*>?
    abstract fun findMethod(system: Class<*>, fieldName: Field?): Method?
    abstract fun getFloatProperty(view: Any): Float
    abstract fun setFloatProperty(view: Any, value: Float)

    companion object {
        @JvmField
        var unthemedField: Field? = null
        @JvmField
        var unthemedFieldLookedUp: Boolean = false
        // Holds the class found by Class.forName. It stays null when that lookup fails, and
        // themedResourceCacheClassLoaded then stops clearUnthemedEntries from trying again.
        @JvmField
        var themedResourceCacheClass: Class<*>? = null
        @JvmField
        var themedResourceCacheClassLoaded = false
        // Accessible handle to mUnthemedEntries, set once by clearUnthemedEntries. The LookedUp
        // flag turns a missing field into a permanent early return instead of a repeated lookup.
        @JvmField
        var unthemedEntries: Field? = null
        @JvmField
        var unthemedEntriesLookedUp = false
        @JvmField
        var unthemedEntriesFieldCache: Field? = null
        @JvmField
        var unthemedEntriesFieldLoaded = false
        // Lazy icon caches filled by ArrowBack, getDescriptionIcon and getMoreVertIcon. Once a
        // cache is set, every later call returns that same ImageVector instance.
        @JvmField
        var arrowBackIcon: ImageVector? = null
        @JvmField
        var descriptionIcon: ImageVector? = null
        @JvmField
        var moreVertIcon: ImageVector? = null
        @JvmField
        var cachedVector: ImageVector? = null
        @JvmField
        var cachedState: Boolean? = null

        @JvmStatic
        fun isNullOrEmpty(str: String?): Boolean {
            // Treats null and zero length alike; the substring helpers below use this to hand such
            // input back unchanged.
            return str == null || str.length == 0
        }

        @JvmStatic
        fun isBlankString(str: String?): Boolean {
            // Null or empty counts as blank; otherwise every char must pass
            // Character.isWhitespace, so " \t\n" is blank and " a " is not.
            if (isNullOrEmpty(str)) return true
            for (index in 0 until str!!.length) {
                if (!Character.isWhitespace(str[index])) return false
            }
            return true
        }

        @JvmStatic
        fun isNotBlankString(str: String?): Boolean {
            // Exact negation of isBlankString, so null and empty are never reported as not blank.
            return !isBlankString(str)
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28, creation is delegated to PackedTable.createAsyncHandler; older releases
            // go through reflection.
            return if (Build.VERSION.SDK_INT >= 28) {
                PackedTable.createAsyncHandler(looper)
            } else try {
                // Reaches the hidden Handler(Looper, Callback, boolean) constructor, passing no
                // callback and true for its async flag. If the constructor is missing,
                // inaccessible or abstract, the first three catches fall back to a plain Handler
                // on the same looper.
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true) as Handler
            } catch (ignored: IllegalAccessException) {
                Handler(looper)
            } catch (ignored: InstantiationException) {
                Handler(looper)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            } catch (e2: InvocationTargetException) {
                // An exception thrown inside the constructor itself is not swallowed. A
                // RuntimeException or Error cause is rethrown unchanged; any other cause,
                // including null, is wrapped in a new RuntimeException.
                val cause = e2.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause as Throwable?)
            }
        }

        @JvmStatic
        fun clearUnthemedEntries(themedCache: Any?) {
            // Each of the two lookups runs at most once. The Loaded and LookedUp flags are set
            // even when the lookup throws, so a platform without the class or field pays for one
            // failed attempt, and every later call returns at the elvis checks.
            if (!themedResourceCacheClassLoaded) {
                try {
                    themedResourceCacheClass =
                        Class.forName("android.content.res.ThemedResourceCache")
                } catch (ignored: ClassNotFoundException) {
                }
                themedResourceCacheClassLoaded = true
            }
            val cacheClass = themedResourceCacheClass ?: return

            if (!unthemedEntriesLookedUp) {
                try {
                    val field = cacheClass.getDeclaredField("mUnthemedEntries")
                    unthemedEntries = field
                    field.isAccessible = true
                } catch (ignored: NoSuchFieldException) {
                }
                unthemedEntriesLookedUp = true
            }
            val entriesField = unthemedEntries ?: return
            var unthemedEntries: LongSparseArray<*>? = null
            try {
                // themedCache must be a non-null instance of that framework class, since only
                // IllegalAccessException is caught here. A null field value leaves nothing to
                // clear.
                unthemedEntries = entriesField[themedCache] as LongSparseArray<*>?
            } catch (ignored: IllegalAccessException) {
            }
            // Clears the array held by the cache object in place, dropping its unthemed entries
            // without replacing the field.
            unthemedEntries?.clear()
        }

        @JvmStatic
        fun substringAfterHash(ruleDefinition: String?): String? {
            // Null and empty input come back exactly as given.
            if (isNullOrEmpty(ruleDefinition)) return ruleDefinition
            val index = ruleDefinition!!.indexOf('#')
            // Splits at the first '#': "a#b#c" gives "b#c", "abc#" gives an empty result, and
            // input without any '#' also gives an empty result.
            return if (index < 0) "" else ruleDefinition.substring(index + 1)
        }

        @JvmStatic
        fun substringBeforeHash(ruleDefinition: String?): String? {
            if (isNullOrEmpty(ruleDefinition)) return ruleDefinition
            val index = ruleDefinition!!.indexOf('#')
            // Splits at the same first '#' as substringAfterHash: "a#b#c" gives "a", and input
            // without a '#' is kept whole.
            return if (index < 0) ruleDefinition else ruleDefinition.substring(0, index)
        }

        @JvmStatic
        fun substringBeforeLast(str: String?, separator: Char): String? {
            if (isNullOrEmpty(str)) return str
            val index = str!!.lastIndexOf(separator)
            // Cuts at the last separator: ("a/b/c", '/') gives "a/b". With no separator the input
            // is returned as it is.
            return if (index < 0) str else str.substring(0, index)
        }

        /**
         * 将 Compose 的诊断信息作为 suppressed 异常附加到 [throwable] 上；已附加过则返回 false。
         */
        @JvmStatic
        fun attachComposeDiagnostics(
            throwable: Throwable,
            frames: () -> List<ComposeStackTraceFrame>
        ): Boolean {
            // Returns false without touching throwable when a DiagnosticComposeException is
            // already among its suppressed exceptions, so repeated calls attach at most one
            // diagnostic.
            if (throwable.suppressedExceptions.any { it is DiagnosticComposeException }) {
                return false
            }
            var diagnostic: Throwable? = null
            var attached = false
            try {
                // frames is evaluated only after the duplicate check. If it throws, that throwable
                // itself is attached as suppressed, and the method returns false because attached
                // is still false.
                val list = frames()
                val empty = list.isEmpty()
                // An empty frame list attaches nothing and reports false, the same result as a
                // failure.
                attached = !empty
                if (!empty) {
                    diagnostic = DiagnosticComposeException(list)
                }
            } catch (e: Throwable) {
                diagnostic = e
            }
            if (diagnostic != null) {
                throwable.addSuppressed(diagnostic)
            }
            return attached
        }

        @JvmStatic
        fun toUpperCaseAscii(str: String): String {
            // Scans for the first char in 'a'..'z'. If none is found, the original instance is
            // returned without any copy.
            val length = str.length
            var index = 0
            while (index < length) {
                val ch = str[index]
                if (ch >= 'a' && ch <= 'z') {
                    // Copies the chars only once a lowercase ASCII letter is found, then converts
                    // from that index on; earlier chars are already known to need no change.
                    val chars = str.toCharArray()
                    while (index < length) {
                        val c = chars[index]
                        if (c >= 'a' && c <= 'z') {
                            // Lowercase and uppercase ASCII letters differ only in bit 0x20: 'a'
                            // (0x61) xor 0x20 is 'A' (0x41). Letters outside a..z, such as 'é',
                            // are left as they are.
                            chars[index] = (c.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return str
        }

        // Delegates with the book's name and origin as the key parts.
        @JvmStatic
        fun getBookCache(book: Book): ExportConfig = getBookCache(book.name, book.origin)

        @JvmStatic
        fun getBookCache(bookName: String, bookOrigin: String): ExportConfig {
            val booksMap = ExportConfig.cache
            // The key is the plain concatenation bookName + bookOrigin. Entries are
            // WeakReferences, so get() yields null both for a missing key and for a cache that has
            // been collected. In either case a fresh ExportConfig is created and stored over the
            // old entry.
            var bookCache = booksMap[bookName + bookOrigin]?.get()
            if (bookCache == null) {
                bookCache = ExportConfig(bookName, bookOrigin)
                booksMap[bookName + bookOrigin] = java.lang.ref.WeakReference(bookCache)
            }
            return bookCache
        }

        @JvmStatic
        fun releaseAllBookCaches() {
            val booksMap = ExportConfig.cache
            // Calls refresh on every cache that is still reachable. Collected entries are skipped,
            // and no entry is removed from the map.
            booksMap.forEach { (_, weakRef) ->
                weakRef.get()?.refresh()
            }
        }

        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            // Reads the presence flag written by writeNullableParcelable. A non-zero int means a
            // payload follows, and creator reads it from the current position. 0 means null, and
            // nothing more is consumed.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                // Writes flag 1, then the object with flags 0. The reader must use the matching
                // creator at the same position.
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
                return
            }
            // Null is encoded as a single 0 int with no payload.
            parcel.writeInt(0)
        }

        @JvmStatic
        fun toByteChecked(value: Long): Byte {
            // value shr 8 == 0 holds only for 0..255, because the arithmetic shift keeps negative
            // numbers negative. For example, 255 passes, while 256 and -1 fail the check.
            Preconditions.checkArgument("out of range: %s", value, value shr 8 == 0L)
            // The narrowing keeps the low 8 bits, so 200 becomes the signed byte -56 (200 - 256).
            return value.toInt().toByte()
        }

        @JvmStatic
        fun obtainTextMeasureCache(
            current: TextMeasureCache?,
            layoutDirection: Direction,
            style: TextStyle,
            density: Density,
            fontResolver: FontResolver
        ): TextMeasureCache {
            // Reuses current only when all of these match: the layout direction and font resolver
            // are the same instances, the style after resolveDefaults equals the stored style, and
            // the density values are equal. Only density is compared here, not fontScale.
            if (current != null && layoutDirection === current.layoutDirection as Direction
                && TextStyles.resolveDefaults(style, layoutDirection) == current.style as TextStyle
                && density.density == (current.density as DensityValues).density
                && fontResolver === current.fontResolver as FontResolver
            ) {
                return current
            }
            // Second candidate is the process-wide TextMeasureCache.last, which may have been
            // created by another caller with equal inputs.
            val last = TextMeasureCache.last
            if (last != null && layoutDirection === last.layoutDirection as Direction
                && TextStyles.resolveDefaults(style, layoutDirection) == last.style as TextStyle
                && density.density == (last.density as DensityValues).density
                && fontResolver === last.fontResolver as FontResolver
            ) {
                return last
            }
            // On no match, builds a cache from the resolved style and a DensityValues copy of
            // density and fontScale. It is then recorded as last so the next caller with equal
            // inputs can share it.
            val resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection)
            val densityValue = density.density
            val fontScale = density.fontScale
            val densityValues = DensityValues(densityValue, fontScale)
            val created = TextMeasureCache(layoutDirection, resolvedStyle, densityValues, fontResolver)
            TextMeasureCache.last = created
            return created
        }

        /**
         * 在 [table] 中二分查找：table[offset] 为区间个数，其后依次为各区间的 (起点, 终点)。
         */
        @JvmStatic
        fun isInRanges(offset: Int, value: Int, table: IntArray): Boolean {
            // Table layout starting at offset: one count, then count pairs of (start, end). The
            // search moves low to the first range whose end is >= value, so the pairs must be
            // sorted, and both bounds are inclusive.
            var high = table[offset]
            val count = high
            var low = 0
            while (low < high) {
                // Range mid's end sits at offset + 2*mid + 2 and its start at offset + 2*mid + 1.
                val mid = (low + high) shr 1
                if (value > table[(mid shl 1) + 2 + offset]) {
                    low = mid + 1
                    continue
                }
                high = mid
            }
            // Worked example at offset 0 with table [2, 10,20, 30,40]. Value 35 ends at low 1, and
            // 35 >= 30 gives true. Value 25 also ends at low 1, but 25 < 30 gives false. Value 45
            // drives low to 2, which equals count, so false. A count of 0 always gives false.
            return low < count && value >= table[(low shl 1) + 1 + offset]
        }

        @JvmStatic
        val ArrowBack: ImageVector
            get() {
                val cached = arrowBackIcon
                if (cached != null) {
                    return cached
                }
                // Viewport and default size are both 24 by 24, matching the coordinates used
                // below.
                val builder = ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultValue = VectorDefaults.defaultValue
                val brush = SolidBrush(Color2.defaultColor)
                // Draws one closed outline: a bar from x 20 back to 7.83 between y 11 and 13,
                // joined to a chevron whose tip reaches (4, 12).
                val path = PathBuilder(1, false)
                path.moveTo(20.0f, 11.0f)
                path.horizontalLineTo(7.83f)
                path.lineToRelative(5.59f, -5.59f)
                path.lineTo(12.0f, 4.0f)
                path.lineToRelative(-8.0f, 8.0f)
                path.lineToRelative(8.0f, 8.0f)
                path.lineToRelative(1.41f, -1.41f)
                path.lineTo(7.83f, 13.0f)
                path.horizontalLineTo(20.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                // Path nodes must be added before build(). The result is cached, so this
                // construction runs only while arrowBackIcon is still null.
                ImageVectorBuilder.addPath(builder, path.nodes, brush)
                val imageVector = builder.build()
                arrowBackIcon = imageVector
                return imageVector
            }

        @JvmStatic
        fun getDescriptionIcon(): ImageVector {
            val cached = descriptionIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultValue = VectorDefaults.defaultValue
            val brush = SolidBrush(Color2.defaultColor)
            // Draws four closed subpaths: a page outline with rounded corners and a cut edge from
            // (14, 2) to (20, 8), two bars 8 wide spanning y 16..18 and y 12..14, and a triangle
            // (13,9), (13,3.5), (18.5,9) for the folded corner.
            val path = PathBuilder(1, false)
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(4.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(16.0f, 18.0f)
            path.lineTo(8.0f, 18.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(16.0f, 14.0f)
            path.lineTo(8.0f, 14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.lineTo(13.0f, 3.5f)
            path.lineTo(18.5f, 9.0f)
            path.lineTo(13.0f, 9.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val imageVector = builder.build()
            descriptionIcon = imageVector
            return imageVector
        }

        @JvmStatic
        fun getMoreVertIcon(): ImageVector {
            val cached = moreVertIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultValue = VectorDefaults.defaultValue
            val brush = SolidBrush(Color2.defaultColor)
            // Draws three circles of radius 2 centred on x 12 at y 6, 12 and 18. Each circle is
            // four relative curves closed before the next moveTo; the first starts from the point
            // given to pathStartingAt.
            val path = ComposeHelpers.pathStartingAt(12.0f, 8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val imageVector = builder.build()
            moreVertIcon = imageVector
            return imageVector
        }

        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            // 长度差 s1.length - s2.length 必须在 [0,1] 范围内
            val lengthDiff = s1.length - s2.length
            // Breaking the length rule throws IllegalArgumentException from require before
            // anything is built.
            require(lengthDiff in 0..1) { "Invalid input received" }

            // Capacity equals the exact length of the result.
            val stringBuilder = StringBuilder(s1.length + s2.length)

            // 交替合并字符
            for (i in s1.indices) {
                // Chars alternate s1 then s2, so "ace" and "bd" give "abcde". With equal lengths,
                // the result ends with s2's last char.
                stringBuilder.append(s1[i])
                // 当 s2 还有第i个字符时，追加
                if (s2.length > i) {
                    stringBuilder.append(s2[i])
                }
            }

            return stringBuilder.toString()
        }

        /**
         * 将每行包裹成<p></p>。如果整行是图片标签，则包装成单图结构。
         */
        @JvmStatic
        fun toHtmlParagraphs(content: String): String {
            // Blank lines are dropped, and the results are joined with no separator. For example,
            // "  hi \n<img src=a.png>\n\n" becomes <p>hi</p> followed by the div wrapping <img
            // class="picture-80" src=a.png/>.
            val sb = StringBuilder()
            // 按行分割（兼容\r\n/\n）
            val lines = content.split(Regex("\\r?\\n"))

            lines.forEach { line ->
                // 去掉首尾空白
                val paragraph = line.replace(Regex("^\\s+|\\s+$"), "")

                // 处理非空段落
                if (paragraph.isNotEmpty()) {
                    // 匹配图片标签<img ...>（忽略大小写，支持带或不带/结尾）
                    if (paragraph.matches(Regex("(?i)^<img\\s([^>]+)/?>$"))) {
                        // 替换图片标签为HTML结构（保留图片属性）
                        val imgWrapped = paragraph.replace(
                            Regex("(?i)^<img\\s([^>]+)/?>$"),
                            "<div class=\"duokan-image-single\"><img class=\"picture-80\" \$1/></div>"
                        )
                        // Matching and replacing use the same anchored pattern, so the wrapper
                        // covers the whole line, and $1 carries the attribute text that followed
                        // "<img ".
                        sb.append(imgWrapped)
                    } else {
                        // 普通文本包裹为<p>
                        sb.append("<p>").append(paragraph).append("</p>")
                    }
                }
            }

            return sb.toString()
        }

        // Example: "/a/./b/../c/" splits into ["", a, ., b, .., c] once the trailing empty segment
        // is dropped. The loop removes "", then ".", then b together with its "..", leaving [a,
        // c], so the result is "/a/c".
        @JvmStatic
        fun normalizePath(path: String): String {
            // 按 "/" 分割，去掉末尾的空段
            val parts = path.split("/").dropLastWhile { it.isEmpty() }
            // 转换为可修改列表
            val pathList = parts.toMutableList()

            var i = 0
            // 最后一段不参与处理
            while (i < pathList.size - 1) {
                // Because the final segment is never examined, "a/.." and "a/." come back
                // unchanged.
                when (pathList[i]) {
                    "", "." -> {
                        pathList.removeAt(i)
                        // 移除后当前位置是下一个元素，回退一位以便重新检查
                        i--
                    }
                    ".." -> {
                        // 移除 ".." 和它前面的元素（位于开头时只移除 ".."）
                        if (i == 0) {
                            pathList.removeAt(0)
                            // At index 0 there is no earlier segment to pop, so a leading ".." is
                            // simply discarded: "/../x" becomes "/x".
                            i--
                        } else {
                            pathList.removeAt(i - 1)
                            pathList.removeAt(i - 1)
                            // The two removals at i - 1 shift the list left twice, so i - 2 plus
                            // the i++ below resumes at the element that followed "..".
                            i -= 2
                        }
                    }
                }
                i++
            }

            return buildString {
                // 保留开头的 "/"（如果原路径以 "/" 开头）
                if (path.startsWith("/")) {
                    // The leading '/' is rebuilt here because the empty first segment it produced
                    // is removed by the loop. "/" alone splits to no segments at all and comes
                    // back as "/".
                    append("/")
                }

                // 用 "/" 拼接各段
                for (j in pathList.indices) {
                    append(pathList[j])
                    if (j < pathList.size - 1) {
                        append("/")
                    }
                }
            }
        }

        // Swipeable row written directly against Composer. A restart group wraps a box that holds
        // a remembered offset, pointer input that drives it, action rows shown on whichever side
        // the offset points to, and the content box shifted by the animated offset.
        @JvmStatic
        fun SwipeableRow(
            modifier: Modifier,
            startActions: List<SwipeAction>,
            endActions: List<SwipeAction>,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val itemAlignment = Alignments.center
            val rowAlignment = Alignments.centerVertically
            val boxAlignment = Alignments.topStart
            val zero: Int = 0
            // The restart group key must stay fixed, and every path must reach endRestartGroup
            // below so the group stays balanced.
            composer.startRestartGroup(2135467643)
            // dirty merges the caller's flags with 32 when startActions differs from the last
            // composition (16 otherwise), plus the fixed bits 0x180.
            val dirty = changed or (if (composer.changed(startActions)) 32 else 16) or 0x180
            val actualEndActions: List<SwipeAction>
            // The body runs unless shouldExecute reports that it can be skipped. When skipped,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Each action slot is 72 dp converted with the current LocalDensity; startWidth is
                // that width times the number of start actions.
                val itemWidth = (composer.consume(CompositionLocals.localDensity) as Density).dpToPx(72f)
                val emptyActions = emptyList<SwipeAction>()
                val endWidth = itemWidth * 0
                val startWidth = itemWidth * startActions.size
                // Each rememberedValue call in this body reads the next remembered slot. The
                // offset state, the drag handler, the key-hash checks and the offset lambda must
                // therefore be read in the same order on every composition.
                var rememberedState = composer.rememberedValue()
                val empty = Composers.empty
                if (rememberedState === empty) {
                    // The raw offset starts at 0, which is the row at rest.
                    rememberedState = FloatState(0.0f)
                    composer.updateRememberedValue(rememberedState)
                }
                val offsetState = rememberedState as FloatState
                // The drawn offset springs toward the raw value, so the content eases after a drag
                // instead of jumping.
                val animatedOffset = FloatAnimations.animateFloat(
                    offsetState.floatValue(), SpringAnimationSpec(null, 5), "offsetAnimation", composer, 3120, 20
                )
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // The handler is rebuilt only when a width or an action list changed; otherwise
                // the remembered instance is passed on to pointerInput.
                val handlerChanged = composer.changedFloat(endWidth) or composer.changed(emptyActions) or
                    composer.changedFloat(startWidth) or composer.changed(startActions)
                val rememberedHandler = composer.rememberedValue()
                val handler: Any
                if (!handlerChanged && rememberedHandler !== empty) {
                    handler = rememberedHandler
                } else {
                    handler = SwipeDragHandler(endWidth, emptyActions, startWidth, startActions, offsetState)
                    composer.updateRememberedValue(handler)
                }
                val boxModifier = PointerInputModifiers.pointerInput(rowModifier, Unit, handler as PointerInputEventHandler)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val keyHash = ComposerSupport.compositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                // This node pattern repeats for every layout node here. The node is created when
                // inserting and reused otherwise. Then the measure policy, composition locals, key
                // hash (only when inserting or when it differs from the remembered one) and
                // materialized modifier are set, children are emitted, and end(true) closes the
                // node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposerSupport.setNodeValue(composer, setMeasurePolicy, boxPolicy)
                val setLocalMap = NodeOps.setLocalMap
                ComposerSupport.setNodeValue(composer, setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposerSupport.setNodeValue(composer, setModifier, materialized)
                val noEndActions = emptyActions.isEmpty()
                val rectangle = ShapeDefaults.rectangle
                val baseModifier = EmptyModifier.instance
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // 向左滑动时在末端显示的操作
                if (!noEndActions && offsetState.floatValue() < 0.0f) {
                    // Each side opens a replace group with its own key, and the branch not shown
                    // opens and ends an empty group, so the group structure is the same whichever
                    // way the condition goes.
                    composer.startReplaceGroup(1906468852)
                    val alignedModifier = boxScope.a(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), Alignments.centerEnd
                    )
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val defaultArrangement = Arrangements.start
                    // Actions in a row use SpacedArrangement(4f) and rowAlignment, which is
                    // Alignments.centerVertically.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(4f), rowAlignment, composer, 6)
                    val rowKeyHash = ComposerSupport.compositeKeyHash(composer)
                    val rowLocalMap = composer.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSupport.setNodeValue(composer, setMeasurePolicy, rowPolicy)
                    ComposerSupport.setNodeValue(composer, setLocalMap, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposerSupport.setNodeValue(composer, setModifier, rowMaterialized)
                    composer.startReplaceGroup(-752021869)
                    for (action in emptyActions) {
                        // Each action gets its own box, with ClipModifiers.clip using
                        // Shapes.rounded(8) and the action's background colour. Its icon lambda is
                        // invoked inside that box with changed flags 0.
                        val itemModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                ClipModifiers.clip(
                                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                                    Shapes.rounded(spacing)
                                ), action.backgroundColor, rectangle
                            ), 12f, 0.0f, 2
                        )
                        val itemPolicy = BoxPolicies.boxMeasurePolicy(itemAlignment, false)
                        val itemKeyHash = ComposerSupport.compositeKeyHash(composer)
                        val itemLocalMap = composer.currentCompositionLocalMap()
                        val itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
                        val itemFactory = NodeOps.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(itemFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerSupport.setNodeValue(composer, NodeOps.setMeasurePolicy, itemPolicy)
                        ComposerSupport.setNodeValue(composer, NodeOps.setLocalMap, itemLocalMap)
                        val itemSetKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                            SharedHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                        }
                        ComposerSupport.setNodeValue(composer, NodeOps.setModifier, itemMaterialized)
                        action.icon.invoke(composer, zero)
                        composer.end(true)
                    }
                    ComposeHelpers.endGroups(composer, false, true, false)
                } else {
                    composer.startReplaceGroup(1907230925)
                    composer.end(false)
                }
                // 向右滑动时在起始端显示的操作
                if (!startActions.isEmpty() && offsetState.floatValue() > 0.0f) {
                    // Visibility follows the raw offset, not the animated one, so at rest (0)
                    // neither side's actions are composed. The actions also disappear as soon as
                    // the target returns to 0, while the content may still be sliding back.
                    composer.startReplaceGroup(1907311246)
                    val alignedModifier = boxScope.a(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), Alignments.centerStart
                    )
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(alignedModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    val defaultArrangement = Arrangements.start
                    val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(4f), rowAlignment, composer, 6)
                    val rowKeyHash = ComposerSupport.compositeKeyHash(composer)
                    val rowLocalMap = composer.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    val rowFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSupport.setNodeValue(composer, NodeOps.setMeasurePolicy, rowPolicy)
                    ComposerSupport.setNodeValue(composer, NodeOps.setLocalMap, rowLocalMap)
                    val rowSetKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    ComposerSupport.setNodeValue(composer, NodeOps.setModifier, rowMaterialized)
                    composer.startReplaceGroup(-1958549444)
                    for (action in startActions) {
                        val itemModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                ClipModifiers.clip(
                                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                                    Shapes.rounded(spacing)
                                ), action.backgroundColor, rectangle
                            ), 12f, 0.0f, 2
                        )
                        val itemPolicy = BoxPolicies.boxMeasurePolicy(itemAlignment, false)
                        val itemKeyHash = ComposerSupport.compositeKeyHash(composer)
                        val itemLocalMap = composer.currentCompositionLocalMap()
                        val itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier)
                        val itemFactory = NodeOps.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(itemFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerSupport.setNodeValue(composer, NodeOps.setMeasurePolicy, itemPolicy)
                        ComposerSupport.setNodeValue(composer, NodeOps.setLocalMap, itemLocalMap)
                        val itemSetKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                            SharedHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                        }
                        ComposerSupport.setNodeValue(composer, NodeOps.setModifier, itemMaterialized)
                        action.icon.invoke(composer, zero)
                        composer.end(true)
                    }
                    ComposeHelpers.endGroups(composer, false, true, false)
                } else {
                    composer.startReplaceGroup(1908079085)
                    composer.end(false)
                }
                // The offset lambda is rebuilt only when changedInstance reports a different
                // animatedOffset object; otherwise the remembered OffsetFromState is reused.
                val offsetChanged = composer.changedInstance(animatedOffset)
                var offsetLambda = composer.rememberedValue()
                if (offsetChanged || offsetLambda === empty) {
                    offsetLambda = OffsetFromState(animatedOffset, 1)
                    composer.updateRememberedValue(offsetLambda)
                }
                val contentModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.g(baseModifier, offsetLambda as OffsetFromState),
                    1.0f
                )
                val contentPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val contentKeyHash = ComposerSupport.compositeKeyHash(composer)
                val contentLocalMap = composer.currentCompositionLocalMap()
                val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                val contentFactory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(contentFactory)
                } else {
                    composer.useNode()
                }
                ComposerSupport.setNodeValue(composer, NodeOps.setMeasurePolicy, contentPolicy)
                ComposerSupport.setNodeValue(composer, NodeOps.setLocalMap, contentLocalMap)
                val contentSetKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    SharedHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash)
                }
                ComposerSupport.setNodeValue(composer, NodeOps.setModifier, contentMaterialized)
                // The content box is emitted after the action rows, making it the last child of
                // the outer box. content receives changed flags 6.
                content.invoke(composer, 6)
                // The first end closes the content node and the second closes the outer box node.
                composer.end(true)
                composer.end(true)
                actualEndActions = emptyActions
            } else {
                composer.skipToGroupEnd()
                actualEndActions = endActions
            }
            // A non-null scope means this group can restart; its block calls back with the stored
            // arguments and the original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SwipeRowRestart(modifier, startActions, actualEndActions, content, changed, 0)
            }
        }

        // Remembers a SwipeAction coloured with the palette's error background, whose icon content
        // is DeleteActionContent tinted with onError.
        @JvmStatic
        fun rememberDeleteAction(onDelete: () -> Unit, composer: Composer, changed: Int): SwipeAction {
            val paletteKey = ThemeLocals.localColorPalette
            val background = (composer.consume(paletteKey) as ColorPalette).error
            val contentColor = (composer.consume(paletteKey) as ColorPalette).onError
            // The low bits of changed describe onDelete. When they leave its status open,
            // changedInstance compares the lambda, and the value 4 in bits 1..2 counts as changed
            // without a comparison. Both colours are compared as Long values.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changedInstance(onDelete) || (changed and 6) == 4) or
                composer.changedLong(background) or composer.changedLong(contentColor)
            var action = composer.rememberedValue()
            if (invalid || action === Composers.empty) {
                val deleteContent = DeleteActionContent(contentColor)
                val lambda = ComposableLambda(105135476, deleteContent, true)
                // Also built on first composition, while the slot still holds Composers.empty.
                action = SwipeAction(lambda, background, onDelete)
                composer.updateRememberedValue(action)
            }
            return action as SwipeAction
        }

        // Fills one autofill ViewStructure for a semantics node in four steps. It reads the node's
        // own collapsed properties, builds a merged copy when the node merges descendants, reads
        // focus and text from that merged view, and then writes ids, type, hints, check state,
        // sensitivity, visibility, text and class name.
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: UiNode,
            id: AutofillId,
            packageName: String,
            registry: AutofillRegistry
        ) {
            // Starts as type 1 and is reconsidered after both passes. Only nodes with a content
            // data type or a setText action keep it.
            var autofillType: Int? = 1
            val descriptionKey = SemanticsKeys.contentDescription
            val defaultActionKey = SemanticsActions.defaultAction
            var dataType: ContentDataType? = null
            var isEditable = false
            var toggleState: ToggleState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: RoleValue? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedText? = null
            // Own properties come first. A null config leaves every default above in place.
            val config = node.collapsedSemantics()
            val props = config?.props
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // metadata holds one Long per group of 8 slot bytes, and the loop covers groups
                // 0..lastGroup. An array shorter than 2 entries means there is nothing to scan.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // 遍历散列表的控制字节，每组 8 个槽位，高位为 0 的槽位有值
                    while (true) {
                        var word = metadata[group]
                        // The constant is the mask with the top bit of every byte set. A group is
                        // skipped only when every byte has its top bit set and its lowest bit
                        // clear; otherwise its bytes are walked from the low end.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup.
                            // There, group - lastGroup is 0, its inv() is -1, and ushr 31 gives 1.
                            // For earlier groups the difference is negative, inv() is
                            // non-negative, and the shift gives 0.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A byte below 128 has its top bit clear and marks a filled slot;
                                // group * 8 + slot locates its key and value.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    // Keys not listed are ignored. password sets the flag whatever
                                    // its value. onClick, onLongClick and requestFocus mark the
                                    // structure at once, while the other keys are collected for
                                    // decisions made after both passes.
                                    when (key) {
                                        SemanticsKeys.contentDataType -> dataType = value as ContentDataType
                                        SemanticsKeys.contentDescription -> {
                                            // Only the first description string is used; an empty
                                            // list sets none.
                                            val description = (value as List<String>).firstOrNull()
                                            if (description != null) {
                                                StructureHelper.setContentDescription(structure, description)
                                            }
                                        }
                                        SemanticsKeys.contentType -> contentType = value as ContentType
                                        SemanticsKeys.editableText -> editableText = value as AnnotatedText
                                        SemanticsKeys.enabled -> StructureHelper.setEnabled(structure, value as Boolean)
                                        SemanticsKeys.maxTextLength -> maxTextLength = value as Int
                                        SemanticsKeys.password -> isPassword = true
                                        SemanticsKeys.role -> role = value as RoleValue
                                        SemanticsKeys.selected -> selected = value as Boolean
                                        SemanticsKeys.toggleableState -> toggleState = value as ToggleState
                                        SemanticsActions.onClick -> StructureHelper.setClickable(structure)
                                        SemanticsActions.onLongClick -> StructureHelper.setLongClickable(structure)
                                        SemanticsActions.requestFocus -> StructureHelper.setFocusable(structure)
                                        SemanticsActions.setText -> isEditable = true
                                    }
                                }
                                word = word shr 8
                            }
                            // Fewer than 8 slots happens only on lastGroup, so this ends the scan
                            // there.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // Merging is applied to a copy, so mergeChild never acts on the object that
            // collapsedSemantics returned for the node.
            var mergedConfig = node.collapsedSemantics()
            if (mergedConfig != null && mergedConfig.mergingDescendants && !mergedConfig.clearingSemantics) {
                mergedConfig = mergedConfig.copy()
                val pending = ObjectList((node.children() as NodeList).content.size)
                pending.addAll(node.children())
                while (pending.isNotEmpty()) {
                    // Popping from the end gives a depth-first walk. A child with no config, or
                    // one that merges its own descendants, is skipped along with its subtree. A
                    // child that clears semantics is merged, but its children are not queued.
                    val child = pending.removeAt(pending.size - 1) as UiNode
                    val childConfig = child.collapsedSemantics()
                    if (childConfig != null && !childConfig.mergingDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        if (!childConfig.clearingSemantics) {
                            pending.addAll(child.children())
                        }
                    }
                }
            }
            // The second pass reads only focused and text, from the merged copy when merging
            // happened and from the node's own config otherwise.
            var textList: List<AnnotatedText>? = null
            val mergedProps = mergedConfig?.props
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val values = mergedProps.values
                val metadata = mergedProps.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    if (key == SemanticsKeys.focused) {
                                        StructureHelper.setFocused(structure)
                                    } else if (key == SemanticsKeys.text) {
                                        textList = value as List<AnnotatedText>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var semanticsId: Int? = node.semanticsId
            // A node without an owner gets virtual id -1 in place of its semanticsId.
            if (node.ownerOrNull() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            StructureHelper.setAutofillId(structure, id, virtualId)
            StructureHelper.setId(structure, virtualId, packageName)
            // Resulting type: 1 when a content data type or setText is present, otherwise 2 for a
            // toggleable node, otherwise none is set.
            if (dataType == null && !isEditable) {
                autofillType = if (toggleState != null) 2 else null
            }
            if (autofillType != null) {
                StructureHelper.setAutofillType(structure, autofillType)
            }
            if (contentType != null) {
                // Hints are written only when ContentHints maps the content type to a non-null
                // value.
                val hints = ContentHints.hintsOf(contentType)
                if (hints != null) {
                    StructureHelper.setAutofillHints(structure, hints)
                }
            }
            // Passes node.semanticsId itself, not virtualId, together with a StructureCallback
            // wrapping this structure.
            registry.entries.withValue(node.semanticsId, StructureCallback(structure, 2))
            if (selected != null) {
                StructureHelper.setSelected(structure, selected)
            }
            val invisible = 4
            // A toggle state takes precedence: the node becomes checkable and is checked only for
            // ToggleState.On. Without one, a selected flag makes the node checkable unless the
            // role's value is 4.
            if (toggleState != null) {
                StructureHelper.setCheckable(structure)
                StructureHelper.setChecked(structure, toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                StructureHelper.setCheckable(structure)
                StructureHelper.setChecked(structure, selected)
            }
            // The node is sensitive when the password property is present or when its content
            // type's hints contain the first hint listed for the password content type.
            val passwordHint = ContentHints.hintsOf(ContentTypeConstants.password).first()
            val contentHints = if (contentType != null) ContentHints.hintsOf(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.contains(passwordHint)
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                StructureHelper.setDataIsSensitive(structure)
            }
            // Visibility is 0 unless the outer layer of the node chain reports transparent, in
            // which case the value held in invisible (4) is used.
            StructureHelper.setVisibility(structure, if (!node.nodeChain.outerLayer.isTransparent()) 0 else invisible)
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (i in 0 until size) {
                    val item = textList[i]
                    // Each text item is passed to appendWithSeparator with '\n', starting from an
                    // empty string, and the node is then reported as a TextView.
                    text = SharedHelpers.appendWithSeparator(StringBuilders.builderOf(text), item.text, '\n')
                }
                StructureHelper.setText(structure, text)
                StructureHelper.setClassName(structure, "android.widget.TextView")
            }
            // Class names are applied in order. The role's class name, for leaf nodes only and
            // when RoleNames returns one, replaces TextView, and EditText below replaces both.
            if ((node.children() as NodeList).isEmpty() && role != null) {
                val className = RoleNames.classNameFor(role.value)
                if (className != null) {
                    StructureHelper.setClassName(structure, className)
                }
            }
            if (isEditable) {
                StructureHelper.setClassName(structure, "android.widget.EditText")
                // maxTextLength is applied only on API 28 and above, through PackedTable.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    PackedTable.setMaxTextLength(structure, maxTextLength)
                }
                if (editableText != null) {
                    // The current editable text is offered as the autofill value.
                    StructureHelper.setAutofillValue(structure, StructureHelper.textValue(editableText.text))
                }
                // Sensitive editable fields are additionally marked as password input.
                if (isSensitive) {
                    StructureHelper.markPasswordInput(structure)
                }
            }
        }
    }
}
