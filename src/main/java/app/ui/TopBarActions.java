/*
 * Draws three icon buttons in order (search, pause or resume, and more), then a dropdown menu. The
 * search button flips panelVisible. The pause button writes the opposite of the paused value read
 * in this pass into the view model's isPaused. The more button sets a menu state that this method
 * keeps across passes through the composer. The menu's content is a LogDetailContent given the
 * view model, the context, the back action and that same menu state.
 */
package app.ui;

import android.content.Context;

import app.compose.ActionButton;
import app.compose.Insets2;
import app.compose.ThemeAccess;
import app.function.ActionThunk;
import app.log.LogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.MutableState;
import runtime.MutableStateHolder;

/**
 * The actions of the debug log dialog's top bar (ShelfScaffoldContent), which no first-commit file
 * holds: a search button that shows or hides the search panel (the panel state that the dialog's
 * animated panel reads), a pause button that holds back or lets in new events (the view
 * model's paused flag, shown by the state collected from it) and the button of the log's menu.
 */
public final class TopBarActions implements Function3<Object, Object, Object, Object> {
    public final LogViewModel viewModel;
    public final MutableState panelVisible;
    public final MutableStateHolder pausedState;
    public final long accentColor;
    public final Context context;
    public final Insets2 insets;
    public final ActionThunk onBack;

    public TopBarActions(LogViewModel viewModel, MutableState panelVisible, MutableStateHolder pausedState,
            long accentColor, Context context, Insets2 insets, ActionThunk onBack) {
        this.viewModel = viewModel;
        this.panelVisible = panelVisible;
        this.pausedState = pausedState;
        this.accentColor = accentColor;
        this.context = context;
        this.insets = insets;
        this.onBack = onBack;
    }

    /** The icon of a button, with its word as its description. */
    private Function2<Object, Object, Object> icon(String name, String description) {
        // The returned lambda draws the named icon through ActionButton.render, with the given
        // description and accentColor, each time it is composed.
        return (composer, changed) -> {
            ActionButton.render(c3.f_2.of(name), description, null, this.accentColor, (d2.ComposerApi) composer, 48, 8);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ThemeAccess.IconButton(() -> {
            // A null value counts as not visible, so the first click on an unset state opens the
            // panel.
            this.panelVisible.setValue(!Boolean.TRUE.equals(this.panelVisible.getValue()));
            return Unit.INSTANCE;
        }, null, true, icon("Filled.Search", context.getString(io.legado.app.yuedu.release.R.string.search)), composer);
        // Read once per pass, and the click writes the opposite of this value: paused true shows
        // the PlayArrow icon, and a click stores false.
        boolean paused = Boolean.TRUE.equals(this.pausedState.getValue());
        ThemeAccess.IconButton(() -> {
            this.viewModel.get_isPaused().setValue(!paused);
            return Unit.INSTANCE;
        }, null, true, icon(paused ? "Filled.PlayArrow" : "Filled.Pause", paused ? context.getString(io.legado.app.yuedu.release.R.string.resume) : "暂停"), composer);
        // The menu button opens the first commit's log menu (app.cache.ui.LogDetailContent variant 2:
        // the export, the three further items and the ball's switch-off, which also closes the panel).
        d2.ComposerApi api = (d2.ComposerApi) composer;
        // The value is compared with d2.j_2.a; on a match, the object from d2.v_2.v(Boolean.FALSE)
        // replaces it and is handed to api.g0, otherwise the existing object is reused as the menu
        // state.
        Object remembered = api.K();
        if (remembered == d2.j_2.a) {
            remembered = d2.v_2.v(Boolean.FALSE);
            api.g0(remembered);
        }
        MutableState menuState = (MutableState) remembered;
        ThemeAccess.IconButton(() -> {
            // This button only opens the menu; the only other holder of menuState below is the
            // LogDetailContent.
            menuState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, icon("Filled.MoreVert", context.getString(io.legado.app.yuedu.release.R.string.more)), composer);
        // The menu shows exactly when menuState holds TRUE; null or FALSE keeps it closed.
        a2.r_2.menu(Boolean.TRUE.equals(menuState.getValue()), null,
                new app.cache.ui.LogDetailContent(this.viewModel, this.context, null, this.onBack, menuState), api);
        return Unit.INSTANCE;
    }
}
