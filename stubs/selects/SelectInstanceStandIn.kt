// Stands in for kotlinx.coroutines.selects.SelectInstance (kotlinx's internal API) under a non-library name: the select that a clause registers with.
package selects

interface SelectInstanceStandIn<in R> {
    fun trySelect(clauseObject: Any, result: Any?): Boolean
}
