/*
 * Composes three toggle buttons and one dropdown menu for the network log bar, all driven by the
 * MutableStates passed in. Each button flips its own state, and the menu shows while menuExpanded
 * holds TRUE. Its first item toggles recording through ActionSupplier. The other items close the
 * menu and store a day count in confirmCount for a confirm dialog to read.
 */
package app.ui.actions;

import android.content.Context;

import app.compose.MenuItemComponents;
import app.compose.PopupMenus;
import app.compose.ThemeAccess;
import app.ui.cache.MutableState;
import app.ui.cache.State;
import app.ui.network.LogViewModel;
import app.ui.network.NetworkLogComposables;
import app.ui.network.RecordDetailPanel;

/**
 * Top bar actions of the network log: the search button shows or hides the search field, the
 * filter button (with its badge) the filter panel, and the more button opens a menu whose entries
 * switch the recording of requests on or off and ask to clear the records older than 7 or 30 days
 * or all records (the count that the confirm dialog reads: 7, 30, 0).
 */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState searchVisible;
    public final MutableState filterVisible;
    public final LogViewModel viewModel;
    public final MutableState menuExpanded;
    public final State recording;
    public final Context context;
    public final MutableState confirmCount;

    public TopBarActions(MutableState searchVisible, MutableState filterVisible, LogViewModel viewModel,
            MutableState menuExpanded, State recording, Context context, MutableState confirmCount) {
        this.searchVisible = searchVisible;
        this.filterVisible = filterVisible;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.recording = recording;
        this.context = context;
        this.confirmCount = confirmCount;
    }

    /**
     * A null value counts as false, so the first flip of an unset state stores TRUE; the search,
     * filter and more buttons all use this helper.
     */
    private static kotlin.jvm.functions.Function0<Object> toggle(MutableState state) {
        return () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The menu is closed first, then the count is stored: askClear(7) leaves menuExpanded FALSE
     * and confirmCount 7.
     */
    private kotlin.jvm.functions.Function0<Object> askClear(int days) {
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            confirmCount.setValue(days);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        d2.ComposerApi composer = (d2.ComposerApi) composerObject;
        ThemeAccess.IconButton(toggle(searchVisible), null, true, NetworkLogComposables.listPanelLambda, composer);
        ThemeAccess.IconButton(toggle(filterVisible), null, true, new RecordDetailPanel(viewModel, 0, (byte) 0), composer);
        // The more button flips the same state the menu reads, so a second tap while the menu is
        // open closes it.
        ThemeAccess.IconButton(toggle(menuExpanded), null, true, NetworkLogComposables.headersEditorLambda, composer);
        // Dismissal only closes the menu and leaves confirmCount as it was.
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Item rows are drawn with the composer the menu passes to this lambda, not the outer one.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (menuScope, c, ch) -> {
            d2.ComposerApi menuComposer = (d2.ComposerApi) c;
            // The recording switch: the first commit's "开启URL记录" row (app.ui.ReadRecordContent kind 6, ticked
            // while recording) and its toggle (app.booksource.fetch.ActionSupplier's default branch).
            MenuItemComponents.MenuItem(new app.ui.ReadRecordContent((d2.l2_2) recording, 6),
                    new app.booksource.fetch.ActionSupplier(viewModel, context, recording, menuExpanded, 8), null,
                    null, null, true, null, null, menuComposer, 0, 0);
            // The three clear rows differ only in their text and icon lambdas and in the day count
            // they pass to askClear: 7, 30, then 0.
            MenuItemComponents.MenuItem(NetworkLogComposables.methodBadgeLambda, askClear(7), null,
                    NetworkLogComposables.recordItemLambda, null, true, null, null, menuComposer, 0, 0);
            MenuItemComponents.MenuItem(NetworkLogComposables.infoCardLambda, askClear(30), null,
                    NetworkLogComposables.statusCodeLambda, null, true, null, null, menuComposer, 0, 0);
            MenuItemComponents.MenuItem(NetworkLogComposables.recordSummaryLambda, askClear(0), null,
                    NetworkLogComposables.cardHeaderLambda, null, true, null, null, menuComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The menu is open exactly when menuExpanded holds TRUE; null or FALSE keeps it closed.
        PopupMenus.Menu(Boolean.TRUE.equals(menuExpanded.getValue()), dismiss, null, 0L, null, null, null, 0L, 0f, 0f, items,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
