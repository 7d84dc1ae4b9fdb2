// Stands in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed
// resume (internal to kotlinx-coroutines-android), under the name app.utils.DelayedRunnableHolder:
// on completion the dispatcher (app.ui.choreo.HandlerHolder) takes it off its handler again.
package app.utils;

public abstract class DelayedRunnableHolder implements Runnable {
}
