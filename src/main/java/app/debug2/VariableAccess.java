/*
 * An immutable record of one variable access. The constructor stores all five fields as given, and
 * equals, hashCode and toString all cover the same five fields. Two accesses that agree on name,
 * type, value, original value and scope therefore count as one entry in a set or map key.
 */
package app.debug2;

import java.util.Objects;

/** One read, write or delete of a source variable by a script. */
public final class VariableAccess {
    public final String name;
    public final AccessType accessType;
    public final String value;
    public final String originalValue;
    public final VariableScope scope;

    public VariableAccess(String name, AccessType accessType, String value, String originalValue, VariableScope scope) {
        this.name = name;
        this.accessType = accessType;
        this.value = value;
        this.originalValue = originalValue;
        this.scope = scope;
    }

    /**
     * Gives the same value as the public accessType field.
     */
    public AccessType getType() {
        return accessType;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) gives false. The class is final, so no
        // subclass can make equality one-sided.
        if (!(other instanceof VariableAccess)) {
            return false;
        }
        VariableAccess that = (VariableAccess) other;
        return Objects.equals(name, that.name) && accessType == that.accessType && Objects.equals(value, that.value)
                && Objects.equals(originalValue, that.originalValue) && Objects.equals(scope, that.scope);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, which matches the null-tolerant Objects.equals used in
        // equals.
        return Objects.hash(name, accessType, value, originalValue, scope);
    }

    @Override
    public String toString() {
        return "VariableAccess(name=" + name + ", type=" + accessType + ", value=" + value + ", originalValue="
                + originalValue + ", scope=" + scope + ")";
    }
}
