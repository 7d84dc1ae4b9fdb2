// Stands in for androidx.compose.runtime.Composer.Companion under its shrunk name: the names of runtime.ComposerEmpty (a is Empty).
package d2;

public final class j_2 extends runtime.ComposerEmpty {
    private j_2() {
    }
}
