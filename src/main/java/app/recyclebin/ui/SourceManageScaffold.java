/*
 * Builds the top app bar of the source management screen as a composable lambda. It takes three
 * content colors from the theme's color scheme and passes topBarColor for both container color
 * arguments. It then builds three remembered composable slots: a title from SourceFilterLambda, a
 * navigation icon from StepResultLambda, and an action row from TopBarContent. All three go to
 * g0_2.b. The fields pass straight through to these slots, so the title and the actions read and
 * write the same state holders, such as titleState and optionState.
 */
package app.recyclebin.ui;

import app.compose.g0_2;
import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.r1_2;
import app.compose.t1_2;
import app.detail.StepResultLambda;
import app.ui.dialogs.SourceFilterLambda;
import d2.l2_2;
import d2.m2_2;
import d2.v0_2;
import java.util.List;

// 书源管理顶栏（标题、导航图标与操作按钮）
public final class SourceManageScaffold implements ew.e_2 {
    public final long topBarColor;
    /**
     * Passed to all three slots, so the title, the navigation icon and the action row switch mode
     * together.
     */
    public final boolean selecting;
    public final List sources;
    public final v0_2 titleState;
    public final String title;
    public final ew.a_2 onNavigate;
    public final v0_2 optionState;
    public final SourceViewModel viewModel;
    public final v0_2 selectedIds;
    public final v0_2 selectionMode;
    public final v0_2 selectionToggleState;
    public final v0_2 menuExpanded;
    public final List menuOptions;
    public final v0_2 actionState;
    public final v0_2 actionVisible;
    public final v0_2 secondaryMenuExpanded;
    public final v0_2 secondaryMenuState;
    public final l2_2 moreMenuHolder;
    public final v0_2 extraMenuState;

    public SourceManageScaffold(long topBarColor, boolean selecting, List sources, v0_2 titleState, String title, ew.a_2 onNavigate, v0_2 optionState, SourceViewModel viewModel, v0_2 selectedIds, v0_2 selectionMode, v0_2 selectionToggleState, v0_2 menuExpanded, List menuOptions, v0_2 actionState, v0_2 actionVisible, v0_2 secondaryMenuExpanded, v0_2 secondaryMenuState, l2_2 moreMenuHolder, v0_2 extraMenuState) {
        this.topBarColor = topBarColor;
        this.selecting = selecting;
        this.sources = sources;
        this.titleState = titleState;
        this.title = title;
        this.onNavigate = onNavigate;
        this.optionState = optionState;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.selectionToggleState = selectionToggleState;
        this.menuExpanded = menuExpanded;
        this.menuOptions = menuOptions;
        this.actionState = actionState;
        this.actionVisible = actionVisible;
        this.secondaryMenuExpanded = secondaryMenuExpanded;
        this.secondaryMenuState = secondaryMenuState;
        this.moreMenuHolder = moreMenuHolder;
        this.extraMenuState = extraMenuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        int flags = (Integer) obj2;
        // N receives bit 0 of the flags and whether flags & 3 differs from 2. When N returns
        // false, nothing is built and Q is called instead.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            float elevation = l9_2.a;
            m2_2 colorSchemeKey = t1_2.a;
            // The navigation, title and action colors all come from field g of the same scheme
            // entry, so they are always equal.
            long navigationIconColor = ((r1_2) composer.j(colorSchemeKey)).g;
            long titleColor = ((r1_2) composer.j(colorSchemeKey)).g;
            long actionIconColor = ((r1_2) composer.j(colorSchemeKey)).g;
            k9_2 topBarColors = l9_2.c(this.topBarColor, this.topBarColor, navigationIconColor, titleColor, actionIconColor, composer, 0);
            // Each slot is wrapped by l2.k_2.e with a fixed integer key and the composer, so the
            // lambda object is kept across recompositions.
            ew.e_2 titleContent = (ew.e_2) l2.k_2.e(-479535750, new SourceFilterLambda(this.selecting, this.sources, this.titleState, this.title), composer);
            ew.e_2 navigationIcon = (ew.e_2) l2.k_2.e(1734847868, new StepResultLambda(this.selecting, this.onNavigate, this.optionState, 6), composer);
            // The action row takes most of the fields, including the menu and selection state
            // holders this class only passes along.
            ew.f_2 actions = (ew.f_2) l2.k_2.e(-1502441179, new TopBarContent(this.selecting, this.sources, this.viewModel, this.selectedIds, this.selectionMode, this.selectionToggleState, this.menuExpanded, this.menuOptions, this.optionState, this.actionState, this.actionVisible, this.secondaryMenuExpanded, this.secondaryMenuState, this.moreMenuHolder, this.titleState, this.extraMenuState), composer);
            // The two trailing integers are flag masks for g0_2.b and are passed as they stand.
            g0_2.b(titleContent, null, navigationIcon, actions, 0.0F, null, topBarColors, null, composer, 3462, 178);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }
}
