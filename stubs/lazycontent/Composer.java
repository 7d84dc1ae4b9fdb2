// Stands in for androidx.compose.runtime.Composer under the name lazycontent.Composer; the one composer d2.StandInComposer implements it.
package lazycontent;

public interface Composer extends d2.o_2, d2.ComposerApi {
    boolean inserting = false;
}
