// Stands in for the app's Compose theme under the name support.UiSupport (see app.compose.AppTheme).
package support;

public final class UiSupport extends app.compose.AppTheme {
    private UiSupport() {
    }

    /** The event bus channel of the key (LiveEventBus.get). */
    public static cm.b_2.Channel liveEvent(String key) {
        return cm.b_2.p(key);
    }
}
