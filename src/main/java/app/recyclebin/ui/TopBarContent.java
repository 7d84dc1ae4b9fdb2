/*
 * Builds the action row of the top bar in one of two modes, chosen by selecting. In selection mode
 * it shows a list-action button, enabled only when sources is non-empty, and a toggle button.
 * These are followed by a box holding a menu button and a dropdown filled by MenuItemsContent kind
 * 2. Otherwise it shows an icon button bound to actionState and actionVisible, then two sibling
 * boxes. Each box holds a menu button and its dropdown: the first uses MenuItemsContent kind 3
 * with the secondary menu state, and the second uses SourceMenuContent. Click handlers are cached
 * in composer slots through K and g0, and menuExpanded and optionState drive the main menu in both
 * modes.
 */
package app.recyclebin.ui;

import app.compose.r6_2;
import app.detail.BooleanToggleAction;
import app.ui.dialogs.SourceMenuContent;
import app.ui.dialogs.StatePairAction;
import d2.j1_2;
import d2.l2_2;
import d2.q0_2;
import d2.v0_2;
import java.util.Collection;
import java.util.List;
import k1.c1_2;
import m3.l0;
import menus.MenuItemsContent;

public final class TopBarContent implements ew.f_2 {
    public final boolean selecting;
    public final List sources;
    public final SourceViewModel viewModel;
    public final v0_2 selectedIds;
    public final v0_2 selectionMode;
    public final v0_2 selectionToggleState;
    public final v0_2 menuExpanded;
    public final List menuOptions;
    public final v0_2 optionState;
    public final v0_2 actionState;
    public final v0_2 actionVisible;
    public final v0_2 secondaryMenuExpanded;
    public final v0_2 secondaryMenuState;
    public final l2_2 moreMenuHolder;
    public final v0_2 titleState;
    public final v0_2 extraMenuState;

    public TopBarContent(boolean selecting, List sources, SourceViewModel viewModel, v0_2 selectedIds, v0_2 selectionMode, v0_2 selectionToggleState, v0_2 menuExpanded, List menuOptions, v0_2 optionState, v0_2 actionState, v0_2 actionVisible, v0_2 secondaryMenuExpanded, v0_2 secondaryMenuState, l2_2 moreMenuHolder, v0_2 titleState, v0_2 extraMenuState) {
        this.selecting = selecting;
        this.sources = sources;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.selectionToggleState = selectionToggleState;
        this.menuExpanded = menuExpanded;
        this.menuOptions = menuOptions;
        this.optionState = optionState;
        this.actionState = actionState;
        this.actionVisible = actionVisible;
        this.secondaryMenuExpanded = secondaryMenuExpanded;
        this.secondaryMenuState = secondaryMenuState;
        this.moreMenuHolder = moreMenuHolder;
        this.titleState = titleState;
        this.extraMenuState = extraMenuState;
    }

