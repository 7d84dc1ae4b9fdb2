// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the shrunk name app.ui.cache.o1_2;
// d2.o1_2 extends it.
package app.ui.cache;

public class o1_2 extends ScopeUpdate {
    /** The scope's values were read again (d); the stand-in recomposes from the root, so it marks nothing. */
    public void d() {
    }
}
