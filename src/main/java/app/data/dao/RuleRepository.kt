/*
 * Holds four untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them back to the types it expects. The no-argument constructor builds an
 * `s2_2` with its operator groups for `i`. The store/factory/extras constructor serves the keyed,
 * locked model lookup in `f`. The AppDatabase constructor serves the rule queries and writes in
 * `b` through `h`. The config/size constructor builds a capture node, its reader and its edges,
 * and `a` later starts them. Calling a method on an instance from a different constructor fails
 * its first cast.
 */
package app.data.dao

import android.util.Size
import android.view.Surface

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

import app.flow.MappedFlow
import helpers.channel
import io.legado.app.data.AppDatabase
import io.legado.app.data.entities.ReplaceRule

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor

import app.compat.util.b4_2
import app.compat.util.d0_2
import app.compat.util.f8_2
import app.compat.util.s_2

import app.data.dao.k0_2
import app.data.dao.s2_2
import app.data.dao.v1_2

class RuleRepository {
    /**
     * Every constructor assigns all four fields, but with different types, so the field names do
     * not describe what the fields hold.
     */
    val authorization: Any?
    val database: Any?
    val token: Any?
    val profile: Any?

    constructor() {
        // Groups 0 to 5 and 7 are registered through `N`, while `s_2(6)` is stored as `A` instead.
        authorization = s2_2(13, false)
        val agent = authorization as s2_2
        agent.v = HashMap<Any?, Any?>()
        agent.A = s_2(6)
        agent.N(s_2(0).apply {
            a.add(d0_2.BITWISE_AND)
            a.add(d0_2.BITWISE_LEFT_SHIFT)
            a.add(d0_2.BITWISE_NOT)
            a.add(d0_2.BITWISE_OR)
            a.add(d0_2.BITWISE_RIGHT_SHIFT)
            a.add(d0_2.BITWISE_UNSIGNED_RIGHT_SHIFT)
            a.add(d0_2.BITWISE_XOR)
        })
        agent.N(s_2(1).apply {
            a.add(d0_2.EQUALS)
            a.add(d0_2.GREATER_THAN)
            a.add(d0_2.GREATER_THAN_EQUALS)
            a.add(d0_2.IDENTITY_EQUALS)
            a.add(d0_2.IDENTITY_NOT_EQUALS)
            a.add(d0_2.LESS_THAN)
            a.add(d0_2.LESS_THAN_EQUALS)
            a.add(d0_2.NOT_EQUALS)
        })
        agent.N(s_2(2).apply {
            a.add(d0_2.APPLY)
            a.add(d0_2.BLOCK)
            a.add(d0_2.BREAK)
            a.add(d0_2.CASE)
            a.add(d0_2.DEFAULT)
            a.add(d0_2.CONTINUE)
            a.add(d0_2.DEFINE_FUNCTION)
            a.add(d0_2.FN)
            a.add(d0_2.IF)
            a.add(d0_2.QUOTE)
            a.add(d0_2.RETURN)
            a.add(d0_2.SWITCH)
            a.add(d0_2.TERNARY)
        })
        agent.N(s_2(3).apply {
            a.add(d0_2.AND)
            a.add(d0_2.NOT)
            a.add(d0_2.OR)
        })
        agent.N(s_2(4).apply {
            a.add(d0_2.FOR_IN)
            a.add(d0_2.FOR_IN_CONST)
            a.add(d0_2.FOR_IN_LET)
            a.add(d0_2.FOR_LET)
            a.add(d0_2.FOR_OF)
            a.add(d0_2.FOR_OF_CONST)
            a.add(d0_2.FOR_OF_LET)
            a.add(d0_2.WHILE)
        })
        agent.N(s_2(5).apply {
            a.add(d0_2.ADD)
            a.add(d0_2.DIVIDE)
            a.add(d0_2.MODULUS)
            a.add(d0_2.MULTIPLY)
            a.add(d0_2.NEGATE)
            a.add(d0_2.POST_DECREMENT)
            a.add(d0_2.POST_INCREMENT)
            a.add(d0_2.PRE_DECREMENT)
            a.add(d0_2.PRE_INCREMENT)
            a.add(d0_2.SUBTRACT)
        })
        agent.N(s_2(7).apply {
            a.add(d0_2.ASSIGN)
            a.add(d0_2.CONST)
            a.add(d0_2.CREATE_ARRAY)
            a.add(d0_2.CREATE_OBJECT)
            a.add(d0_2.EXPRESSION_LIST)
            a.add(d0_2.GET)
            a.add(d0_2.GET_INDEX)
            a.add(d0_2.GET_PROPERTY)
            a.add(d0_2.NULL)
            a.add(d0_2.SET_PROPERTY)
            a.add(d0_2.TYPEOF)
            a.add(d0_2.UNDEFINED)
            a.add(d0_2.VAR)
        })
        // `database` is taken from the token, so it depends on the agent built above.
        token = v1_2(null, authorization as s2_2)
        database = (token as v1_2).q()
        val registry = b4_2()
        val map = HashMap<Any?, Any?>()
        // The registry and the later "internal.platform" entry share one HashMap object, so that
        // entry is visible through `registry.a` even though it is added after "require" is
        // registered.
        registry.a = map
        profile = registry
        (token as v1_2).t("require", f8_2(profile as b4_2))
        map["internal.platform"] = lg.f1_2()
        (token as v1_2).t("runtime.counter", lg.g_2(0.0))
    }

