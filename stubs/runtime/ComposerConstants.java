// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.ComposerConstants: the names of runtime.ComposerEmpty.
package runtime;

public final class ComposerConstants extends ComposerEmpty {
    private ComposerConstants() {
    }
}
