// Stands in for material's SnackbarManager.Callback under an invented name: bar is the transient bar
// that the manager shows or dismisses through TransientBar's handler.
package widget;

public class SnackbarCallback {
    public final TransientBar bar;

    public SnackbarCallback(TransientBar bar) {
        this.bar = bar;
    }
}
