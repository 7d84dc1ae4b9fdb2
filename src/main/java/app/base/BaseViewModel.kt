/*
 * Gives view models the application context, a toast helper and execute, which wraps a suspending
 * block in a CoroutineTask. By default the task uses the view model's coroutine scope, the IO
 * dispatcher for the work and the main dispatcher for its result handlers. The companion's execute
 * and launch are static entry points for Java callers. They build a TaskHandle with the same
 * defaults and fill in a null scope or context.
 */
package app.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.coroutine.TaskHandle
import coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The base of the app's view models: the application context, and execute, which runs a block
 * off the main thread in the view model's scope and hands its outcome to callbacks on the main
 * thread; everything still running is cancelled when the view model is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read from getApplication on each access, so it is the application context, which lives as
     * long as the process rather than any one screen.
     */
    val context: Context
        get() = getApplication()

    fun <T> execute(
        scope: CoroutineScope = ViewModelScopes.of(this),
        context: CoroutineContext = Dispatchers.IO,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        executeContext: CoroutineContext = Dispatchers.Main,
        block: suspend CoroutineScope.() -> T
    ): CoroutineTask<T> = CoroutineTask(scope, context, start, executeContext, null, block)

    /**
     * A null message becomes the text "null", because Kotlin's toString on a null receiver returns
     * that.
     */
    fun toastOnUi(message: CharSequence?) {
        app.runner.DurationFormatter.showToast(context, message.toString())
    }

    fun toastOnUi(messageRes: Int) {
        app.runner.DurationFormatter.showToast(context, messageRes)
    }

    /**
     * Both functions build the task from the other arguments alone; start is always DEFAULT and
     * results always go to the main dispatcher.
     */
    companion object {
        /**
         * execute as the Java callers reach it: a null scope or context takes the default (the
         * view model's scope, the IO dispatcher); the mask of defaulted arguments is not needed.
         */
        @JvmStatic
        fun execute(
            viewModel: BaseViewModel,
            scope: CoroutineScope?,
            context: CoroutineContext?,
            block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
            mask: Int
        ): TaskHandle = TaskHandle(
            scope ?: ViewModelScopes.of(viewModel),
            context ?: Dispatchers.IO,
            CoroutineStart.DEFAULT,
            Dispatchers.Main,
            null,
            block
        )

        /** The same as execute, under the name the other callers use. */
        @JvmStatic
        fun launch(
            viewModel: BaseViewModel,
            scope: CoroutineScope?,
            context: CoroutineContext?,
            block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
            mask: Int
        ): TaskHandle = execute(viewModel, scope, context, block, mask)
    }
}
