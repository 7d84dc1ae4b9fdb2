// Stands in for the catch { } action of a flow (a SuspendLambda of kotlinx.coroutines.flow.catch): it logs the error and ends the flow.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import kotlin.coroutines.Continuation

class CatchBlock(val kind: Int, completion: Continuation<*>?, val arity: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        AppLog.put(error.localizedMessage, error)
    }
}
