// Stands in for Compose's SemanticsPropertyReceiver under the invented name semantics.Scope.
package semantics;

public interface Scope {
    void set(Object key, Object value);
}
