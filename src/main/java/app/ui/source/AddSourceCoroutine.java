/*
 * The body of the add-source job; it stores the text, the counter and the view model it is built
 * with.
 */
package app.ui.source;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add-source job (ActionDispatcher kind 25): gets the typed text and the counter that its success
 * handler reads. No file of the first commit holds its body or names the kind of source it adds, so
 * it adds nothing and leaves the counter at 0.
 */
public final class AddSourceCoroutine implements Function2<Object, Object, Object> {
    public final String text;
    public final fw.w_2 count;
    public final SourceViewModel viewModel;

    public AddSourceCoroutine(String text, fw.w_2 count, SourceViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.text = text;
        this.count = count;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once without suspending and without reading text, count or viewModel, so
        // the counter keeps whatever value its creator gave it.
        return Unit.INSTANCE;
    }
}
