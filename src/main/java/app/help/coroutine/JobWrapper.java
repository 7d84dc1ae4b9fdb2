/*
 * Stores the given block unchanged in target and adds no behaviour of its own.
 */
package app.help.coroutine;

/** A handler of the app's coroutine task that only runs its block (suspend CoroutineScope.() -> Unit). */
public final class JobWrapper {
    public final Object target;

    public JobWrapper(Object block) {
        this.target = block;
    }
}
