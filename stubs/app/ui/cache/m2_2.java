// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name app.ui.cache.m2_2; d2.m2_2 implements it.
package app.ui.cache;

public interface m2_2 {
}
