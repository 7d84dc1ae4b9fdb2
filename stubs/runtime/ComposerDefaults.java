// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.ComposerDefaults: the names of runtime.ComposerEmpty.
package runtime;

public final class ComposerDefaults extends ComposerEmpty {
    private ComposerDefaults() {
    }
}
