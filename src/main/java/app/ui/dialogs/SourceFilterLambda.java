/*
 * Composes the top bar's title. When the composer's check on the flags fails, composer.Q() runs
 * and nothing is emitted. Otherwise invoke emits one text: the formatted count of the selected
 * list while selecting, or the given title otherwise.
 */
package app.ui.dialogs;

import app.compose.e9_2;

import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the source recycle bin's top bar (composer, changed), from
 * app/recyclebin/ui/SourceManageScaffold: while entries are selected, how many of the listed ones
 * are ("已选 %d 项"); else the screen's title. The state of all entries that it is also given is
 * not read.
 */
public final class SourceFilterLambda implements Function2<Object, Object, Object> {
    public final boolean selecting;
    public final List selected;
    public final d2.v0_2 entries;
    public final String title;

    public SourceFilterLambda(boolean selecting, List selected, d2.v0_2 entries, String title) {
        this.selecting = selecting;
        this.selected = selected;
        this.entries = entries;
        this.title = title;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        d2.o_2 composer = (d2.o_2) o1;
        // changed must be an Integer; any other Number type throws ClassCastException.
        int changed = (Integer) o2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The count is selected.size() at composition time; for example, three selected entries
        // give rr_selected_items formatted with 3.
        String text = selecting
                ? resources.ViewFinder.getFormattedStringResource(R.string.rr_selected_items, new Object[]{selected.size()}, composer)
                : title;
        e9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
