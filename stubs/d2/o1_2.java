// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: d (or block) is
// the lambda that recomposes the scope alone. The stand-in renderer recomposes from the root, so it
// only keeps it. It extends the invented scope names, so endRestartGroup serves them all.
package d2;

public final class o1_2 extends app.ui.cache.o1_2 {
}
