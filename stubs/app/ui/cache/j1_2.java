// Stands in for androidx.compose.runtime.CompositionLocalMap (or CompositionContext) under the name app.ui.cache.j1_2; d2.j1_2 implements it.
package app.ui.cache;

public interface j1_2 {
}
