// Stands in for Compose foundation's WindowInsetsHolder under the name insets.AppContext: its
// insets listener and how many users have installed it on the view.
package insets;

public class AppContext {
    public final InsetsListener insetsListener;
    public int accessCount;

    public AppContext(InsetsListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
