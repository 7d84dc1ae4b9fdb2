// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name app.ui.cache.ComposerKeys: the names of runtime.ComposerEmpty.
package app.ui.cache;

public final class ComposerKeys extends runtime.ComposerEmpty {
    private ComposerKeys() {
    }
}
