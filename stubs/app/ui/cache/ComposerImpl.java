// Stands in for androidx.compose.runtime.Composer under the name app.ui.cache.ComposerImpl; the one composer d2.StandInComposer implements it.
package app.ui.cache;

public interface ComposerImpl extends d2.o_2, d2.ComposerApi {
    /**
     * Always false here; Compose's Composer.inserting is true while new groups are being inserted.
     */
    boolean inserting = false;
}
