// Stands in for androidx.compose.runtime.Composer.Companion under the shrunk name app.ui.cache.j_2:
// a is Empty.
package app.ui.cache;

public final class j_2 {
    public static final d2.q0_2 a = d2.q0_2.INSTANCE;

    private j_2() {
    }
}
