// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableCompositionLocal; d2.m2_2 implements it.
package runtime;

public interface ProvidableCompositionLocal {
}
