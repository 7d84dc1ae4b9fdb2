// Stands in for androidx.compose.runtime.Composer under the name runtime.Composer; the one composer d2.StandInComposer implements it.
package runtime;

public interface Composer extends d2.o_2, d2.ComposerApi {
    boolean inserting = false;
}
