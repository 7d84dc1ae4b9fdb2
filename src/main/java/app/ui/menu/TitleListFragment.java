/*
 * Draws one button per entry in titles, in list order. Each button writes its own index into
 * tabState, so tapping the second of three titles stores 1.
 */
package app.ui.menu;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of the upload screen's top bar (app/debug3/CurlInputLambda kind 1): one button per
 * title, which selects its index in the tab state.
 */
public final class TitleListFragment implements Function2 {
    public final List titles;
    public final app.ui.cache.MutableState tabState;
    public final int kind;

    public TitleListFragment(List titles, app.ui.cache.MutableState tabState, int kind) {
        this.titles = titles;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        for (int i = 0; i < titles.size(); i++) {
            // The copy is needed because the lambda may only capture an effectively final
            // variable, and i changes on every pass.
            int index = i;
            // String.valueOf accepts any element type and shows a null element as "null".
            String title = String.valueOf(titles.get(i));
            app.compose.r6_2.button(() -> {
                tabState.setValue(index);
                return Unit.INSTANCE;
            }, null, true, (Function2) (c2, f) -> {
                app.compose.e9_2.emit(title, null, (d2.o_2) c2);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
