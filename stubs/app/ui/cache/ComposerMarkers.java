// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name app.ui.cache.ComposerMarkers: the names of runtime.ComposerEmpty.
package app.ui.cache;

public final class ComposerMarkers extends runtime.ComposerEmpty {
    private ComposerMarkers() {
    }
}