    /**
     * Needs the config/size constructor: `database` must be its `k0_2`, with `A` and `v` already
     * set there. A missing value makes `requireNonNull` throw. The first entry always starts with
     * index 0 and the quirk; the second runs only if present, with a null quirk and index 1.
     */
    fun a() {
        channel.checkMainThread()
        val store = database as k0_2
        channel.checkMainThread()
        val entries = store.A as f0.a_2?
        Objects.requireNonNull(entries)
        val quirk = store.v as e0.f1_2?
        Objects.requireNonNull(quirk)
        val first = entries!!.a
        Objects.requireNonNull(first)
        first!!.a()
        val surface = entries.a
        Objects.requireNonNull(surface)
        j0.h_2.d(surface!!.e).b(f0.d_2(quirk, 0), gb.a_2.G())
        val second = entries.b
        if (second != null) {
            second.a()
            j0.h_2.d(entries.b!!.e).b(f0.d_2(null, 1), gb.a_2.G())
        }
        token as xd.s_2
    }

    /**
     * Runs `IdQuery` kind 12 for the id and returns null when the cast result is null.
     */
    fun b(id: Long): ReplaceRule? =
        kf.a0_2.y(authorization as la.u_2, true, false, IdQuery(id, 12)) as ReplaceRule?

    fun c(): sw.i_2 {
        // Watches the "replace_rules" table and maps each emission through MappedFlow kind 14 with
        // this repository.
        val flow = cm.b_2.m(authorization as la.u_2, false, arrayOf("replace_rules"), QueryBlock(5))
        val mapped = MappedFlow(flow, 14, this)
        pw.k0_2.a
        return sw.z0_2.r(mapped, ww.d_2.v)
    }

    fun d(): List<*> {
        return kf.a0_2.y(authorization as la.u_2, true, false, QueryBlock(0)) as List<*>
    }

    /**
     * Differs from `d` only in the QueryBlock code, 10 instead of 0, and in casting the result to
     * Int.
     */
    fun e(): Int {
        return kf.a0_2.y(authorization as la.u_2, true, false, QueryBlock(10)) as Int
    }

