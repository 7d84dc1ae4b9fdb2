/*
 * Emits the two items of a dropdown menu from state holders handed in when it is made. Both go
 * through item, whose click wrapper first writes false to expanded and then runs the item's own
 * action. Select-all writes a set of entry ids into selectedIds, and clear writes true into
 * showClearDialog, which the caller's dialog reads.
 */
package app.ui.dialogs;

import app.compose.e9_2;
import app.recyclebin.ui.SourceViewModel;

import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.yuedu.release.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.ToggleKt;

/**
 * The items of the source recycle bin's "more" menu (column scope, composer, changed), from
 * app/recyclebin/ui/TopBarContent: select every listed entry (which starts the selection), and
 * clear the bin (opens its confirm dialog). Each item closes the menu. The keyword and the list
 * of all entries that it is also given are not read.
 */
public final class SourceMenuContent implements Function3<Object, Object, Object, Object> {
    public final SourceViewModel viewModel;
    public final d2.l2_2 keyword;
    /**
     * Read as SourceRecycleBin rows when select-all runs, so the ids come from the list this
     * lambda was given when it was made.
     */
    public final List entries;
    public final d2.v0_2 expanded;
    public final d2.v0_2 selectedIds;
    public final d2.v0_2 allEntries;
    public final d2.v0_2 showClearDialog;

    public SourceMenuContent(SourceViewModel viewModel, d2.l2_2 keyword, List entries, d2.v0_2 expanded, d2.v0_2 selectedIds, d2.v0_2 allEntries, d2.v0_2 showClearDialog) {
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.entries = entries;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.allEntries = allEntries;
        this.showClearDialog = showClearDialog;
    }

    /**
     * Shared by both items, so every click collapses the menu before its own action runs, whatever
     * that action does.
     */
    private void item(String text, Runnable action, d2.o_2 composer) {
        Function2<Object, Object, Object> label = (c, changed) -> {
            e9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function0<Object> onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
        ToggleKt.ToggleItem(label, onClick, null, null, null, true, null, null, composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object o2, Object o3) {
        d2.o_2 composer = (d2.o_2) o2;
        int changed = (Integer) o3;
        // When N rejects the changed flags, Q runs instead and neither item is emitted on this
        // pass.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        item(ad.b_2.F(R.string.select_all, composer), () -> {
            // A LinkedHashSet keeps the list's order and drops repeated ids; an empty list writes
            // an empty set.
            Set<Long> ids = new LinkedHashSet<>();
            for (Object entry : entries) {
                ids.add(((SourceRecycleBin) entry).getId());
            }
            selectedIds.setValue(ids);
        }, composer);
        item(ad.b_2.F(R.string.source_recycle_bin_clear_title, composer), () -> showClearDialog.setValue(Boolean.TRUE), composer);
        return Unit.INSTANCE;
    }
}
