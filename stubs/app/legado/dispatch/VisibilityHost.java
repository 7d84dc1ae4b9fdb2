// Stands in for a library's view-visibility listener under the invented name app.legado.dispatch.VisibilityHost.
package app.legado.dispatch;

public interface VisibilityHost {
    void onVisibilityChanged(int visibility);
}
