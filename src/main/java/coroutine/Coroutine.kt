/*
 * Subclasses CoroutineTask with the same defaults (block on IO, callbacks on Main) and supplies
 * one shared scope for tasks that no owner cancels.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.CoroutineContext

/** The app's coroutine task under the name Coroutine, with the scope that tasks run in by default. */
open class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    startOption: CoroutineStart = CoroutineStart.DEFAULT,
    executeContext: CoroutineContext = Dispatchers.Main,
    semaphore: Semaphore? = null,
    block: suspend CoroutineScope.() -> T
) : CoroutineTask<T>(scope, context, startOption, executeContext, semaphore, block) {

    /**
     * DEFAULT is a MainScope, a supervisor job on the main dispatcher, so one failing task does
     * not cancel the others, and nothing here ever cancels it.
     */
    companion object {
        /** The scope of tasks started outside any view model or service. */
        @JvmField
        val DEFAULT: CoroutineScope = MainScope()
    }
}
