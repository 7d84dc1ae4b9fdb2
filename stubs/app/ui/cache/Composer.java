// Stands in for androidx.compose.runtime.Composer under the name app.ui.cache.Composer; the one composer d2.StandInComposer implements it.
package app.ui.cache;

public interface Composer extends d2.o_2, d2.ComposerApi, app.runtime.Composer, runtime.Composer {
    /**
     * Always false here; Compose's Composer.inserting is true while new groups are being inserted.
     */
    boolean inserting = false;

    default boolean changedFloat(float value) {
        return c(value);
    }
}
