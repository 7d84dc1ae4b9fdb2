/*
 * Four severities, DEBUG to ERROR in ordinal order, each with a fixed one-letter label.
 */
package app.debug2;

/** Severity of a DebugEvent. */
public enum DebugLevel {
    DEBUG("D"),
    INFO("I"),
    WARN("W"),
    ERROR("E");

    public final String label;

    DebugLevel(String label) {
        this.label = label;
    }
}
