// Stands in for androidx.core's WindowInsetsCompat.Impl: whether the insets were consumed.
package app.core.view;

public class InsetsImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
