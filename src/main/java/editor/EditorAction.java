/*
 * Acts only when the view model is also an app.readrecord.timeline.BookCover2: it then builds an
 * actions.ActionCallback of kind 0 on that view model and invokes it once. For any other view
 * model, whatever the state or kind, invoke returns Unit having done nothing.
 */
package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editor's navigation button (app.cache.ui.LogDetailContent variant 6; kind 0 here), with its view model and a state. No first-commit file holds its body; on the reading records'
 * selection bar it leaves selection mode as the bar's own navigation does (actions.ActionCallback kind 0). */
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
        if (viewModel instanceof app.readrecord.timeline.BookCover2) {
            new actions.ActionCallback((app.readrecord.timeline.BookCover2) viewModel, 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
