// Stands in for androidx.compose.runtime.Composer.Companion (Empty, the "nothing remembered yet" marker) under the name app.ui.cache.SlotMarkers.
package app.ui.cache;

public final class SlotMarkers {
    public static final d2.q0_2 Empty = d2.q0_2.INSTANCE;
    public static final d2.q0_2 INSTANCE = d2.q0_2.INSTANCE;
    public static final d2.q0_2 a = d2.q0_2.INSTANCE;

    private SlotMarkers() {
    }
}
