// Stands in for androidx.core's WindowInsetsCompat under an invented name: it holds its impl.
package app.ui.insets;

public class InsetsSnapshot {
    public final InsetsHolder impl;

    public InsetsSnapshot(InsetsHolder impl) {
        this.impl = impl;
    }
}
