// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name: the
// locals that a node sees, as the composer hands them out.
package d2;

public class j1_2 implements app.ui.cache.CompositionContext, runtime.CompositionContext, app.runtime.CompositionContext, app.ui.cache.CompositionLocalMap, d2.CompositionLocalMap, runtime.PersistentCompositionLocalMap, app.ui.cache.LocalValueMap, runtime.LocalsMap, cache.LocalsMap, app.ui.cache.CompositionLocals, app.ui.cache.j1_2 {
    final java.util.List<Object[]> provided;

    public j1_2(java.util.List<Object[]> provided) {
        this.provided = provided;
    }
}
