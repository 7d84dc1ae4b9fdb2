/*
 * Emits the recycle bin's menu items, taking the column scope, composer and changed flags. source
 * and state change meaning with kind: for kind 2 they are the listed entries and the set of
 * selected ids, and for kind 3 they are the view model and a state holding the active group. Every
 * item goes through item, whose click closes the menu and then runs the action.
 */
package menus;

import app.compose.e9_2;
import app.compose.o3_2;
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
 * The items of the source recycle bin's drop-down menus (column scope, composer, changed), by
 * kind. Kind 2, the selection menu: select every listed entry, or none. Kind 3, the group menu:
 * one item per group of the bin's entries; picking one filters the list by it through the view
 * model, picking the active one (checked) takes the filter off. Each item closes the menu.
 */
public final class MenuItemsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object source;
    public final d2.v0_2 state;
    public final d2.v0_2 expanded;

    public MenuItemsContent(int kind, Object source, d2.v0_2 state, d2.v0_2 expanded) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.expanded = expanded;
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, changed) -> {
            e9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * expanded goes false before the action runs, so the menu is already closed even if the action
     * throws.
     */
    private void item(String text, Object trailingIcon, Runnable action, d2.o_2 composer) {
        Function0<Object> onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
        ToggleKt.ToggleItem(label(text), onClick, null, null, trailingIcon, true, null, null, composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object o2, Object o3) {
        d2.o_2 composer = (d2.o_2) o2;
        int changed = (Integer) o3;
        // The two arguments worked through: changed 2 gives N(0, false), and changed 3 gives N(1,
        // true). When N returns false, Q runs and no item is emitted.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                List entries = (List) source;
                // Replaces the selection with a fresh insertion-ordered set holding every listed
                // entry's id, so repeated ids appear once and earlier selections are not merged
                // in.
                item(ad.b_2.F(R.string.select_all, composer), null, () -> {
                    Set<Long> ids = new LinkedHashSet<>();
                    for (Object entry : entries) {
                        ids.add(((SourceRecycleBin) entry).getId());
                    }
                    state.setValue(ids);
                }, composer);
                // A new empty set is assigned rather than the old one being cleared, so the state
                // receives a new value.
                item(ad.b_2.F(R.string.fvd_deselect_all, composer), null, () -> state.setValue(new LinkedHashSet<Long>()), composer);
                break;
            }
            case 3: {
                SourceViewModel viewModel = (SourceViewModel) source;
                // The state must hold a RecycleBinLabel here, or the cast fails.
                String active = ((app.recyclebin.ui.RecycleBinLabel) state.getValue()).group;
                // Collects distinct non-empty group names in first-seen order: entries with groups
                // a, empty, b, a give the items a and b.
                Set<String> groups = new LinkedHashSet<>();
                for (SourceRecycleBin entry : viewModel.getAll()) {
                    String group = entry.getGroupName();
                    if (group != null && !group.isEmpty()) {
                        groups.add(group);
                    }
                }
                for (String group : groups) {
                    boolean checked = group.equals(active);
                    Function2<Object, Object, Object> check = checked ? (c, ch) -> {
                        o3_2.b(c3.f_2.of("Check"), null, null, 0L, (d2.o_2) c, 48, 12);
                        return Unit.INSTANCE;
                    } : null;
                    // Picking the checked group passes null, which takes the filter off; any other
                    // group passes its own name. checked is fixed when the items are built, not
                    // when one is clicked.
                    item(group, check, () -> viewModel.filterGroup(checked ? null : group), composer);
                }
                break;
            }
            default:
                // Any kind other than 2 or 3 fails as soon as it composes.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
