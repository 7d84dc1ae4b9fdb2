/*
 * Collects unrelated top-level helpers: Android camera capability and flash checks, a permission
 * and app-op check, a loader that reads a resource of character mappings for transliteration, and
 * OpenGL texture-matrix transforms. It also holds database cursor readers, OkHttp response
 * helpers, namespaced XML DOM lookups, a folding-range scanner, lazily cached vector icons, and
 * 32-bit, 64-bit and 128-bit hash mixing functions. The only shared state is the icon cache
 * fields, which each icon getter fills on first use and returns afterwards. The hash functions
 * build on one another: hashLen16Mul, shiftMix and weakHashLenPair are the mixing steps, and
 * hashLen0to16 handles short inputs. cityHash64 and hashWithSeed split input by length and read
 * eight-byte words in the CPU's native byte order, so their results depend on that order.
 * loadMapping feeds createTransliterator, and wrapFailure pairs with throwIfFailure.
 */
package app.support2

import android.app.AppOpsManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.opengl.Matrix
import android.os.Binder
import android.os.Build
import android.util.SparseIntArray

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.camera.core.InitializationException

import trie.Trie as ActionDispatcher

import cn.hutool.core.util.ByteUtil

import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Response

import org.eclipse.tm4e.core.internal.oniguruma.OnigRegExp
import org.eclipse.tm4e.core.internal.oniguruma.OnigResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.Text

import trie.TrieNode

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.BufferUnderflowException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * contentCopyIcon and stopIcon stay null until their getters first build an icon, and then hold
 * that instance so later reads reuse it.
 */
var contentCopyIcon: c3.f_2? = null
var placeholderIcon: c3.f_2? = null
var stopIcon: c3.f_2? = null

// Multipliers used by the 64- and 128-bit hash functions below.
private const val k0 = -4348849565147123417L
private const val k1 = -5435081209227447693L
private const val k2 = -7286425919675154353L

/**
 * Returns true at once when Build.FINGERPRINT is exactly "robolectric". Otherwise it reads
 * REQUEST_AVAILABLE_CAPABILITIES through availability and returns true only if the array contains
 * 0, the BACKWARD_COMPATIBLE capability value. A null array gives false, and a
 * CameraAccessExceptionCompat is rethrown wrapped in InitializationException.
 */
@Throws(InitializationException::class)
fun hasBackwardCompatibleCapability(string: String, availability: y.q_2): Boolean {
    if ("robolectric".equals(Build.FINGERPRINT)) return true
    val intArray = try {
        availability.b(string).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
    } catch (e: CameraAccessExceptionCompat) {
        throw InitializationException(p10.h_2.d(e))
    }
    if (intArray != null) for (n in intArray) if (n == 0) return true
    return false
}

/**
 * Reads FLASH_INFO_AVAILABLE from characteristics.v. A BufferUnderflowException makes the answer
 * false, with dg.g_2.h called when the FlashAvailabilityBufferUnderflowQuirk lookup returns
 * non-null and dg.g_2.j called otherwise. A null value from the read also yields false after
 * dg.g_2.F is called, so callers always get a plain Boolean.
 */
