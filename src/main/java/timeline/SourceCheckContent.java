/*
 * Composes the top bar's controls in order: back button, title text, check box and help button,
 * all on the composer passed to invoke. The check box state comes from allChecked alone. Its click
 * action is a SelectionActions built with kind 2, the view model's selection, a copy of the shown
 * items and the current allChecked, so the action knows which way to toggle. The back and help
 * buttons use the same call and differ only in click action and icon lambda.
 */
package timeline;

import java.util.List;

import app.debug3.ButtonLabels;
import app.sourcecheck.BookSourceLoader;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the book selection screen (app.sourcecheck.SourceCheckComposables.SourceCheckScreen):
 * the back button, the screen's title (string resource bcs_title), the check box that selects all
 * the books shown or, when all are, none (app.recyclebin.ui.SelectionActions) and the help button.
 */
public final class SourceCheckContent implements Function2 {
    public final long themeColor;
    public final Function0 onBackClick;
    public final Object searchMode;
    public final Object searchQuery;
    public final Function0 onHelpClick;
    public final boolean allChecked;
    public final BookSourceLoader viewModel;
    public final List items;
    public final long contentColor;

    public SourceCheckContent(long themeColor, Function0 onBackClick, Object searchMode, Object searchQuery, Function0 onHelpClick,
            boolean allChecked, BookSourceLoader viewModel, List items, long contentColor) {
        this.themeColor = themeColor;
        this.onBackClick = onBackClick;
        this.searchMode = searchMode;
        this.searchQuery = searchQuery;
        this.onHelpClick = onHelpClick;
        this.allChecked = allChecked;
        this.viewModel = viewModel;
        this.items = items;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // The icon is built by ButtonLabels.icon with key -1, and the help icon uses -2, so the
        // two buttons never share an icon key.
        app.compose.r6_2.g(onBackClick, null, false, null, ButtonLabels.icon(-1, "AutoMirrored.Filled.ArrowBack"), c, 196608, 30);
        app.compose.e9_2.emit(ad.b_2.F(R.string.bcs_title, c), null, c);
        // Only On or Off is ever passed, so a partly selected list shows Off, the same as an empty
        // one. The items are copied into a new ArrayList, so later changes to the caller's list do
        // not change the set the action works on.
        app.compose.Checkboxes.triStateCheckbox(allChecked ? toggles.ToggleState.On : toggles.ToggleState.Off,
                new app.recyclebin.ui.SelectionActions(2, viewModel.selection, new java.util.ArrayList<>(items), allChecked), null, true, null, c, 0);
        app.compose.r6_2.g(onHelpClick, null, false, null, ButtonLabels.icon(-2, "Filled.Help"), c, 196608, 30);
        return Unit.INSTANCE;
    }
}
