package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editor's navigation button (app.cache.ui.LogDetailContent variant 6; kind 0 here), with its view model and a state. No first-commit file holds its body, so it does nothing. */
public final class EditorAction implements Function0<Object>, ew.a_2 {
    public final EditorViewModel viewModel;
    public final Object state;
    public final int kind;

    public EditorAction(EditorViewModel viewModel, Object state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
