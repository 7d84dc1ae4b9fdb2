// Stands in for androidx.compose.runtime.ComposerImpl under its shrunk name: an interface that every
// invented Composer name (d2.Composer, app.ui.cache.Composer, runtime.Composer, ...) extends, so a
// composer typed under any of them passes where the code asks for a d2.o_2. The one composer of the
// stand-in renderer is d2.StandInComposer. S (inserting) is always false.
package d2;

public interface o_2 extends ComposerApi {
    boolean S = false;
    /** The compound key hash (currentCompositeKeyHash): the stand-in keys no groups, so 0. */
    long T = 0L;

    /** A state changed: every live composer composes again on the main looper. */
    static void stateChanged() {
        StandInComposer.stateChanged();
    }
}
