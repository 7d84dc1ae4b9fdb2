// Stands in for androidx.compose.runtime.Composer under the name runtime.UiComposer; the one composer d2.StandInComposer implements it.
package runtime;

public interface UiComposer extends d2.o_2, d2.ComposerApi, runtime.Composer, app.runtime.Composer {
    boolean inserting = false;
}
