/*
 * Three fixed constants with ordinals 0 to 2 in declaration order.
 */
package app.debug2;

/** Outcome of an RSS run step. */
public enum ExecutionStatus {
    RUNNING,
    SUCCESS,
    FAILED
}
