// Stands in for androidx.compose.runtime.Composer under the name app.flow.timed.ComposeContext; the one composer d2.StandInComposer implements it.
package app.flow.timed;

public interface ComposeContext extends d2.o_2, d2.ComposerApi {
    /**
     * Always false, unlike Composer.inserting.
     */
    boolean inserting = false;
}
