// Stands in for Compose's AccessibilityAction (a label and an action) under the invented name semantics.Handler.
package semantics;

public final class Handler {
    public final String label;
    public final Object action;

    public Handler(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
