// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name composition.Sentinel
// (see runtime.ComposerEmpty).
package composition;

public final class Sentinel extends runtime.ComposerEmpty {
    private Sentinel() {
    }
}
