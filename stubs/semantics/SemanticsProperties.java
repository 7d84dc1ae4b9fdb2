// Stands in for Compose's SemanticsProperties under the invented name semantics.SemanticsProperties
// (Text: the list of a node's texts; the lower-case keys are the ones the autofill walk reads).
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey contentDataType = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey contentType = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey editableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey enabled = new SemanticsPropertyKey("Enabled");
    public static final SemanticsPropertyKey focused = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey maxTextLength = new SemanticsPropertyKey("MaxTextLength");
    public static final SemanticsPropertyKey password = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey toggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey text = Text;

    private SemanticsProperties() {
    }
}
