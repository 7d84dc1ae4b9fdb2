/*
 * Provides a shared function reference, held in l0, named register on c_2. Given a positive value
 * from its first argument, it passes that value, an a_2 built from the select, and the select's i
 * to m, then stores the result in A. Otherwise it sets Y to Unit at once.
 */
package xw

import kotlin.jvm.internal.FunctionReferenceImpl
import selects.SelectImplementationStandIn as SelectImplementation
import selects.SelectInstanceStandIn as SelectInstance
import pw.a0_2

class b_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped; casting a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val timeout = p1 as c_2
        val select = p2 as SelectInstance<*>
        val millis = timeout.a
        // Zero or negative values skip m entirely.
        if (millis <= 0L) {
            (select as SelectImplementation<*>).Y = Unit
            return Unit
        }
        val action = a_2(select, 0, timeout)
        select as SelectImplementation<*>
        val context = select.i
        select.A = a0_2.q(context).m(millis, action, context)
        return Unit
    }

    companion object {
        @JvmField
        val l0 = b_2(
            3,
            c_2::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