fun isFlashAvailable(characteristics: p0.i_2): Boolean {
    var result: Boolean?
    try {
        result = (characteristics.v as y.i_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
    } catch (e: BufferUnderflowException) {
        if (a0.b_2.a.l(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            String.format(
                "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT
            )
            dg.g_2.h("FlashAvailability")
        } else {
            String.format(
                "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.SDK_INT
            )
            dg.g_2.j("FlashAvailability")
        }
        result = false
    }
    if (result == null) dg.g_2.F("FlashAvailability")
    return result ?: false
}

/**
 * Builds a LogUiState from a UTF-8 classpath resource of key=value lines. Pairs where both sides
 * are one character go into the char map, and every other pair goes into the trie. maxChars ends
 * as the longest trie key seen, never below 2. When reverse is true, the value side becomes the
 * key, so the same file serves both directions.
 */
fun loadMapping(path: String, reverse: Boolean): LogUiState {
    val charMap = HashMap<Char, Char>(8192) // 大索引表
    // Starts at 2 and only grows with the length of each trie key.
    var maxChars = 2
    val trie = ActionDispatcher(0.toByte(), 12)
    trie.root = TrieNode(' ')
    var br: BufferedReader? = null
    try {
        val cl = ResultKt::class.java.classLoader
        // A missing resource makes the !! throw a NullPointerException. The catch below handles it
        // like any read error: the trace is printed and whatever was loaded so far is returned,
        // which may be empty maps.
        br = BufferedReader(
            InputStreamReader(
                BufferedInputStream(cl!!.getResourceAsStream(path)!!),
                StandardCharsets.UTF_8
            )
        )
        var line: String?
        while ((br.readLine().also { line = it }) != null) {
            if (line!!.isEmpty() || line!!.startsWith("#")) continue
            // The split happens only at the first '='. For example, "a=b=c" gives key "a" and
            // value "b=c", and "x=" gives key "x" with an empty value, which then goes to the trie
            // because its value length is not 1.
            val idx = line!!.indexOf("=")
            val parts = if (idx < 0) arrayOf(line!!) else arrayOf(
                line!!.substring(0, idx),
                line!!.substring(idx + 1)
            )
            // A line with no '=' produces a single part and is skipped, just like blank and '#'
            // comment lines.
            if (parts.size < 2) continue
            if (reverse) {
                // A repeated single-character key overwrites the earlier entry, so the last line
                // in the file wins.
                if (parts[0].length == 1 && parts[1].length == 1) charMap[parts[1][0]] =
                    parts[0][0]
                else {
                    // For example, "abc=x" read with reverse true is a single-character key "x"
                    // mapping to a three-character value, so the pair goes to the trie under "x".
                    // maxChars stays at 2 because only the key length counts.
                    maxChars = maxChars.coerceAtLeast(parts[1].length)
                    trie.addWord(parts[1], parts[0])
                }
            } else {
                if (parts[0].length == 1 && parts[1].length == 1) charMap[parts[0][0]] =
                    parts[1][0]
                else {
                    maxChars = maxChars.coerceAtLeast(parts[0].length)
                    trie.addWord(parts[0], parts[1])
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            br?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return LogUiState(charMap, trie, maxChars)
}

/**
 * Each call reads and parses the resource again through loadMapping; nothing is cached between
 * calls. The returned Transliterator carries the caller's lexicon and the same reverse flag that
 * was used for loading.
 */
fun createTransliterator(
    lexicon: LogUiState?,
    filename: String,
    reverse: Boolean
): Transliterator {
    // 创建转写器
    val cache = loadMapping(filename, reverse)
    val it = Transliterator(cache.charMap, cache.trie, cache.maxLength)
    it.lexicon = lexicon
    it.reverse = reverse
    return it
}

/**
 * Mixes key into seed in 32-bit arithmetic: a multiply, a rotate right by 17, a second multiply,
 * an xor with seed, a rotate right by 19, then times 5 plus a constant. All overflow wraps
 * silently, as Int multiplication does.
 */
fun combineHash(key: Int, seed: Int): Int {
    return rotateRight32(
        rotateRight32(key * -862048943, 17) * 461845907 xor seed,
        19
    ) * 5 - 430675100
}

/**
 * Rotates the texture matrix by degrees around the z axis through the point (0.5, 0.5). Because
 * android.opengl.Matrix post-multiplies, points are first moved by -0.5, then rotated, then moved
 * back, so the centre of a unit texture stays fixed.
 */
fun rotateTextureMatrix(matrix: FloatArray, degrees: Float) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

/**
 * Mirrors texture coordinates about y = 0.5 by shifting, scaling y by -1, and shifting back. For
 * example, a point at y = 0.2 maps to y = 0.8, while x is unchanged.
 */
fun flipTextureMatrixVertically(matrix: FloatArray) {
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

/**
 * Rethrows IOException, Error and RuntimeException unchanged. Any other Throwable, such as an
 * InterruptedException, is replaced by a new AssertionError that carries no cause, so the original
 * stack trace is lost in that case.
 */
@Throws(Throwable::class)
fun rethrowUnchecked(cause: Throwable) {
    if (cause is IOException) throw cause
    if (cause is Error) throw cause
    if (cause is RuntimeException) throw cause
    throw AssertionError()
}

/**
 * Looks up the id, seq, from and to column indices once, then reads one row per loop pass while
 * statement.P() returns true. The id and seq longs are narrowed to Int, so values outside the Int
 * range wrap.
 */
fun readRecords(statement: wa.c_2): List<ra.g_2> {
    val idIx = nf.e_2.i(statement, "id")
    val seqIx = nf.e_2.i(statement, "seq")
    val fromIx = nf.e_2.i(statement, "from")
    val toIx = nf.e_2.i(statement, "to")
    val builder = oy.g_2.q()
    while (statement.P()) {
        val id = statement.getLong(idIx).toInt()
        val seq = statement.getLong(seqIx).toInt()
        val from = statement.J(fromIx)
        val to = statement.J(toIx)
        // The constructor takes the values in the order id, from, to, seq, which differs from the
        // order of the column lookups above.
        val record = ra.g_2(id, from, to, seq)
        builder.add(record)
    }
    return pv.o_2.O0(
        oy.g_2.m(
            builder
        )
    )
}

fun readIndexInfo(db: wa.a_2, indexName: String, unique: Boolean): ra.j_2? {
    db.Q("PRAGMA index_xinfo(`$indexName`)").use { data ->

        val seqnoIx = nf.e_2.i(data, "seqno")
        val cidIx = nf.e_2.i(data, "cid")
        val nameIx = nf.e_2.i(data, "name")
        val descIx = nf.e_2.i(data, "desc")

        // If any of the four expected columns is missing, signalled by a -1 index, the function
        // returns null instead of a partial description.
        if (seqnoIx == -1 || cidIx == -1 || nameIx == -1 || descIx == -1) {
            return null
        }

        val seqnoToColumn = LinkedHashMap<Int, String>()
        val seqnoToOrder = LinkedHashMap<Int, String>()

        while (data.P()) {
            val cid = data.getLong(cidIx).toInt()
            // index_xinfo reports negative cid values for entries that are not table columns, such
            // as the rowid key or expressions. Skipping them leaves only named columns.
            if (cid < 0) {
                continue
            }

            val seqno = data.getLong(seqnoIx).toInt()
            val columnName = data.J(nameIx)
            // A desc value above 0 marks the column as descending; 0 or less means ascending.
            val order = if (data.getLong(descIx) > 0) "DESC" else "ASC"
            seqnoToColumn[seqno] = columnName
            seqnoToOrder[seqno] = order
        }

        // columns and orders are both taken from maps keyed by seqno and sorted with comparators
        // from b5.h_2. This is why the two lists are built separately from the same keys.
        val columns = pv.o_2.T0(
            pv.o_2.P0(seqnoToColumn.entries, b5.h_2(28))
                .map { it.value }
        )

        val orders = pv.o_2.T0(
            pv.o_2.P0(seqnoToOrder.entries, b5.h_2(29))
                .map { it.value }
        )

        return ra.j_2(
            indexName,
            unique,
            columns,
            orders
        )
    }
}

/**
 * Rotates the 32 bits of value right by shift. For example, rotateRight32(1, 1) moves the low bit
 * to the top and gives Int.MIN_VALUE. A shift of 0 returns the value unchanged.
 */
fun rotateRight32(value: Int, shift: Int): Int {
    if (shift == 0) {
        return value
    }
    return value shl (32 - shift) or (value ushr shift)
}

/**
 * Has the same rotation as rotateRight32 but on 64 bits. Note that the parameter order is (shift,
 * value), the reverse of the 32-bit version.
 */
fun rotateRight64(shift: Int, value: Long): Long {
    if (shift == 0) {
        return value
    }
    return value shl (64 - shift) or (value ushr shift)
}

/**
 * Rounds each of the four float fields with Math.round, which rounds halves upward. For example,
 * 1.5 becomes 2 and -1.5 becomes -1.
 */
fun toIntRect(rect: v2.b_2): l4.k_2 {
    return l4.k_2(
        Math.round(rect.a),
        Math.round(rect.b),
        Math.round(rect.c),
        Math.round(rect.d)
    )
}

/**
 * Folds the top 17 bits into the low bits by xoring the value with itself shifted right by 47
 * without sign. Zero stays zero.
 */
fun shiftMix(value: Long): Long {
    return value xor (value ushr 47)
}

/**
 * Any protocol other than HTTP_1_0, including HTTP_2, is written as "HTTP/1.1". For example, a 404
 * with message "Not Found" gives "HTTP/1.1 404 Not Found".
 */
fun formatStatusLine(response: Response): String {
    val protocol = if (response.protocol == Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"
    return "$protocol ${response.code} ${response.message}"
}

/**
 * Pairs with wrapFailure below: a value built by wrapFailure has its stored Throwable thrown here,
 * and every other value, null included, passes through silently.
 */
fun throwIfFailure(result: Any?) {
    if (result is ov.i_2) {
        throw result.i
    }
}

/**
 * Groups header values by name, keeping their arrival order within each name. For example, "A: 1"
 * then "A: 2" gives A -> [1, 2]. The map orders keys with the comparator mp.a0_2.Y.
 */
fun headersToMap(
    headers: Headers, status: String?
): Map<String?, List<String?>> {
    val result: MutableMap<String?, List<String?>> =
        TreeMap<String?, List<String?>>(mp.a0_2.Y)

    for (i in 0 until headers.size) {
        val name: String = headers.name(i)
        val value: String = headers.value(i)

        val values: MutableList<String?> = ArrayList<String?>()

        // Each repeat copies the earlier values into a fresh list and replaces the entry. This
        // keeps every stored list unmodifiable at the cost of one copy per header.
        val concatenatedList: List<String?>? = result.get(name)
        if (concatenatedList != null) {
            values.addAll(concatenatedList)
        }

        values.add(value)
        result.put(name, Collections.unmodifiableList<String?>(values))
    }
    // The status line, when given, is stored under the null key as a single-element list.
    if (status != null) {
        result.put(null, Collections.unmodifiableList<String?>(oy.g_2.C(status)))
    }
    return Collections.unmodifiableMap<String?, List<String?>>(result)
}

/**
 * Walks semantics nodes depth-first, using nodesToVisit as an explicit stack that starts with
 * node's children. A node whose bounds have positive width and height, that does not merge
 * descendants and lacks w3.t_2.i in its config, is reported to onVisitNode and recursed into only
 * if it has w3.j_2.e and a w3.t_2.u value whose b() is above 0. Other such nodes are not reported
 * but have their children pushed. Depth grows only for reported nodes.
 */
fun traverseSemantics(node: w3.o_2, depth: Int, onVisitNode: v3.f_2) {
    val nodesToVisit = f2.e_2(arrayOfNulls<w3.o_2>(16))
    var children = node.i(false, false)

    while (true) {
        nodesToVisit.d(nodesToVisit.A, children)
        while (true) {
            val size = nodesToVisit.A
            // An empty stack ends the whole traversal, including this recursion level.
            if (size == 0) return
            val child = nodesToVisit.n(size - 1) as w3.o_2

            val mergesAllDescendants = w3.r_2.e(child)
            val layoutNode = child.d
            val config = layoutNode.i
            // A node that merges all descendants, or whose config holds w3.t_2.i, is dropped
            // together with its whole subtree.
            if (!mergesAllDescendants && !config.c(w3.t_2.i)) {
                val coordinator = child.d()
                    ?: throw oz.g_2.o("Expected semantics node to have a coordinator.")
                val boundsInRoot = toIntRect(m3.e1_2.f(coordinator))

                // Zero or negative width or height, for example left 5 and right 5, drops the node
                // and its subtree.
                if (boundsInRoot.a < boundsInRoot.c && boundsInRoot.b < boundsInRoot.d) {
                    val onClick = layoutNode.i.g(w3.j_2.e)
                    val scrollRange = config.g(w3.t_2.u) as w3.i_2?
                    if (onClick != null && scrollRange != null && scrollRange.b.invoke() > 0.0f) {
                        val childDepth = depth + 1
                        onVisitNode.invoke(v3.g_2(child, childDepth, boundsInRoot, coordinator))
                        traverseSemantics(child, childDepth, onVisitNode)
                        continue
                    }
                    // Leaving the inner loop returns to the outer loop, which pushes these
                    // children onto the stack before popping continues.
                    children = child.i(false, false)
                    break
                }
            }
        }
    }
}

/**
 * Reads four eight-byte words in native byte order starting at offset, so it needs at least 32
 * bytes there. It mixes them with the seeds a and b into a pair built from (aa + z, c + bb).
 */
fun weakHashLenPair(
    data: ByteArray,
    offset: Int,
    a: Long,
    b: Long
): jc.b_2 {
    val byteOrder = ByteUtil.CPU_ENDIAN
    val w = ByteUtil.bytesToLong(data, offset, byteOrder)
    val x = ByteUtil.bytesToLong(data, offset + 8, byteOrder)
    val y = ByteUtil.bytesToLong(data, offset + 16, byteOrder)
    val z = ByteUtil.bytesToLong(data, offset + 24, byteOrder)

    var aa = a + w
    var bb = b + aa + z
    bb = java.lang.Long.rotateRight(bb, 21)
    val c = aa
    aa += x
    aa += y
    bb += java.lang.Long.rotateRight(aa, 44)
    return jc.b_2(aa + z, c + bb)
}

/**
 * Unpacks two longs, each holding one int in its upper half and another in its lower half. For
 * example, offset (3 shl 32) or 5 and size (10 shl 32) or 20 give left 3, top 5, right 13, bottom
 * 25.
 */
fun toRectFromLongs(offset: Long, size: Long): l4.k_2 {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xFFFFFFFFL).toInt()

    val width = (size shr 32).toInt()
    val height = (size and 0xFFFFFFFFL).toInt()

    return l4.k_2(left, top, left + width, top + height)
}

fun createStateFlow(source: pw.e0_2): q4.i_2<*> {
    return ad.c_2.q(a10.i_2(source, 18))
}

/**
 * Returns 0 when granted, -1 when checkPermission denies it or no package can be found for the
 * uid, and -2 when the permission's app op is not MODE_ALLOWED. On API levels below 23 only the
 * plain permission check applies.
 */
fun checkAppPermission(context: Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(permission, pid, uid) == -1) return -1

    val op = if (Build.VERSION.SDK_INT >= 23) d5.a_2.d(permission) else null
    if (op != null) { // the permission is backed by an app op

        // context.packageName is read first, so this branch runs only if that value is null. It
        // then takes the first package for the uid, and returns -1 when there is none.
        if (packageName == null) { // packageName is not set, use packageName of uid, if available
            packageName =
                context.packageManager.getPackagesForUid(uid)?.takeIf { it.size > 0 }?.let { it[0] } ?: return -1
        }
        val myUid = android.os.Process.myUid()
        val myPackageName = context.packageName
        var mode = 1
        val result: Int
        when {
            // Both uid and myUid come from Process.myUid(), so this branch is taken whenever
            // packageName still equals context.packageName.
            myUid == uid && myPackageName == packageName -> // same uid and package
                if (Build.VERSION.SDK_INT >= 29) {
                    val am = d5.g_2.b(context)
                    val callingUid = Binder.getCallingUid()
                    // When no AppOpsManager is available, checked stays 1, which is not
                    // MODE_ALLOWED, so the function returns -2. If the calling uid is allowed, the
                    // op is checked again for the own uid and the package from d5.g_2.a, and that
                    // second mode decides the result.
                    var checked = if (am == null) 1 else am.checkOpNoThrow(op, callingUid, packageName)
                    if (checked == AppOpsManager.MODE_ALLOWED) { // allowed for the caller, check the own package too
                        val callingPackage = d5.g_2.a(context)
                        if (am != null) {
                            mode = am.checkOpNoThrow(op, uid, callingPackage)
                        }
                        checked = mode
                    }
                    result = checked
                } else {
                    if (Build.VERSION.SDK_INT >= 23) { // >= M
                        mode = d5.a_2.c(d5.a_2.b(context) as AppOpsManager?, op, packageName)
                    }
                    result = mode
                }

            else -> {
                if (Build.VERSION.SDK_INT >= 23) { // >= M
                    mode = d5.a_2.c(d5.a_2.b(context) as AppOpsManager?, op, packageName)
                }
                result = mode
            }
        }
        if (result != AppOpsManager.MODE_ALLOWED) return -2
    }
    // permission is granted
    return 0
}

/**
 * Scans lines from last to first while delegate.p() is true. It keeps a stack of tokens whose
 * field a is a span tag, starting with a -1 sentinel placed past the last line. Each found range
 * is stored as a start line in ranges and an end line in refed under the same running count, so
 * the two arrays stay aligned by index.
 */
@Throws(Exception::class)
fun computeFoldingRanges(
    source: zn.g_2,
    attachBlankLines: Boolean,
    spans: sn.b_2,
    markerRegex: OnigRegExp?,
    delegate: b8.o_2
): xo.k0_2 {
    val ranges = SparseIntArray()
    val refed = SparseIntArray()
    val tokens = ArrayList<tn.a_2>()

    tokens.add(tn.a_2(-1, source.i.size + 1, source.i.size + 1))

    var pos = source.i.size - 1
    var count = 0

    while (pos >= 0 && delegate.p()) {
        val spanTag: Int = spans.F(pos).a.d
        var currToken: tn.a_2 = oz.g_2.h(1, tokens) as tn.a_2
        // A tag of -1 marks a line that takes no part in nesting. With attachBlankLines set, it
        // stretches the current token's start (b) up to this line, so blank lines join the block
        // below them.
        if (spanTag == -1) {
            if (attachBlankLines) {
                currToken.b = pos
            }
        } else {
            if (markerRegex != null) {
                val marker: OnigResult? = spans.F(pos).a.b
                if (marker != null) {
                    // A marker result with fewer than two groups pushes a -2 token, which a later
                    // matching marker closes.
                    if (marker.count() < 2) {
                        tokens.add(tn.a_2(-2, pos, pos))
                        --pos
                        continue
                    }
                    // Searches down from the top for the nearest -2 token, stopping before index 0
                    // so the sentinel is never used. When none is found, the line falls through to
                    // indentation handling.
                    var j = tokens.size - 1
                    while (j > 0 && tokens[j].a != -2) {
                        j--
                    }
                    if (j > 0) {
                        val node: tn.a_2 = tokens[j]
                        val end = node.c
                        // Both ends must be at most 16777215, otherwise the range is not recorded;
                        // the token is still converted below either way.
                        if (pos <= 16777215 &&
                            end <= 16777215
                        ) {
                            ranges.put(count, pos)
                            refed.put(count, end)
                            ++count
                        }

                        // The matched -2 token becomes an ordinary token with this line's tag,
                        // beginning and ending at pos, so later indentation comparisons see it.
                        node.c = pos
                        node.a = spanTag
                        node.b = pos
                        --pos
                        continue
                    }
                }
            }
            // A token with a higher tag than this line closes. Tokens are popped until the top tag
            // is not above spanTag. The sentinel's -1 tag stops this for any tag of -1 or more.
            if (currToken.a > spanTag) {
                do {
                    tokens.removeAt(tokens.size - 1)
                    currToken = tokens[tokens.size - 1]
                } while (currToken.a > spanTag)
                // The range ends on the line before the start of the token now on top. For
                // example, if that token's b is 3 and pos is 0, end1 is 2 and range 0..2 is
                // stored; a b of 1 gives end1 0, and nothing is stored because the span is under
                // 1.
                val end1: Int = currToken.b - 1
                if (end1 - pos >= 1 && pos <= 16777215 && end1 <= 16777215) {
                    ranges.put(count, pos)
                    refed.put(count, end1)
                    ++count
                }
            }

            // A token with an equal tag is extended upward to this line; otherwise a new token is
            // pushed for the deeper or new tag.
            if (currToken.a == spanTag) {
                currToken.b = pos
            } else {
                tokens.add(tn.a_2(spanTag, pos, pos))
            }
        }
        --pos
    }
    return xo.k0_2(ranges, refed)
}

/**
 * A toIndex equal to size is allowed, as an exclusive end bound. Only values above size throw.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun Throwable.wrapFailure(): ov.i_2 {
    return ov.i_2(this)
}

/**
 * Final 32-bit avalanche step: two xor-shift and multiply rounds and a closing xor-shift, all with
 * wrapping multiplication. An input of 0 returns 0.
 */
fun fmix32(value: Int): Int {
    var h = value
    h = (h xor h.ushr(16)) * -2048144789
    h = (h xor h.ushr(13)) * -1028477387
    return h xor h.ushr(16)
}

/**
 * Returns bit flags: 1 for bold, 2 for italic, 3 for both, 0 for neither. Bold means weight.i
 * compares at or above d4.k_2.v.i, and italic means style equals 1.
 */
fun encodeAxisFlags(weight: d4.k_2, style: Int): Int {
    val bold = d4.k_2.v
    val isBold = weight.i.compareTo(bold.i) >= 0
    val isItalic = style == 1
    if (isItalic && isBold) return 3
    if (isBold) return 1 // Bold-only
    if (isItalic) return 2
    return 0
}

/**
 * Tries the namespaced attribute first and reads the plain attribute name when vx.f_2.t accepts
 * the namespaced result. This lets documents with and without namespace prefixes both resolve.
 */
fun Element.getAttributeWithFallback(namespace: String, name: String): String? {
    val attr = getAttributeNS(namespace, name)
    if (vx.f_2.t(attr)) {
        return getAttribute(name)
    }
    return attr
}

/**
 * Builds the icon on the first read and stores it in contentCopyIcon, so later reads return the
 * same instance. The path is three groups of commands, each opened by t and ended by h, before
 * being added to the builder with a single fill.
 */
val getContentCopyIcon: c3.f_2
    get() {
        val cache = contentCopyIcon
        if (cache != null) return cache
        val builder = c3.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = c3.i0_2.a
        val fill = w2.p0_2(w2.s_2.b)
        val path = ba.o_2(1, false)
        path.t(16.0f, 1.0f)
        path.r(4.0f, 1.0f)
        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.A(14.0f)
        path.q(2.0f)
        path.r(4.0f, 3.0f)
        path.q(12.0f)
        path.r(16.0f, 1.0f)
        path.h()
        path.t(19.0f, 5.0f)
        path.r(8.0f, 5.0f)
        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.A(14.0f)
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.q(11.0f)
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.r(21.0f, 7.0f)
        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.h()
        path.t(19.0f, 21.0f)
        path.r(8.0f, 21.0f)
        path.r(8.0f, 7.0f)
        path.q(11.0f)
        path.A(14.0f)
        path.h()
        // Add path
        c3.e_2.a(builder, path.a, fill)
        return builder.b().also { contentCopyIcon = it }
    }

/**
 * Returns the text of every Dublin Core element below this one with the given local name, in
 * document order. The text comes from getText, so each entry holds only the trimmed direct text
 * children.
 */
fun Element.getDublinCoreElements(param: String): ArrayList<String?> {
    val result = getElementsByTagNameNS(
        "http://purl.org/dc/elements/1.1/",
        param
    )
    val returnList = ArrayList<String?>(result.length)
    var i = 0
    while (i < result.length) {
        returnList.add(
            getText(
                (result.item(
                    i
                ) as Element?)
            )
        )
        ++i
    }
    return returnList
}

/**
 * Gets the set of Emoji sequences to render with a consistent monochrome glyph.
 *
 * Reads the set from android.text.EmojiConsistency when the platform has it.
 *
 * @return the set of Emoji sequences as int arrays of code points, or an empty set.
 */
fun EmojiConsistencySet(): Set<*> {
    try {
        val `object` = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(
                /* obj= */
                null
            )
            ?: return Collections.emptySet<Any>()

        val set: Set<*> = `object` as Set<*>
        // A single element that is not an IntArray makes the whole set be rejected as empty rather
        // than filtered. Any reflection failure, such as the class being absent, also gives an
        // empty set through the catch below.
        for (`item` in set) {
            if (`item` !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

/**
 * Goes through OPF elements named tagName and returns valueAttribute from the first whose
 * attributeName equals attributeValue ignoring case, and whose value vx.f_2.v accepts. A match
 * whose value is rejected does not stop the search; null means no element qualified.
 */
fun Document.findMetaContent(
    tagName: String?,
    attributeName: String?,
    attributeValue: String,
    valueAttribute: String?
): String? {
    val metaElements = getElementsByTagNameNS("http://www.idpf.org/2007/opf", tagName)
    for (i in 0..<metaElements.length) {
        val e = metaElements.item(i) as Element
        if (attributeValue.equals(e.getAttribute(attributeName), ignoreCase = true)) {
            if (vx.f_2.v(e.getAttribute(valueAttribute))) {
                return e.getAttribute(valueAttribute)
            }
        }
    }
    return null
}

/**
 * Only the first hit is returned. The plain tag lookup runs only when the namespaced lookup finds
 * nothing, and null comes back when both are empty.
 */
fun Element.findElementByTagName(
    namespace: String?,
    tagName: String
): Element? {
    // Support documents with and without proper namespaces.
    var elements = getElementsByTagNameNS(namespace, tagName)
    if (elements.length == 0) {
        elements = getElementsByTagName(tagName)
        if (elements.length == 0) {
            return null
        }
    }
    return elements.item(0) as Element?
}

/**
 * Returns the last value a progression from start toward end, stepping by step, reaches without
 * passing end. Empty progressions return end unchanged, and a step of 0 throws.
 */
fun alignToStep(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            // Positive step: the remainders are normalised to 0..step-1 so negative numbers work.
            // For example, start 0, end 10, step 3 gives end mod 1 and start mod 0, so diff is 1
            // and the result is 9.
            val endRem = end % step
            val endMod = if (endRem < 0) endRem + step else endRem
            val startRem = start % step
            val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // Negative step works the same way with modulus -step. For example, start 10, end 0, step
        // -3 gives start mod 1 and end mod 0, so diff is 1 and the result is 1, the last of 10, 7,
        // 4, 1.
        if (start > end) {
            val modulus = -step
            val startRem = start % modulus
            val startMod = if (startRem < 0) startRem + modulus else startRem
            val endRem = end % modulus
            val diff = (startMod - (if (endRem < 0) endRem + modulus else endRem)) % modulus
            return (if (diff < 0) diff + modulus else diff) + end
        }
    }
    return end
}

/**
 * Built once on first read and cached in stopIcon. The single path is given as a node list
 * starting at (6, 6) and ending with c3.j_2.c.
 */
val getStopIcon: c3.f_2
    get() {
        val cache = stopIcon
        if (cache != null) return cache
        val builder = c3.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = c3.i0_2.a
        val fill = w2.p0_2(w2.s_2.b)
        val pathNodes = ArrayList<Any>(32)
        pathNodes.add(c3.n_2(6.0f, 6.0f))
        pathNodes.add(c3.t_2(12.0f))
        pathNodes.add(c3.z_2(12.0f))
        pathNodes.add(c3.l(6.0f))
        pathNodes.add(c3.j_2.c)
        // Add path
        c3.e_2.a(builder, pathNodes, fill)
        return builder.b().also { stopIcon = it }
    }

/**
 * Joins only the direct Text children, skipping nested elements and their text, then trims the
 * result. A null element gives null, and an element without text gives an empty string.
 */
fun getText(element: Element?): String? {
    if (element == null) {
        return null
    }
    val textBuilder = StringBuilder()
    val childNodes = element.getChildNodes()
    for (i in 0..<childNodes.length) {
        val node = childNodes.item(i)
        if (node != null && node.getNodeType() == Node.TEXT_NODE) {
            textBuilder.append((node as Text).getData())
        }
    }
    return textBuilder.toString().trim()
}

fun hasBody(response: Response): Boolean {
    // HEAD requests never have a body.
    if (response.request.method == "HEAD") {
        return false
    }
    val responseCode = response.code
    if ((responseCode < 100 || responseCode >= 200) &&
        responseCode != 204 && responseCode != 304
    ) {
        // Responses other than 1xx, 204 and 304 have a body.
        return true
    }
    // 1xx, 204 and 304 responses have a body only if Content-Length or a chunked
    // Transfer-Encoding announces one.
    val contentLengthHeader = response.headers["Content-Length"]
    // A Content-Length that fails to parse counts as absent (-1) and does not throw.
    val contentLength = if (contentLengthHeader != null) {
        try {
            contentLengthHeader.toLong()
        } catch (e: NumberFormatException) {
            -1L
        }
    } else {
        -1L
    }
    // Any parsed length counts, even 0. For example, a 204 response with "Content-Length: 0" is
    // reported as having a body, while one with neither header is not.
    return contentLength != -1L ||
            "chunked".equals(
                response.header("Transfer-Encoding"),
                ignoreCase = true
            )
}

/**
 * Produces a 128-bit hash pair of data from offset onward, mixed with the two seed words. Inputs
 * under 128 bytes take a short path on a copied tail; longer ones run 128-byte rounds and then
 * finish the remainder backwards in 32-byte steps.
 */
fun hashWithSeed(data: ByteArray, offset: Int, seed: jc.b_2): jc.b_2 {
    var offset = offset
    var len = data.size - offset
    if (len < 128) {
        val temp = data.copyOfRange(offset, data.size)
        val length = temp.size
        val seedLow = seed.i
        var d = seed.v
        var remaining = length - 16
        var a: Long
        var b: Long
        var c: Long
        // Up to 16 bytes: the hashLen0to16 result stands in for the data words. The first eight
        // bytes feed c only when there are at least eight.
        if (remaining <= 0) {
            a = shiftMix(seedLow * k1) * k1
            b = hashLen0to16(temp) + k1 * d
            c = shiftMix((if (length >= 8) ByteUtil.bytesToLong(temp, 0, ByteUtil.CPU_ENDIAN) else b) + a)
        } else {
            val byteOrder = ByteUtil.CPU_ENDIAN
            b = hashLen16(ByteUtil.bytesToLong(temp, length - 8, byteOrder) + k1, seedLow)
            c = hashLen16(length + d, ByteUtil.bytesToLong(temp, remaining, byteOrder) + b)
            a = seedLow + c
            // Consumes 16 bytes per pass until remaining drops to 0 or below. For example, a
            // 40-byte input starts with remaining 24 and makes two passes, reading bytes 0 to 31;
            // the last eight bytes were already folded into b above.
            var pos = 0
            do {
                a = (a xor shiftMix(ByteUtil.bytesToLong(temp, pos, byteOrder) * k1) * k1) * k1
                d = d xor a
                b = (b xor shiftMix(ByteUtil.bytesToLong(temp, pos + 8, byteOrder) * k1) * k1) * k1
                c = c xor b
                pos += 16
                remaining -= 16
            } while (remaining > 0)
        }
        val first = hashLen16(a, b)
        val second = hashLen16(c, d)
        return jc.b_2(first xor second, hashLen16(second, first))
    }
    // 128 bytes or more: the state is kept in x, y, z and the pairs v and w.
    val byteOrder = ByteUtil.CPU_ENDIAN
    var v = jc.b_2(0L, 0L)
    var w = jc.b_2(0L, 0L)
    var x = seed.i
    var y = seed.v
    var z = len * k1
    val vLowSeed = rotateRight64(49, y xor k1) * k1
    v.i = ByteUtil.bytesToLong(data, offset, byteOrder) + vLowSeed
    val vHighSeed = rotateRight64(42, v.i) * k1
    v.v = ByteUtil.bytesToLong(data, offset + 8, byteOrder) + vHighSeed
    w.i = rotateRight64(35, y + z) * k1 + x
    w.v = rotateRight64(53, ByteUtil.bytesToLong(data, offset + 88, byteOrder) + x) * k1

    // Each pass reads one full 128-byte block at offset. The do-while means at least one block is
    // processed, which the len < 128 check above guarantees is present.
    do {
        val xMix = rotateRight64(37, ByteUtil.bytesToLong(data, offset + 8, byteOrder) + (x + y + v.i)) * k1
        val yMix = rotateRight64(42, ByteUtil.bytesToLong(data, offset + 48, byteOrder) + (y + v.v)) * k1
        val x1 = w.v xor xMix
        val y1 = ByteUtil.bytesToLong(data, offset + 40, byteOrder) + v.i + yMix
        val z1 = rotateRight64(33, z + w.i) * k1
        val v1 = weakHashLenPair(data, offset, v.v * k1, w.i + x1)
        val w1 = weakHashLenPair(
            data, offset + 32, w.v + z1,
            ByteUtil.bytesToLong(data, offset + 16, byteOrder) + y1
        )
        val x2 = rotateRight64(37, ByteUtil.bytesToLong(data, offset + 72, byteOrder) + (z1 + y1 + v1.i)) * k1
        val y2 = rotateRight64(42, ByteUtil.bytesToLong(data, offset + 112, byteOrder) + (y1 + v1.v)) * k1
        z = w1.v xor x2
        y = ByteUtil.bytesToLong(data, offset + 104, byteOrder) + v1.i + y2
        x = rotateRight64(33, x1 + w1.i) * k1
        v = weakHashLenPair(data, offset + 64, v1.v * k1, z + w1.i)
        w = weakHashLenPair(
            data, offset + 96, w1.v + x,
            ByteUtil.bytesToLong(data, offset + 80, byteOrder) + y
        )
        offset += 128
        len -= 128
    } while (len >= 128)

    x = rotateRight64(49, v.i + z) * k0 + x
    y = rotateRight64(37, w.v) + y * k0
    z = rotateRight64(27, w.i) + z * k0
    w.i *= 9L
    v.i *= k0
    // Hash the remaining bytes in 32-byte steps, going backwards from the end.
    var tailDone = 0
    // The remainder after the rounds is hashed in 32-byte windows stepping back from the end of
    // the data. For example, 200 bytes leave len 72 after one round, and windows start at 168, 136
    // and 104. The last window overlaps bytes already processed.
    while (tailDone < len) {
        tailDone += 32
        y = v.v + rotateRight64(42, y + x) * k0
        val pos = offset + len - tailDone
        w.i += ByteUtil.bytesToLong(data, pos + 16, byteOrder)
        x = w.i + x * k0
        z += ByteUtil.bytesToLong(data, pos, byteOrder) + w.v
        w.v += v.i
        v = weakHashLenPair(data, pos, v.i + z, v.v)
        v.i *= k0
    }
    val first = hashLen16(x, v.i)
    val second = hashLen16(y + z, w.i)
    return jc.b_2(hashLen16(v.v + first, w.v) + second, hashLen16(first + w.v, second + v.v))
}

/**
 * Returns a 64-bit hash, choosing a route by length: 0-16 bytes, 17-32, 33-64, and over 64. All
 * word reads use native byte order, so the same bytes can hash differently across platforms with
 * different endianness.
 */
fun cityHash64(data: ByteArray): Long {
    var len = data.size
    if (len <= 32) {
        if (len <= 16) {
            return hashLen0to16(data)
        }

        // 17..32 bytes.
        val mul = k2 + len * 2
        var a: Long
        val byteOrder = ByteUtil.CPU_ENDIAN
        a = ByteUtil.bytesToLong(data, 0, byteOrder) * k1
        val b = ByteUtil.bytesToLong(data, 8, byteOrder)
        val c = ByteUtil.bytesToLong(data, len - 8, byteOrder) * mul
        val d = ByteUtil.bytesToLong(data, len - 16, byteOrder) * k2
        return hashLen16Mul(
            java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(c, 30) + d, a +
                    java.lang.Long.rotateRight(b + k2, 18) + c, mul
        )
    }
    // For 33 to 64 bytes, words are read from both the front and the back. They may overlap when
    // the length is under 64.
    if (len <= 64) {
        val mul = k2 + len * 2
        var a: Long
        val byteOrder = ByteUtil.CPU_ENDIAN
        a = ByteUtil.bytesToLong(data, 0, byteOrder) * k2
        val b = ByteUtil.bytesToLong(data, 8, byteOrder)
        val c = ByteUtil.bytesToLong(data, len - 24, byteOrder)
        val d = ByteUtil.bytesToLong(data, len - 32, byteOrder)
        val e = ByteUtil.bytesToLong(data, 16, byteOrder) * k2
        val f = ByteUtil.bytesToLong(data, 24, byteOrder) * 9
        val g = ByteUtil.bytesToLong(data, len - 8, byteOrder)
        val h = ByteUtil.bytesToLong(data, len - 16, byteOrder) * mul
        val u = java.lang.Long.rotateRight(a + g, 43) + (java.lang.Long.rotateRight(
            b,
            30
        ) + c) * 9
        val v = ((a + g) xor d) + f + 1
        val w = java.lang.Long.reverseBytes((u + v) * mul) + h
        val x = java.lang.Long.rotateRight(e + f, 42) + c
        val y = (java.lang.Long.reverseBytes((v + w) * mul) + g) * mul
        val z = e + f + c
        val mixed = java.lang.Long.reverseBytes((x + z) * mul + y) + b
        return shiftMix((z + mixed) * mul + d + h) * mul + x
    }
    // Over 64 bytes: the starting state is seeded from the last 64 bytes before the chunk loop
    // reads from the front.
    val byteOrder = ByteUtil.CPU_ENDIAN
    var x = ByteUtil.bytesToLong(data, len - 40, byteOrder)
    var y = ByteUtil.bytesToLong(data, len - 16, byteOrder) + ByteUtil.bytesToLong(
        data,
        len - 56,
        byteOrder
    )
    var z = hashLen16(
        ByteUtil.bytesToLong(
            data,
            len - 48,
            byteOrder
        ) + len, ByteUtil.bytesToLong(data, len - 24, byteOrder)
    )
    var v = weakHashLenPair(data, len - 64, len.toLong(), z)
    var w = weakHashLenPair(
        data, len - 32, y + k1, x
    )
    x = x * k1 + ByteUtil.bytesToLong(data, 0, byteOrder)

    // Decrease len to the nearest multiple of 64, and operate on 64-byte chunks.
    var pos = 0
    // Rounds len-1 down to a multiple of 64 to count the chunks. For example, 100 gives 64 and one
    // pass, 128 gives 64 and one pass, and 129 gives 128 and two passes. Bytes after the last full
    // chunk were already covered by the tail reads above.
    len = len - 1 and 63.inv()
    do {
        x = java.lang.Long.rotateRight(x + y + v.i + ByteUtil.bytesToLong(
            data,
            pos + 8,
            byteOrder
        ), 37) * k1
        y = java.lang.Long.rotateRight(
            y + v.v + ByteUtil.bytesToLong(data, pos + 48, byteOrder), 42
        ) * k1
        x = x xor w.v
        y += v.i + ByteUtil.bytesToLong(data, pos + 40, byteOrder)
        z = java.lang.Long.rotateRight(z + w.i, 33) * k1
        v = weakHashLenPair(
            data, pos, v.v * k1, x + w.i)
        w = weakHashLenPair(
            data, pos + 32, z + w.v, y + ByteUtil.bytesToLong(
                data,
                pos + 16,
                byteOrder
            )
        )
        // Swapping z and x each pass changes which value the next pass rotates and multiplies, so
        // the order of chunks affects the result.
        val temp = z
        z = x
        x = temp
        pos += 64
        len -= 64
    } while (len != 0)
    return hashLen16(hashLen16(v.i, w.i) + shiftMix(y) * k1 + z, hashLen16(v.v, w.v) + x)
}

/**
 * Handles inputs of up to 16 bytes by length. 8 to 16 bytes use two possibly overlapping
 * eight-byte reads from both ends, 4 to 7 use two unsigned four-byte reads from both ends, and 1
 * to 3 use the first, middle and last bytes. Empty input returns k2.
 */
fun hashLen0to16(data: ByteArray): Long {
    val len = data.size
    if (len >= 8) {
        val mul = k2 + len * 2
        var a: Long
        val byteOrder = ByteUtil.CPU_ENDIAN
        a = k2 + ByteUtil.bytesToLong(data, 0, byteOrder)
        val b = ByteUtil.bytesToLong(data, len - 8, byteOrder)
        val c = java.lang.Long.rotateRight(b, 37) * mul + a
        val d = (java.lang.Long.rotateRight(a, 25) + b) * mul
        return hashLen16Mul(c, d, mul)
    }
    if (len >= 4) {
        val byteOrder = ByteUtil.CPU_ENDIAN
        val mul = k2 + len * 2
        val a = (ByteUtil.bytesToInt(data, 0, byteOrder)).toLong() and 0xffffffffL
        val b = (ByteUtil.bytesToInt(data, len - 4, byteOrder)).toLong() and 0xffffffffL
        return hashLen16Mul(len + (a shl 3), b, mul)
    }
    if (len > 0) {
        val a = data[0].toInt() and 0xff
        // For 3 bytes, len ushr 1 is 1, so a, b and c are bytes 0, 1 and 2. For 1 byte, all three
        // are byte 0.
        val b = data[len ushr 1].toInt() and 0xff
        val c = data[len - 1].toInt() and 0xff
        val y = a + (b shl 8)
        val z = len + (c shl 2)
        return shiftMix(
            y * k2 xor z * k0) * k2
    }
    return k2
}

fun hashLen16(u: Long, v: Long): Long {
    return hashLen16Mul(u, v, -7070675565921424023L)
}

/**
 * Two rounds of xor, multiply and a 47-bit xor-shift, then a final multiply. hashLen16 is this
 * function with a fixed multiplier.
 */
fun hashLen16Mul(u: Long, v: Long, mul: Long): Long {
    var a = (u xor v) * mul
    a = a xor (a ushr 47)
    var b = (v xor a) * mul
    b = b xor (b ushr 47)
    b *= mul
    return b
}

/**
 * Builds new two-element rows with the first two entries of each input row swapped. Extra columns
 * are dropped, and a row shorter than two entries throws ArrayIndexOutOfBoundsException.
 */
fun swapColumns(db: Array<Array<String>>): Array<Array<String?>> {
    val swapped = Array(db.size) { arrayOfNulls<String>(2) }
    for (i in db.indices) {
        swapped[i][0] = db[i][1]
        swapped[i][1] = db[i][0]
    }
    return swapped
}

/**
 * loadMapping uses ResultKt::class.java only to reach a class loader. Subclasses supply the
 * equality test and hash through the two abstract members, and any such pair should give equal
 * hashKey values for arguments that matches accepts.
 */
abstract class ResultKt {
    abstract fun matches(first: Any?, second: Any?): Boolean

    abstract fun hashKey(value: Any?): Int

}
