// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocalKey; d2.m2_2 implements it.
package runtime;

public interface CompositionLocalKey {
}
