// Stands in for kotlinx.coroutines.flow operators under invented names: flowOn, and wrap (the flow handed on as it is).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object FlowOps {
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow
}
