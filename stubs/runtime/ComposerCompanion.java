// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.ComposerCompanion: the names of runtime.ComposerEmpty.
package runtime;

public final class ComposerCompanion extends ComposerEmpty {
    private ComposerCompanion() {
    }
}
