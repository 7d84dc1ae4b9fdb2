/*
 * Runs a block as a coroutine launched in the given scope as soon as the task is built, or on
 * start() when LAZY, then delivers its outcome to callbacks. The run method drives it all: it
 * takes a semaphore permit, calls onStart, runs the block in its own context and under an optional
 * timeout, then calls onSuccess or onError and finally onFinally before it gives the permit back.
 * Each outcome is looked up in order: the typed callback field, then the loose handler field, then
 * the subclass's handlerOf slot. Each callback is read only when run reaches it, so it must be
 * attached before then.
 */
package coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext

/**
 * The app's coroutine task (execute(...).onSuccess/onError): runs the block in the given context
 * and then, in the scope's context (the main thread for a view model), the callbacks that were
 * attached before it finished: onStart, then onSuccess with the value or onError with the failure,
 * then onFinally; onCancel when it is cancelled. The Java callers set their handlers in fields
 * (successHandler, errorHandler, and the fields of the subclasses under other names, read through
 * handlerOf); such a handler is a callback, a block, or an object of the first commit that keeps
 * its context in `state` and its block in `target`.
 */
open class CoroutineTask<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    startOption: CoroutineStart = CoroutineStart.DEFAULT,
    executeContext: CoroutineContext = Dispatchers.Main,
    @JvmField val semaphore: Semaphore? = null,
    block: suspend CoroutineScope.() -> T
) {

    /**
     * A value callback's block with the context it runs in; a null context runs it in the task's
     * own execute context.
     */
    class Callback<V>(
        @JvmField val context: CoroutineContext?,
        @JvmField val block: suspend CoroutineScope.(V) -> Unit
    )

    class VoidCallback(
        @JvmField val context: CoroutineContext?,
        @JvmField val block: suspend CoroutineScope.() -> Unit
    )

    @JvmField var onStart: VoidCallback? = null
    @JvmField var onSuccess: Callback<T>? = null
    @JvmField var onError: Callback<Throwable>? = null
    @JvmField var onFinally: VoidCallback? = null
    @JvmField var onCancel: VoidCallback? = null
    /**
     * Null or zero means no limit; run wraps the block in withTimeout only for positive values.
     */
    @JvmField var timeoutMillis: Long? = null
    @JvmField var successHandler: Any? = null
    @JvmField var errorHandler: Any? = null

    /** The handler set under a subclass's own field name: 1 success, 2 error, 3 finally. */
    protected open fun handlerOf(kind: Int): Any? = null

    /**
     * Declared after the callback fields, so they already hold their nulls before the coroutine
     * can start; run executes on executeContext, which is where callbacks without a context of
     * their own end up.
     */
    private val job: Job = scope.launch(executeContext, startOption) {
        run(context, block)
    }

    val isActive: Boolean get() = job.isActive
    val isCompleted: Boolean get() = job.isCompleted
    val isCancelled: Boolean get() = job.isCancelled

    fun timeout(millis: Long): CoroutineTask<T> = apply { timeoutMillis = millis }

    fun onStart(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): CoroutineTask<T> =
        apply { onStart = VoidCallback(context, block) }

    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> =
        apply { onSuccess = Callback(context, block) }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> =
        apply { onError = Callback(context, block) }

    fun onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): CoroutineTask<T> =
        apply { onFinally = VoidCallback(context, block) }

    fun onCancel(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): CoroutineTask<T> =
        apply { onCancel = VoidCallback(context, block) }

    /**
     * onCancel is launched on every call, even after the job has finished, and runs on its own
     * context or on Main within scope; the job itself is cancelled only once.
     */
    fun cancel(cause: CancellationException? = null) {
        if (!job.isCancelled) job.cancel(cause)
        onCancel?.let { callback -> scope.launch(callback.context ?: Dispatchers.Main) { callback.block(this) } }
    }

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)

    fun start() {
        job.start()
    }

    private suspend fun CoroutineScope.run(context: CoroutineContext, block: suspend CoroutineScope.() -> T) {
        // The permit is held through the block and every callback, and it is released in the
        // innermost finally, so a throwing onFinally still frees it.
        semaphore?.acquire()
        try {
            // The inner try also covers onStart and onSuccess, so a throw from either callback is
            // handled as an error too.
            try {
                onStart?.let { call(it.context) { it.block(this) } }
                // Stops before the block if the task was cancelled while onStart ran.
                ensureActive()
                val timeout = timeoutMillis ?: 0L
                val value = withContext(context) {
                    // For example, timeout(3000) on a block that takes five seconds throws
                    // TimeoutCancellationException after three, and the catch below treats it as
                    // an error.
                    if (timeout > 0L) withTimeout(timeout) { block() } else block()
                }
                // A cancellation during the block skips the success callbacks even when a value
                // came back.
                ensureActive()
                val success = onSuccess
                if (success != null) call(success.context) { success.block(this, value) }
                else callHandler(successHandler ?: handlerOf(1), value)
            } catch (e: Throwable) {
                // Plain cancellation is rethrown so that no error callback sees it, but the
                // finally block still runs; a timeout counts as an ordinary failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                val error = onError
                if (error != null) {
                    // The scope here is the task's own job, so error callbacks are dropped once
                    // that job is no longer active.
                    if (isActive) call(error.context) { error.block(this, e) }
                } else if (isActive) callHandler(errorHandler ?: handlerOf(2), e)
            }
        } finally {
            try {
                val last = onFinally
                // Runs after success, error or rethrown cancellation; the onFinally field wins
                // over the subclass's slot 3.
                if (last != null) call(last.context) { last.block(this) } else callHandler(handlerOf(3), null)
            } finally {
                semaphore?.release()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.callHandler(handler: Any?, value: Any?) {
        if (handler == null) return
        val context: CoroutineContext?
        val block: Any?
        when (handler) {
            is Callback<*> -> { context = handler.context; block = handler.block }
            is VoidCallback -> { context = handler.context; block = handler.block }
            is Function<*> -> { context = null; block = handler }
            else -> {
                // app.data.dao.MultiHandler: made with (state, target) it holds the block in target; made with
                // (context, function) it holds the context in target and the block in state.
                val state = fieldOf(handler, "state")
                // If state is a block and target a context, the context comes from target and the
                // block from state; if state is a context and target a block, the reverse holds.
                val target = fieldOf(handler, "target")
                context = (state as? CoroutineContext) ?: (target as? CoroutineContext)
                block = if (target is Function<*>) target else state
            }
        }
        // Chooses by arity: a suspend block taking a value counts its receiver, the value and its
        // continuation, three; one taking no value counts two; any other object is silently
        // skipped.
        when (block) {
            is Function3<*, *, *, *> -> call(context) { (block as suspend CoroutineScope.(Any?) -> Any?)(this, value) }
            is Function2<*, *, *> -> call(context) { (block as suspend CoroutineScope.() -> Any?)(this) }
        }
    }

    /**
     * Searches the class and then each superclass, so inherited fields are found; returns null
     * when no class in the chain declares the name.
     */
    private fun fieldOf(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            try {
                val field = type.getDeclaredField(name)
                field.isAccessible = true
                return field.get(owner)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }

    private suspend fun CoroutineScope.call(context: CoroutineContext?, body: suspend CoroutineScope.() -> Unit) {
        // A null context runs the body in the current coroutine, on executeContext.
        if (context == null) body() else withContext(context) { body() }
    }
}