    /**
     * Serialized on `profile`, which only the store/factory/extras constructor sets to an
     * `x6.c_2`. An existing model accepted by `modelClass.d` is returned, after saved state is
     * attached when the factory is a `b1_2` with non-null `d`. Otherwise a new model is created
     * with the key in its extras and stored under that key.
     */
    fun <T : s6.e1_2> f(modelClass: fw.f_2, key: String): T {
        synchronized(profile as x6.c_2) {
            val store = authorization as s6.i1_2
            val existing = store.a.get(key) as s6.e1_2?
            if (modelClass.d(existing)) {
                val factory = database as s6.g1_2
                if (factory is s6.b1_2) {
                    val model = existing!!
                    val savedState = factory.d
                    if (savedState != null) {
                        s6.y0_2.a(model, factory.e!!, savedState)
                    }
                }
                return existing as T
            } else {
                val mDefaultCreationExtras = v6.c_2(token as v6.b_2)
                mDefaultCreationExtras.a.put(s6.h1_2.b, key)
                val factory = database as s6.g1_2
                // AbstractMethodError means the factory does not implement that creation method,
                // so the code falls back from `b` to `c` and then to `a`.
                val result: s6.e1_2 = try {
                    factory.b(modelClass, mDefaultCreationExtras)
                } catch (e1: AbstractMethodError) {
                    try {
                        factory.c(a.a_2.l(modelClass), mDefaultCreationExtras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(a.a_2.l(modelClass))
                    }
                }
                // A model replaced under the same key has `b()` called on it.
                val oldInstance = store.a.put(key, result) as s6.e1_2?
                oldInstance?.b()
                return result as T
            }
        }
    }

    /**
     * `g` and `h` use the same write flags; kind 1 returns a list, while kind 2's result is
     * discarded.
     */
    fun g(vararg rules: ReplaceRule): List<*> {
        return kf.a0_2.y(authorization as la.u_2, false, true, RuleWriteAction(this, rules, 1)) as List<*>
    }

    fun h(vararg rules: ReplaceRule) {
        kf.a0_2.y(authorization as la.u_2, false, true, RuleWriteAction(this, rules, 2))
    }

    /**
     * Requires the no-argument constructor. Statements run in order and only the last result is
     * returned; an empty call returns `lg.n_2.U`. A result of type `q_2` or `o_2` is passed
     * through the agent's `M` before the next statement.
     */
    fun i(
        appContext: v1_2,
        vararg statements: com.google.android.gms.internal.measurement.k0_2
    ): lg.n_2 {
        var list = lg.n_2.U
        statements.forEach {
            list = lg.n0.c(it)
            lg.l2_2.o(token as v1_2)
            when (list) {
                is lg.q_2, is lg.o_2 -> {
                    list = (authorization as s2_2).M(appContext, list)
                }
            }
        }
        return list
    }

    constructor(store: s6.i1_2, factory: s6.g1_2, defaultExtras: v6.b_2) {
        authorization = store
        database = factory
        token = defaultExtras
        profile = x6.c_2()
    }

    constructor(database: AppDatabase) {
        this.authorization = database
        this.database = InsertAdapter(14)
        this.token = UpdateAdapter(19)
        this.profile = UpdateAdapter(20)
    }

    /**
     * Must run on the main thread. A config without an option unpacker throws
     * IllegalStateException.
     */
    constructor(config: g0.m0_2, size: Size, alternateReader: Boolean) {
        channel.checkMainThread()
        authorization = config
        val unpacker = config.X(g0.y1.E, null) as x.v_2?
        if (unpacker == null) {
            val s = "Implementation is missing option unpacker for " + ge.y_2.c(config, config.toString())
            throw IllegalStateException(s)
        }
        val builder = e0.f1_2()
        unpacker.a(config, builder)
        builder.j()
        val node = k0_2(5)
        database = node
        val defaultExecutor = gb.a_2.C()
        val executor = config.X(k0.g_2.P, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        token = xd.s_2(executor)
        val inputFormat = config.q()
        // A configured output format wins. Otherwise stream format 4101 is kept, and any other
        // value or no value gives 256. For example, with nothing configured and stream format 35,
        // the output format is 256.
        val configuredFormat = config.X(g0.m0_2.X, null) as Int?
        val outputFormat: Int
        if (configuredFormat != null) {
            outputFormat = configuredFormat
        } else {
            val streamFormat = config.X(g0.n0.n, null) as Int?
            outputFormat = if (streamFormat != null && streamFormat == 4101) 4101 else 256
        }
        // Any value under `g0.m0_2.Z` makes construction throw ClassCastException.
        if (config.X(g0.m0_2.Z, null) != null) {
            throw ClassCastException()
        }
        val requestEdge = m5.f_2()
        val errorEdge = m5.f_2()
        profile = f0.a_2(size, inputFormat, outputFormat, alternateReader, requestEdge, errorEdge)
        // The fresh node must not already hold an entry or a reader.
        val previous = node.A as f0.a_2?
        ad.b_2.j(
            "CaptureNode does not support recreation yet.",
            previous == null && (node.v as e0.f1_2?) == null
        )
        node.A = profile
        val captureCallback = e0.v0_2(node, 1)
        // The edge gets this callback; with the default reader, combined with the reader's own.
        var edgeCallback: g0.j_2 = captureCallback
        val reader: g0.r0_2
        val edge: a0.a_2
        // The list here always has two entries, so the callbacks are combined in `g0.k_2`, leaving
        // out any `g0.l` instance. The alternate reader's edge gets only `captureCallback`.
        if (!alternateReader) {
            val width = size.width
            val height = size.height
            val w = e0.w0(width, height, inputFormat, 4)
            reader = w
            val list = Arrays.asList(*arrayOf<g0.j_2>(captureCallback, w.v))
            if (!list.isEmpty()) {
                if (list.size == 1) {
                    edgeCallback = list[0]
                } else {
                    val list1 = ArrayList<g0.j_2>()
                    for (callback in list) {
                        if (callback !is g0.l) {
                            list1.add(callback)
                        }
                    }
                    edgeCallback = g0.k_2(list1)
                }
            }
            edge = a0.a_2(node, 1)
        } else {
            val isolated = cm.b_2.n(size.width, size.height, inputFormat, 4)
            reader = a6.a_2(isolated, 28)
            edge = a0.a_2(node, 2)
        }
        (profile as f0.a_2).cameraCaptureCallback = edgeCallback
        // The reader must supply a surface, and the entry's surface must still be unset before it
        // is assigned.
        val surface: Surface? = reader.getSurface()
        Objects.requireNonNull(surface)
        ad.b_2.j("The surface is already set.", (profile as f0.a_2).a == null)
        (profile as f0.a_2).a = e0.l1_2(surface, size, inputFormat)
        // Sets up `node.v`, which `a()` later requires, and registers the node as the reader's
        // listener on the `gb.a_2.G()` executor.
        node.v = e0.f1_2(reader)
        reader.d(cj.p_2(node), gb.a_2.G())
        // Requests go to the edge chosen for the reader type, and errors go to `f0.c_2` for the
        // same node.
        requestEdge.b = edge
        errorEdge.b = f0.c_2(node, 0)
        val quirk = ((token as xd.s_2).X as ba.o_2)
            .l(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }
}
