// Stands in for androidx.compose.runtime.CompositionLocalMap (or CompositionContext) under the name d2.CompositionLocalMap; d2.j1_2 implements it.
package d2;

public interface CompositionLocalMap {
}
