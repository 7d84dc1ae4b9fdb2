/*
 * Neither the field nor the constructor assigns handles, so it stays null until a caller sets it.
 */
package app.state;

/** A view model's holder of its screen state, made empty with the view model (CacheViewModel). */
public class StateHolder {
    /** The handles disposed when the holder is cleared (app.task.ActionRunnable kind 25); none by default. */
    public app.resources.HandleMap handles;

    public StateHolder() {
    }
}
