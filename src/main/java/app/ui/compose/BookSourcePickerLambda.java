/*
 * Reads and writes one shared state, menuExpanded, across recompositions. The label button toggles
 * it, and each source button clears it after handing its source to onSourceSelected. So source
 * buttons, in list order, are emitted only on compositions where the state holds true. The
 * two-argument invoke passes a null scope to the three-argument one, which never reads scope.
 */
package app.ui.compose;

import java.util.List;

import io.legado.app.data.entities.BaseSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The source picker of the debug panes (app.detail.DebugComposeKt BookSourceDetailPane, kind 3,
 * and RssSourceDetailPane, kind 2): the selected source's name as a button that opens the menu,
 * and while the menu is open a button per source that selects it and closes the menu.
 */
public final class BookSourcePickerLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final Object selected;
    public final d2.v0_2 menuExpanded;
    public final List sources;
    public final ew.c_2 onSourceSelected;
    public final int kind;

    public BookSourcePickerLambda(Object selected, d2.v0_2 menuExpanded, List sources, ew.c_2 onSourceSelected, int kind) {
        this.selected = selected;
        this.menuExpanded = menuExpanded;
        this.sources = sources;
        this.onSourceSelected = onSourceSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // No selection gives an empty label. Otherwise, selected and every entry of sources must
        // be a BaseSource, or the cast throws.
        String name = selected == null ? "" : ((BaseSource) selected).getTag();
        button(name, () -> {
            // Boolean.TRUE.equals treats a null state as false, so the first click on an unset
            // state opens the menu.
            menuExpanded.setValue(!Boolean.TRUE.equals(menuExpanded.getValue()));
            return Unit.INSTANCE;
        }, c);
        if (Boolean.TRUE.equals(menuExpanded.getValue())) {
            for (Object source : sources) {
                button(((BaseSource) source).getTag(), () -> {
                    onSourceSelected.invoke(source);
                    // The menu closes only after the callback returns, so a throw in
                    // onSourceSelected leaves it open.
                    menuExpanded.setValue(false);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        return Unit.INSTANCE;
    }

    private static void button(String text, kotlin.jvm.functions.Function0 onClick, d2.ComposerApi c) {
        app.compose.r6_2.g(onClick, null, false, null, (Function2) (inner, flags) -> {
            app.compose.e9_2.emit(text, null, (d2.ComposerApi) inner);
            return Unit.INSTANCE;
        }, c, 196608, 30);
    }

    /** The same content when the slot is called without a receiver scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
