/*
 * Draws one text field bound to a search state. Each invoke reads the state's current value, shows
 * it as text, and sends edits to a DispatchLambda built over the view model with kind 3. Only the
 * view model and the search state feed into the field.
 */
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
 * (the state collected from it); an edit sets that text through the first commit's DispatchLambda
 * kind 3 (blank text clears it), so the view model's filtered lists follow it.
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
        // A null value shows as an empty field; any other value becomes text through
        // String.valueOf, so a non-string value shows as its toString.
        Object value = this.searchState.getValue();
        // The first commit's search handler (DispatchLambda kind 3): blank text clears the search.
        Function1<Object, Object> onValueChange = new app.ui.dispatch.DispatchLambda(this.viewModel, 3);
        TextFields.TextField(value == null ? "" : String.valueOf(value), onValueChange, null, composer);
        return Unit.INSTANCE;
    }
}
