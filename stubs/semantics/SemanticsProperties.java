// Stands in for Compose's SemanticsProperties under the invented name semantics.SemanticsProperties
// (Text: the list of a node's texts).
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");

    private SemanticsProperties() {
    }
}
