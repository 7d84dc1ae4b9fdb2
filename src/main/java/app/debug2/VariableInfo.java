/*
 * An immutable name-and-type pair with value equality: equals and hashCode both use exactly the
 * two fields, and either field may be null.
 */
package app.debug2;

import java.util.Objects;

/** The object a data-flow step fills: its name and its type. */
public final class VariableInfo {
    private final String name;
    private final String type;

    public VariableInfo(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) is false; two infos whose names are
        // both null are equal if their types match.
        return other instanceof VariableInfo && Objects.equals(name, ((VariableInfo) other).name)
                && Objects.equals(type, ((VariableInfo) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }

    @Override
    public String toString() {
        return "VariableInfo(name=" + name + ", type=" + type + ")";
    }
}
