// Stands in for androidx.compose.runtime.CompositionLocalMap under the name locals.CompositionLocalMap; d2.j1_2 implements it.
package locals;

public interface CompositionLocalMap {
}
