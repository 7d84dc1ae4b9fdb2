// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (what rememberComposableLambda gives back) as a support.ComposableLambda that is also ew.e_2 and ew.f_2, the shrunk Function2 and Function3 that the first commit casts it to. Kotlin, since Java can't join the chain's raw Function2 with ew.e_2's Function2<Object, Object, Object> in one class.
package support

open class FunctionComposableLambda(key: Int, block: Any?, tracked: Boolean) : ComposableLambda(key, block, tracked), ew.e_2, ew.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = super<ComposableLambda>.invoke(p1, p2, p3)

    /** ew.f_2's b: the three-argument invoke (scope or item, composer, changed). */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
}
