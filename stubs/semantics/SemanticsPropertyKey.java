// Stands in for Compose's SemanticsPropertyKey under the invented name semantics.SemanticsPropertyKey:
// the name of one semantics property.
package semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
