// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.ui.cache.CompositionLocalKey; d2.m2_2 implements it.
package app.ui.cache;

public interface CompositionLocalKey {
}
