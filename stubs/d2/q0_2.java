// Stands in for androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered yet" marker) under its shrunk name. b: Recomposer.Companion.removeRunning, which the shrinker named alike.
package d2;

public final class q0_2 implements app.ui.cache.q0_2, app.ui.cache.ComposerEmptyKey, runtime.ComposerEmptyKey, d2.EmptyMarker, app.ui.cache.EmptyMarker, runtime.EmptyMarker {
    public static final q0_2 INSTANCE = new q0_2();

    private q0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Recomposer.Companion's removeRunning (shrunk b): the stand-in keeps no registry to take the info out of. */
    public static void b(Object info) {
    }
}
