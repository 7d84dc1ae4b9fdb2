// Stands in for androidx.compose.runtime.Composer under the name composing.ComposeContext; the one composer d2.StandInComposer implements it.
package composing;

public interface ComposeContext extends d2.o_2, d2.ComposerApi {
    /**
     * inserting is a constant false here, fixed for every class that implements this interface,
     * while Compose's Composer reports true as it inserts new groups.
     */
    boolean inserting = false;

    /** skipCurrentGroup: the stand-in skips the rest of the group, as skipToGroupEnd. */
    default void skipGroup() {
        Q();
    }
}
