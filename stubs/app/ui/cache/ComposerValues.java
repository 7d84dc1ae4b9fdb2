// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name app.ui.cache.ComposerValues: the names of runtime.ComposerEmpty.
package app.ui.cache;

public final class ComposerValues extends runtime.ComposerEmpty {
    private ComposerValues() {
    }
}
