// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.EmptyKeyHolder: the names of runtime.ComposerEmpty.
package runtime;

public final class EmptyKeyHolder extends ComposerEmpty {
    private EmptyKeyHolder() {
    }
}
