// Stands in for the app's Compose theme under the name support.UiSupport (see app.compose.AppTheme).
package support;

public final class UiSupport extends app.compose.AppTheme {
    private UiSupport() {
    }
}
