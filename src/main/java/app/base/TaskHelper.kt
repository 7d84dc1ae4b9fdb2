/*
 * Builds tasks whose scope is the owner's lifecycleScope, so the work is cancelled once that
 * lifecycle is destroyed; callers assign success on the returned Task.
 */
package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

/** Runs a block off the main thread in the scope of a screen's lifecycle, as BaseViewModel.execute does for a view model. */
object TaskHelper {

    /** The task of execute: success is the handler run on the main thread once the block has finished. */
    class Task<T>(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T) :
        CoroutineTask<T>(owner.lifecycleScope, block = block) {
        @JvmField
        var success: Any? = null

        /**
         * Kind 1 yields the success handler and every other kind yields null, so success is the
         * only handler this task supplies.
         */
        override fun handlerOf(kind: Int): Any? = if (kind == 1) success else null
    }

    @JvmStatic
    fun <T> execute(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T): Task<T> = Task(owner, block)
}
