/*
 * Wraps a scope label. Two scopes with the same label are equal, and toString returns the bare
 * label so the scope can be shown as it is.
 */
package app.debug2;

/** Where a script's source variable lives (VariableAccess.scope), with the label the debug list shows for it. */
public final class VariableScope {
    public final String label;

    public VariableScope(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariableScope && java.util.Objects.equals(label, ((VariableScope) other).label);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null label, which agrees with equals treating two null
        // labels as equal.
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return label;
    }
}
