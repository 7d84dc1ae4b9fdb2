// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name runtime.Slots: the names of runtime.ComposerEmpty.
package runtime;

public final class Slots extends ComposerEmpty {
    private Slots() {
    }
}
