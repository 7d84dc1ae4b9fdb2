// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name runtime.Composers
// (see runtime.ComposerEmpty).
package runtime;

public final class Composers extends ComposerEmpty {
    private Composers() {
    }
}
