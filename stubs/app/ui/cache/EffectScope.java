// Stands in for androidx.compose.runtime.DisposableEffectScope under the name app.ui.cache.EffectScope.
package app.ui.cache;

public interface EffectScope {
}
