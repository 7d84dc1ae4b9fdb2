// Stands in for kotlinx.coroutines' CoroutineScope and async under the shrunk package pw: the
// names hand on to the real ones.
package pw

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as realAsync

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun <T> kotlinx.coroutines.CoroutineScope.async(
    context: CoroutineContext,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> T
): Deferred<T> = realAsync(context, block = block)
