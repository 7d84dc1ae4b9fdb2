/*
 * Collects top-level helpers used elsewhere in the app: Compose group bookkeeping, resource
 * closing, suspending database calls, group-name splitting and ordering, packed-float offset
 * arithmetic and drawing calls that fill in default arguments. Several helpers read or write two
 * floats packed into one Long, with x in the high 32 bits and y in the low 32 bits, and the draw
 * helpers derive default sizes this way through subtractOffsets. The group helpers read a saved
 * group order from AppPreferences and fall back to a fixed comparator when none is stored.
 * Functions share no state apart from these global singletons.
 */
@file:JvmName("CommonUtilsKt")

package app.utils

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import appcontext.AppContext
import appdb.AppDatabaseProvider
import com.google.gson.reflect.TypeToken
import d2.ComposerApi as Composer
import config.AppPreferences
import app.data.dao.ViewPagerFlingTracker as ClearableDao
import app.data.dao.IdQuery as LongArgStatementBlock
import app.data.dao.DatabaseQuery as QueryBlock
import dao.SharedDao
import app.data.dao.RoomQueryRunner as StatementBlock
import app.data.dao.ViewDelegate as TimedDao
import app.data.dao.CoverGalleryDefaultAction as TimedStatementBlock
import androidx.room.RoomDatabase as Database
import app.data.room.DatabaseCalls as DbUtil
import app.detail.ComparatorCallback
import app.dispatch.ConcurrencyCompat
import drawing.DrawingScope
import drawing.FillStyle
import drawing.PaintStyle
import drawing.ShapeStyle
import app.utils.JsonHelper.getGson
import extensions.splitToArray
import geometry.RoundedRect
import graphics.AndroidPath as AndroidGraphicsPath
import graphics.ColorTint
import graphics.GraphicsPath
import graphics.ImageHandle
import graphics.PaintBrush
import grouping.GroupKey
import grouping.GroupMap
import grouping.IndexedGroup
import app.menu.SwitchComparator
import node.NodeDrawScope
import constant.AppPatterns
import app.readrecord.Comparison
import resources.StringResources
import androidx.room.util.TableInfo.Column as ColumnSchema
import androidx.room.util.TableInfo as TableSchema
import spacer.SpacerHelper
import androidx.compose.ui.Modifier
import path.PathBuilder
import java.util.BitSet
import java.util.concurrent.ExecutorService

fun applyLayoutModifier(
    composer: Composer,
    key: Int,
    modifier: Modifier,
    weight: Float,
    spacerComposer: Composer
) {
    // Opens the group under key but does not end it, so a matching endGroup call must follow
    // elsewhere; the spacer is then added through spacerComposer, not composer.
    composer.startGroup(key)
    SpacerHelper.addSpacer(spacerComposer, androidx.compose.foundation.layout.c_2.e(modifier, weight))
}

fun writeBooleans(
    composer: Composer,
    first: Boolean,
    second: Boolean,
    third: Boolean
) {
    // The three flags go to endGroup in the order first, second, third.
    composer.endGroup(first)
    composer.endGroup(second)
    composer.endGroup(third)
}

fun AutoCloseable.closeResource() {
    when (this) {
        is AutoCloseable -> this.close()
        is ExecutorService -> ConcurrencyCompat.shutdownAndAwaitTermination(this)
        is TypedArray -> this.recycle()
        is MediaMetadataRetriever -> this.release()
        is MediaDrm -> this.release()
        is DrmManagerClient -> this.release()
        is ContentProviderClient -> this.release()
        else -> throw IllegalArgumentException()
    }
}

suspend fun awaitCompletion(dao: ClearableDao, timeMillis: Long) {
    // performSuspending is called on dao.first cast to Database with the same false and true flags
    // both times; the second block only starts after the first suspending call returns.
    DbUtil.performSuspending(dao.first as Database, false, true, StatementBlock(4))
    DbUtil.performSuspending(dao.first as Database, false, true, LongArgStatementBlock(timeMillis, 9))
}

suspend fun waitForTimeout(dao: TimedDao, timeMillis: Long) {
    DbUtil.performSuspending(dao.db as Database, false, true, QueryBlock(18))
    // The timestamp is taken after the first block has completed, so it reflects when the second
    // block is submitted.
    var lastInvocation = System.currentTimeMillis()
    DbUtil.performSuspending(dao.db as Database, false, true, TimedStatementBlock(1, lastInvocation, timeMillis))
}

