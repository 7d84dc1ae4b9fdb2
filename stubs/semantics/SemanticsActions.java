// Stands in for Compose's SemanticsActions under the invented name semantics.SemanticsActions
// (SetTextSubstitution: the action that shows a translated text).
package semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SetTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution");

    private SemanticsActions() {
    }
}
