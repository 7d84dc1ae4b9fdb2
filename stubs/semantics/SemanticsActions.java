// Stands in for Compose's SemanticsActions under the invented name semantics.SemanticsActions
// (SetTextSubstitution: the action that shows a translated text; the lower-case keys are the ones
// the autofill walk reads).
package semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SetTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution");
    public static final SemanticsPropertyKey defaultAction = new SemanticsPropertyKey("DefaultAction");
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey onLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey requestFocus = new SemanticsPropertyKey("RequestFocus");
    public static final SemanticsPropertyKey setText = new SemanticsPropertyKey("SetText");

    private SemanticsActions() {
    }
}
