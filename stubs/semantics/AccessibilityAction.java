// Stands in for Compose's AccessibilityAction under the invented name semantics.AccessibilityAction:
// action is the function that runs it.
package semantics;

public final class AccessibilityAction {
    public final Object action;

    public AccessibilityAction(Object action) {
        this.action = action;
    }
}
