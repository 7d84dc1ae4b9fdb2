// Stands in for androidx.compose.runtime.CompositionLocalMap (or CompositionContext) under the name cache.LocalsMap; d2.j1_2 implements it.
package cache;

public interface LocalsMap {
}
