// Stands in for kotlinx.coroutines.selects.OnTimeout's timeout action (a lambda R8 merged under xw.a_2;
// kind is the merge marker): when run it picks the timeout clause in its select with Unit.
package xw

import selects.SelectInstanceStandIn

class a_2(val select: SelectInstanceStandIn<*>, val kind: Int, val clause: Any) : Runnable {
    override fun run() {
        select.trySelect(clause, Unit)
    }
}
