// Stands in for the view and dismiss action that a Compose dialog/sheet window keeps under the invented name app.compose.ViewDelegate.
package app.compose;

public final class ViewDelegate {
    public final android.view.View view;
    public final app.function.ActionThunk action;

    public ViewDelegate(android.view.View view, app.function.ActionThunk action) {
        this.view = view;
        this.action = action;
    }
}