fun jsonTokenName(token: Int): String {
    val name: String
    when (token) {
        // Token codes 1 to 10 map to the name strings below; any other code, including 0 or
        // negatives, yields the four-letter text "null", not a null reference.
        1 -> {
            name = "BEGIN_ARRAY"
        }
        2 -> {
            name = "END_ARRAY"
        }
        3 -> {
            name = "BEGIN_OBJECT"
        }
        4 -> {
            name = "END_OBJECT"
        }
        5 -> {
            name = "NAME"
        }
        6 -> {
            name = "STRING"
        }
        7 -> {
            name = "NUMBER"
        }
        8 -> {
            name = "BOOLEAN"
        }
        9 -> {
            name = "NULL"
        }
        10 -> {
            name = "END_DOCUMENT"
        }
        else -> {
            name = "null"
        }
    }
    return name
}

fun splitAndOrderGroups(list: List<String>): List<String> {
    // Flattening into a LinkedHashSet removes duplicate group names while keeping first-seen
    // order, so if the separator splits on commas, ["a,b", "b,c"] becomes {a, b, c}.
    val groupList = list.flatMapTo(LinkedHashSet()) {
        it.splitToArray(AppPatterns.groupSeparator).asIterable()
    }
    val groupOrderJson = AppPreferences.preferences.getString("bookSourceGroupOrder", null)
    val value2 = if (groupOrderJson == null) {
        null
    } else {
        // Malformed JSON, or JSON that is not a list, is caught or fails the cast and becomes
        // null, which falls back to the default ordering below.
        try {
            val type = TypeToken.getParameterized(List::class.java, String::class.java).type
            getGson().fromJson<Any?>(groupOrderJson, type) as? List<String>
        } catch (e: Exception) {
            null
        }
    }
    val orderList = value2 ?: emptyList()
    return if (orderList.isEmpty()) {
        groupList.sortedWith(SwitchComparator(Comparison(14), 13))
    } else {
        // Maps each saved group name to its position; if a name appears twice in the saved order,
        // associate keeps the later index.
        val map = orderList.withIndex().associate {
            it.value to it.index
        }
        groupList.sortedWith(SwitchComparator(ComparatorCallback(map, 26), 14))
    }

}

fun splitAndSortGroups(list: List<String>): List<String> {
    val groupList = list.flatMapTo(LinkedHashSet()) {
        it.splitToArray(AppPatterns.groupSeparator).asIterable()
    }
    // Same split and de-duplication as splitAndOrderGroups, but always sorted with the fixed
    // comparator, ignoring any saved order.
    return groupList.sortedWith(SwitchComparator(Comparison(15), 15))
}

fun splitAndSortTags(list: List<String>): List<String> {
    val groupList = list.flatMapTo(LinkedHashSet()) {
        it.splitToArray(AppPatterns.groupSeparator).asIterable()
    }
    return groupList.sortedWith(SwitchComparator(Comparison(16), 16))
}

// Both values pack two floats: x in the high 32 bits, y in the low 32 bits.
fun subtractOffsets(a: Long, b: Long): Long {
    // Example: a = (10f, 20f) and b = (4f, 5f) give (6f, 15f); the raw bit conversion keeps NaN
    // payloads intact through the round trip.
    val ax = java.lang.Float.intBitsToFloat((a shr 32).toInt())
    val ay = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt())
    
    val bx = java.lang.Float.intBitsToFloat((b shr 32).toInt())
    val by = java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt())

    return (java.lang.Float.floatToRawIntBits(ax - bx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(ay - by).toLong() and 0xFFFFFFFFL)
}

fun shouldDrawPixel(pattern: Int, x: Int, y: Int): Boolean {
    // Pattern chooses the rule; for pattern 1 with x = 2 and y = 3, (2 + 3) % 2 is 1, so the pixel
    // is skipped, and any pattern outside 1 to 7 uses the last formula.
    return when (pattern) {
        1 -> (x + y) % 2 == 0
        2 -> x % 2 == 0
        3 -> y % 3 == 0
        4 -> (x + y) % 3 == 0
        5 -> ((x / 2) + (y / 3)) % 2 == 0
        6 -> (x * y) % 6 == 0
        7 -> (x * y) % 6 < 3
        else -> (x * y % 3 + (x + y)) % 2 == 0
    }
}

