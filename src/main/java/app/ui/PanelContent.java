package app.ui;

import app.compose.TextFields;
import app.log.LogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.MutableStateHolder;

/**
 * The search panel that the debug log dialog (ShelfScaffoldContent) shows while its search button
 * has it open, which no first-commit file holds: one field holding the view model's search text
 * (the state collected from it); an edit sets that text, an empty field clears it (null), so the
 * view model's filtered lists follow it.
 */
public final class PanelContent implements Function3<Object, Object, Object, Object> {
    public final LogViewModel viewModel;
    public final MutableStateHolder searchState;
    public final long accentColor;
    public final long panelColor;
    public final long contentColor;

    public PanelContent(LogViewModel viewModel, MutableStateHolder searchState, long accentColor, long panelColor,
            long contentColor) {
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.accentColor = accentColor;
        this.panelColor = panelColor;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = this.searchState.getValue();
        Function1<Object, Object> onValueChange = text -> {
            String query = String.valueOf(text);
            this.viewModel.selectedLog.setValue(query.isEmpty() ? null : query);
            return Unit.INSTANCE;
        };
        TextFields.TextField(value == null ? "" : String.valueOf(value), onValueChange, null, composer);
        return Unit.INSTANCE;
    }
}
