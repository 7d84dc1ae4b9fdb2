// Stands in for kotlinx.coroutines' builders under the invented name app.dispatch3.CoroutineDispatchers:
// launch is BuildersKt.launch$default (bit 0 of mask leaves out the context, bit 1 the start) and
// withContext is kotlinx.coroutines.withContext, for blocks written as suspend lambda classes (or as
// Kotlin classes of a suspend function type, such as app.booksource.fetch.ExploreSuspendTask).
package app.dispatch3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineDispatchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        pw.a0_2.z(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("withContextSuspend")
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }
}
