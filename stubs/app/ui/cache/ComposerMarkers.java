// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name app.ui.cache.ComposerMarkers.
package app.ui.cache;

public final class ComposerMarkers {
    public static final d2.q0_2 Empty = d2.q0_2.INSTANCE;
    public static final d2.q0_2 EMPTY = d2.q0_2.INSTANCE;
    public static final d2.q0_2 INSTANCE = d2.q0_2.INSTANCE;

    private ComposerMarkers() {
    }
}
