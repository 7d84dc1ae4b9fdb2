// Stands in for androidx.compose.runtime.Composer.Companion under the shrunk name app.ui.cache.j_2: the names of runtime.ComposerEmpty (a is Empty).
package app.ui.cache;

public final class j_2 extends runtime.ComposerEmpty {
    private j_2() {
    }
}
