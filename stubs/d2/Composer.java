// Stands in for androidx.compose.runtime.Composer under the name d2.Composer; the one composer d2.StandInComposer implements it.
package d2;

public interface Composer extends d2.o_2, d2.ComposerApi {
    boolean inserting = false;
}
