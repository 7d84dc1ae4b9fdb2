/*
 * One no-argument callback method for implementers to fill in.
 */
package callback;

/** A dialog's callback with no arguments (DispatchLambda kind 10 runs it). */
public interface DialogCallback {
    void invoke();
}
