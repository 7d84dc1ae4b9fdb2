// Stands in for kotlinx.coroutines.selects.SelectImplementation (internal to kotlinx) under a non-library
// name, with R8's member names: i (its context), Y (the result picked while the clauses register),
// A (the handle disposed when the select completes).
package selects

import kotlin.coroutines.CoroutineContext

open class SelectImplementationStandIn<R>(@JvmField val i: CoroutineContext) : SelectInstanceStandIn<R> {
    @JvmField
    var Y: Any? = null

    @JvmField
    var A: Any? = null

    override fun trySelect(clauseObject: Any, result: Any?): Boolean {
        // Unlike kotlinx, clauseObject is ignored, and a null result leaves Y unset, so a later
        // call can also succeed.
        if (Y != null) return false
        Y = result
        return true
    }
}