fun groupIndicesByKey(source: IndexedGroup): ArrayList<BitSet> {
    val groups = GroupMap()
    
    // Items with equal keys share one BitSet, so each set ends up holding every position reported
    // for that key.
    for (item in source.items as ArrayList<GroupKey>) {
        val bitSet = groups.getOrPut(item) { BitSet() } as BitSet
        bitSet.set(item.position)
    }
    return groups.values as ArrayList<BitSet>
}

fun updateRoundRectPath(androidPath: GraphicsPath, rect: RoundedRect) {
    val path = androidPath as AndroidGraphicsPath
    // RectF and the eight-entry radii array are allocated lazily on first use and reused by later
    // calls instead of being rebuilt.
    if (path.rectF == null) {
        path.rectF = RectF()
    }
    val rectF = path.rectF!!
    rectF.set(rect.left, rect.top, rect.right, rect.bottom)
    if (path.radii == null) {
        path.radii = FloatArray(8)
    }
    val radii = path.radii!!
    // Each corner radius is a packed (x, y) pair written into two slots, in the order top-left,
    // top-right, bottom-right, bottom-left, which is the layout addRoundRect expects.
    radii[0] = java.lang.Float.intBitsToFloat((rect.topLeftRadius shr 32).toInt())
    radii[1] = java.lang.Float.intBitsToFloat((rect.topLeftRadius and 0xffffffffL).toInt())
    radii[2] = java.lang.Float.intBitsToFloat((rect.topRightRadius shr 32).toInt())
    radii[3] = java.lang.Float.intBitsToFloat((rect.topRightRadius and 0xffffffffL).toInt())
    radii[4] = java.lang.Float.intBitsToFloat((rect.bottomRightRadius shr 32).toInt())
    radii[5] = java.lang.Float.intBitsToFloat((rect.bottomRightRadius and 0xffffffffL).toInt())
    radii[6] = java.lang.Float.intBitsToFloat((rect.bottomLeftRadius shr 32).toInt())
    radii[7] = java.lang.Float.intBitsToFloat((rect.bottomLeftRadius and 0xffffffffL).toInt())
    val internalPath = path.internalPath
    // The rounded rectangle is appended to whatever internalPath already holds; nothing here
    // resets it first.
    internalPath.addRoundRect(path.rectF!!, path.radii!!, Path.Direction.CCW)

}

fun drawArcDefaults(
    scope: DrawingScope,
    color: Long,
    radius: Float,
    center: Long = scope.getCenter(),
    style: ShapeStyle = FillStyle
) {
    // Despite the name this draws a filled circle by default, centred on the scope unless another
    // center is given.
    scope.drawCircle(color, radius, center, style)
}

fun drawImageDefaults(
    scope: DrawingScope,
    image: ImageHandle,
    size: Long,
    dstSize: Long = size,
    alpha: Float = 1.0f,
    colorTint: ColorTint,
    filterQuality: Int = 1
) {
    // 0L is passed as the source offset, which unpacks to (0f, 0f), so the image is drawn from its
    // top-left corner.
    scope.drawImage(image, 0L, size, dstSize, alpha, colorTint, filterQuality)
}

fun drawLineDefaults(
    scope: DrawingScope,
    color: Long,
    start: Long,
    end: Long,
    strokeWidth: Float,
    cap: Int = 0
) {
    scope.drawLine(color, start, end, strokeWidth, cap)
}

fun drawStyledDefaults(
    scope: DrawingScope,
    androidPath: GraphicsPath,
    pen: PaintBrush,
    alpha: Float = 1.0f,
    style: PaintStyle = FillStyle,
    blendMode: Int = 3
) {
    scope.drawPathWithBrush(androidPath, pen, alpha, style, blendMode)
}

fun drawPathDefaults(
    scope: DrawingScope,
    path: AndroidGraphicsPath,
    color: Long,
    style: PaintStyle = FillStyle
) {
    scope.drawPathWithColor(path, color, style)
}

