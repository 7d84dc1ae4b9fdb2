// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyMarker: the name only, its constants are app.ui.cache.ComposerEmptyKey's; d2.q0_2 implements it.
package runtime;

public interface EmptyMarker extends app.ui.cache.ComposerEmptyKey {
}
