// Stands in for Compose's SemanticsPropertyKey under the invented name semantics.SemanticsKey: set stores the value under this key.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(Scope scope, Object value) {
        scope.set(this, value);
    }
}