    @Override
    public final Object b(Object topAppBarScope, Object composer, Object flags) {
        c1_2 rowScope = (c1_2) topAppBarScope;
        d2.o_2 composer_2 = (d2.o_2) composer;
        int intValue = (Integer) flags;
        p2.j_2 alignment = p2.c_2.i;
        fw.l.e(rowScope, "$this$TopAppBar");
        // The same skip check as elsewhere in the bar: when N returns false, Q is called and
        // nothing inside is emitted.
        if (composer_2.N(intValue & 1, (intValue & 0x11) != 16)) {
            boolean selecting = this.selecting;
            SourceViewModel viewModel = this.viewModel;
            v0_2 menuExpanded = this.menuExpanded;
            List menuOptions = this.menuOptions;
            v0_2 optionState = this.optionState;
            p2.o_2 modifier = p2.o_2.a;
            q0_2 empty = d2.j_2.a;
            // Each mode opens its own group with a distinct key, closed by the final p(false), so
            // slots cached in one mode are never read in the other.
            if (selecting) {
                composer_2.V(-1370835075);
                List sources = this.sources;
                Collection collection = (Collection) sources;
                boolean hasItems = !collection.isEmpty();
                // A bitwise OR is used, so both h calls run every time; with || the second call
                // would be skipped whenever the first reported a change.
                boolean changed = composer_2.h(viewModel) | composer_2.h(sources);
                Object listAction = composer_2.K();
                // The cached list action is rebuilt whenever the view model or the list changes,
                // and on first composition when the slot still holds the empty marker. For
                // example, a new sources list yields a new SourceListActions over that list.
                if (changed || listAction == empty) {
                    listAction = new SourceListActions(viewModel, sources, this.selectedIds, this.selectionMode, 0);
                    composer_2.g0(listAction);
                }
                // hasItems becomes the button's enabled argument, so an empty list disables the
                // list action. The integer arguments are flag masks passed as they stand.
                r6_2.g((ew.a_2) listAction, null, hasItems, null, RecycleBinComposables.lambda20, composer_2, 196608, 26);
                boolean selectionEnabled = !collection.isEmpty();
                Object toggleAction = composer_2.K();
                // This handler captures only selectionToggleState, so it is created once, when the
                // slot is empty, and reused afterwards.
                if (toggleAction == empty) {
                    toggleAction = new BooleanToggleAction(this.selectionToggleState, 13);
                    composer_2.g0(toggleAction);
                }
                r6_2.g((ew.a_2) toggleAction, null, selectionEnabled, null, RecycleBinComposables.lambda21, composer_2, 196614, 26);
                // The box node is emitted by hand. The steps are: a measure policy, the key hash,
                // the current locals and the modifier; Z then starts the node; then the node is
                // created when S is true (inserting) or reused through j0.
                l0 measurePolicy = k1.n_2.d(alignment, false);
                int keyHash = d2.v_2.r(composer_2);
                j1_2 locals = composer_2.l();
                p2.r_2 boxModifier = p2.a_2.c(composer_2, modifier);
                o3.k_2.g0.getClass();
                o3.i_2 nodeFactory = o3.j_2.b;
                composer_2.Z();
                if (composer_2.S) {
                    composer_2.k(nodeFactory);
                } else {
                    composer_2.j0();
                }
                d2.v_2.B(composer_2, o3.j_2.f, measurePolicy);
                d2.v_2.B(composer_2, o3.j_2.e, locals);
                o3.h_2 setKeyHash = o3.j_2.g;
                // The key hash is written only while inserting or when the stored value differs,
                // which avoids a redundant write on each recomposition.
                if (composer_2.S || !fw.l.a(composer_2.K(), keyHash)) {
                    ae.d_2.y(keyHash, composer_2, keyHash, setKeyHash);
                }
                d2.v_2.B(composer_2, o3.j_2.d, boxModifier);
                Object openMenu = composer_2.K();
                if (openMenu == empty) {
                    openMenu = new BooleanToggleAction(menuExpanded, 14);
                    composer_2.g0(openMenu);
                }
                r6_2.g((ew.a_2) openMenu, null, false, null, RecycleBinComposables.lambda22, composer_2, 196614, 30);
                // The expanded flag is read at this point, so the dropdown reflects menuExpanded's
                // current value.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer_2.K();
                if (dismissMenu == empty) {
                    // The button handler and the dropdown's dismiss handler are separate cached
                    // actions with different kinds, both bound to menuExpanded.
                    dismissMenu = new BooleanToggleAction(menuExpanded, 15);
                    composer_2.g0(dismissMenu);
                }
                // The dropdown items come from MenuItemsContent kind 2, which shares optionState
                // and menuExpanded with the rest of the bar.
                RecycleBinComposables.actionButton(expanded, (app.function.ActionThunk) dismissMenu, null, l2.k_2.e(-673475109, new MenuItemsContent(2, menuOptions, optionState, menuExpanded), composer_2), (app.ui.cache.Composer) composer_2, 24624);
                // p(true) closes the box node and p(false) closes the mode group. They must come
                // in this order, after the box's content.
                composer_2.p(true);
                composer_2.p(false);
            } else {
                composer_2.V(-1367765579);
                Object iconAction = composer_2.K();
                if (iconAction == empty) {
                    // This handler captures only actionState and actionVisible, so it is created
                    // once and reused.
                    iconAction = new StatePairAction(this.actionState, this.actionVisible, 8);
                    composer_2.g0(iconAction);
                }
                r6_2.g((ew.a_2) iconAction, null, false, null, RecycleBinComposables.lambdaCase1, composer_2, 196614, 30);
                l0 measurePolicy = k1.n_2.d(alignment, false);
                int keyHash = d2.v_2.r(composer_2);
                j1_2 locals = composer_2.l();
                p2.r_2 boxModifier = p2.a_2.c(composer_2, modifier);
                o3.k_2.g0.getClass();
                o3.i_2 nodeFactory = o3.j_2.b;
                composer_2.Z();
                if (composer_2.S) {
                    composer_2.k(nodeFactory);
                } else {
                    composer_2.j0();
                }
                // The node setters are kept in locals so the second box below can use them again.
                o3.h_2 setMeasurePolicy = o3.j_2.f;
                d2.v_2.B(composer_2, setMeasurePolicy, measurePolicy);
                o3.h_2 setLocals = o3.j_2.e;
                d2.v_2.B(composer_2, setLocals, locals);
                o3.h_2 setKeyHash = o3.j_2.g;
                if (composer_2.S || !fw.l.a(composer_2.K(), keyHash)) {
                    ae.d_2.y(keyHash, composer_2, keyHash, setKeyHash);
                }
                o3.h_2 setModifier = o3.j_2.d;
                d2.v_2.B(composer_2, setModifier, boxModifier);
                Object openSecondaryMenu = composer_2.K();
                v0_2 secondaryMenuExpanded = this.secondaryMenuExpanded;
                if (openSecondaryMenu == empty) {
                    openSecondaryMenu = new BooleanToggleAction(secondaryMenuExpanded, 16);
                    composer_2.g0(openSecondaryMenu);
                }
                r6_2.g((ew.a_2) openSecondaryMenu, null, false, null, RecycleBinComposables.lambdaCase2, composer_2, 196614, 30);
                boolean secondaryExpanded = (Boolean) secondaryMenuExpanded.getValue();
                Object dismissSecondaryMenu = composer_2.K();
                if (dismissSecondaryMenu == empty) {
                    dismissSecondaryMenu = new BooleanToggleAction(secondaryMenuExpanded, 17);
                    composer_2.g0(dismissSecondaryMenu);
                }
                // The secondary dropdown is driven by secondaryMenuExpanded and filled by
                // MenuItemsContent kind 3 with the view model and secondaryMenuState. It does not
                // use the main menu's state.
                RecycleBinComposables.actionButton(secondaryExpanded, (app.function.ActionThunk) dismissSecondaryMenu, null, l2.k_2.e(-1311663438, new MenuItemsContent(3, viewModel, this.secondaryMenuState, secondaryMenuExpanded), composer_2), (app.ui.cache.Composer) composer_2, 24624);
                // The first box is closed before the second one opens, so the two boxes are
                // siblings in the row rather than nested.
                composer_2.p(true);
                l0 moreMeasurePolicy = k1.n_2.d(alignment, false);
                int moreKeyHash = d2.v_2.r(composer_2);
                j1_2 moreLocals = composer_2.l();
                p2.r_2 moreBoxModifier = p2.a_2.c(composer_2, modifier);
                // The second box reuses the node factory and setters from the first, with its own
                // measure policy, key hash, locals and modifier.
                composer_2.Z();
                if (composer_2.S) {
                    composer_2.k(nodeFactory);
                } else {
                    composer_2.j0();
                }
                d2.v_2.B(composer_2, setMeasurePolicy, moreMeasurePolicy);
                d2.v_2.B(composer_2, setLocals, moreLocals);
                if (composer_2.S || !fw.l.a(composer_2.K(), moreKeyHash)) {
                    ae.d_2.y(moreKeyHash, composer_2, moreKeyHash, setKeyHash);
                }
                d2.v_2.B(composer_2, setModifier, moreBoxModifier);
                Object openMenu = composer_2.K();
                if (openMenu == empty) {
                    // This uses kinds 19 and 12 on menuExpanded, which differ from the kinds used
                    // in selection mode. The main menu's state is shared across both modes, but
                    // its handlers are cached separately.
                    openMenu = new BooleanToggleAction(menuExpanded, 19);
                    composer_2.g0(openMenu);
                }
                r6_2.g((ew.a_2) openMenu, null, false, null, RecycleBinComposables.lambdaCase0, composer_2, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer_2.K();
                if (dismissMenu == empty) {
                    dismissMenu = new BooleanToggleAction(menuExpanded, 12);
                    composer_2.g0(dismissMenu);
                }
                RecycleBinComposables.actionButton(expanded, (app.function.ActionThunk) dismissMenu, null,
                        l2.k_2.e(-2138320805, new SourceMenuContent(viewModel, this.moreMenuHolder, menuOptions, menuExpanded, optionState, this.titleState, this.extraMenuState), composer_2), (app.ui.cache.Composer) composer_2, 24624);
                // p(true) closes the second box and p(false) closes this mode's group, matching
                // the V call at the start of the branch.
                composer_2.p(true);
                composer_2.p(false);
            }
        } else {
            // Reached when the skip check fails: nothing in either mode is emitted.
            composer_2.Q();
        }
        return ov.t_2.a;
    }
}
