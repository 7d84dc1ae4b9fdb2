// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name: the
// locals that a node sees, as the composer hands them out.
package d2;

public class j1_2 implements app.ui.cache.CompositionContext, runtime.CompositionContext, app.runtime.CompositionContext, app.ui.cache.CompositionLocalMap, d2.CompositionLocalMap, runtime.PersistentCompositionLocalMap, app.ui.cache.LocalValueMap, runtime.LocalsMap, cache.LocalsMap, app.ui.cache.CompositionLocals, app.ui.cache.j1_2, locals.CompositionLocalMap {
    final java.util.List<Object[]> provided;

    public j1_2(java.util.List<Object[]> provided) {
        this.provided = provided;
    }

    /** The value provided for local (the innermost one), else the local's default. */
    public Object read(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return local instanceof m2_2 ? ((m2_2) local).defaultValue() : null;
    }
}
