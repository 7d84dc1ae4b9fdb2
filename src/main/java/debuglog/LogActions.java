/*
 * Immutable holder of a single int kind, passed as launch input.
 */
package debuglog;

/**
 * The input that the debug log's launcher is started with (ActionRunner kind 9 launches it with
 * kind 26); kind says which of the log's actions it stands for.
 */
public final class LogActions {
    public final int kind;

    public LogActions(int kind) {
        this.kind = kind;
    }
}
