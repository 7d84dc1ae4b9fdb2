// Stands in for the type of androidx.compose.runtime.Composer.Empty under the shrunk name
// app.ui.cache.q0_2; d2.q0_2 implements it.
package app.ui.cache;

public interface q0_2 {
}
