// Stands in for androidx.compose.runtime.CompositionLocalMap (or CompositionContext) under the name app.runtime.CompositionContext; d2.j1_2 implements it.
package app.runtime;

public interface CompositionContext {
}
