// Stands in for androidx.compose.runtime.Composer under the name runtime.Composer; the one composer d2.StandInComposer implements it; it extends app.runtime.Composer, the same Composer under another name.
package runtime;

public interface Composer extends d2.o_2, d2.ComposerApi, app.runtime.Composer {
    boolean inserting = false;
}
