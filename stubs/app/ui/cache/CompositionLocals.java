// Stands in for androidx.compose.runtime.CompositionLocalMap (or CompositionContext) under the name app.ui.cache.CompositionLocals; d2.j1_2 implements it.
package app.ui.cache;

public interface CompositionLocals {
}
