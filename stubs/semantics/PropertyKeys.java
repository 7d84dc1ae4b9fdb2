// Stands in for Compose's SemanticsProperties (traversal priority key) under the invented name semantics.PropertyKeys.
package semantics;

public final class PropertyKeys {
    public static final SemanticsKey priority = new SemanticsKey("TraversalIndex");

    private PropertyKeys() {
    }
}
