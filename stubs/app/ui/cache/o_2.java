// Stands in for androidx.compose.runtime.Composer under the name app.ui.cache.o_2; the one composer d2.StandInComposer implements it.
package app.ui.cache;

public interface o_2 extends d2.o_2, d2.ComposerApi, runtime.Composer {
    /**
     * Always false here, while the real composer's inserting changes during composition.
     */
    boolean inserting = false;
    boolean S = false;
}
