// Stands in for androidx.compose.runtime.CompositionLocalMap (or CompositionContext) under the name runtime.CompositionContext; d2.j1_2 implements it.
package runtime;

public interface CompositionContext {
}