fun drawCachedDefaults(
    drawScope: NodeDrawScope,
    brush: PaintBrush,
    topLeft: Long = 0L,
    size: Long = subtractOffsets(drawScope.getSize(), topLeft),
    alpha: Float = 1.0f,
    style: ShapeStyle = FillStyle
) {
    // The default size is the draw area minus topLeft, so the rectangle reaches the far corner;
    // with a 100x50 area and topLeft (10, 5), size is (90, 45).
    drawScope.drawRectWithBrush(brush, topLeft, size, alpha, style)
}

fun drawRectDefaults(
    scope: DrawingScope,
    color: Long,
    topLeft: Long = 0L,
    size: Long = subtractOffsets(scope.getSize(), topLeft),
    alpha: Float = 1.0f,
    colorTint: ColorTint? = null,
    blendMode: Int = 3
) {
    // colorTint defaults to null, so no tint is applied unless one is given; size uses the same
    // far-corner default as the brush variant above.
    scope.drawRect(color, topLeft, size, alpha, colorTint, blendMode)
}

fun drawCachedRectDefaults(
    drawScope: NodeDrawScope,
    brush: PaintBrush,
    topLeft: Long = 0L,
    size: Long = subtractOffsets(drawScope.getSize(), topLeft),
    cornerRadius: Long,
    style: ShapeStyle = FillStyle
) {
    // Alpha is fixed at 1.0f here, so this helper offers no way to draw the rounded rectangle
    // translucently.
    drawScope.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, 1.0f, style)
}

fun drawRoundRectDefaults(
    scope: DrawingScope,
    color: Long,
    topLeft: Long = 0L,
    size: Long,
    cornerRadius: Long,
    style: ShapeStyle = FillStyle
) {
    scope.drawRoundRect(color, topLeft, size, cornerRadius, style)
}

fun createPathFromPoint(x: Float, y: Float): PathBuilder {
    // The builder is returned with its current point already moved to (x, y), so callers can add
    // segments right away.
    val pathBuilder = PathBuilder(1, false)
    pathBuilder.moveTo(x, y)
    return pathBuilder
}

fun putCharCode(value: Int, charCodes: HashMap<Char?, Int>, key: Char?, result: Char): Char? {
    // Any earlier mapping for key is replaced; the returned value is always result, whatever the
    // map held.
    charCodes.put(key, value)
    return result
}

fun getAppString(i: Int, str: String): String {
    val string = AppContext.get().getString(i)

    return string
}

fun concatLongString(value: Long, prefix: String): String {
    val result: String = StringBuilder(prefix).append(value).toString()

    return result
}

/**
 * Starts the group under key; the resource is looked up before the group is ended.
 */
fun formatDisplayText(composer: Composer, key: Int, resId: Int, resourceComposer: Composer, endFlag: Boolean): String {
    composer.startGroup(key)
    var text: String = StringResources.stringResource(resId, resourceComposer)
    composer.endGroup(endFlag)
    return text
}

fun concatWithSeparator(prefix: String, expected: TableSchema, separator: String, found: TableSchema): String {
    // Produces prefix, then the expected schema's string form, then separator, then the found
    // schema's string form.
    var result: String = StringBuilder(prefix).append(expected).append(separator).append(found).toString()
    return result

}

fun concatPathString(path2: okio.Path, str: String): String {
    return StringBuilder(str).run {
        append(path2)
    }.toString()
}

fun joinStringParts(
    i: Int,
    str: String,
    str2: String,
    str3: String,
    str4: String
): StringBuilder {
    return StringBuilder(str).run {
        // Parts are appended in the order str, str2, str3, i, str4, and the builder itself is
        // returned so callers can keep appending.
        append(str2)
        append(str3)
        append(i)
        append(str4)
    }
}

fun putAndCreateSet(
    hashMap: HashMap<String, ColumnSchema>,
    str: String,
    column: ColumnSchema,
    capacity: Int
): HashSet<Any?> {
    // Overwrites any existing column under str; the returned set is new, empty and not linked to
    // the map.
    hashMap[str] = column
    return HashSet(capacity)
}


fun getSharedInstance(result: Any?): SharedDao {
    // A DAO is fetched from the database provider on each call.
    return AppDatabaseProvider.get().sharedDao()
}
