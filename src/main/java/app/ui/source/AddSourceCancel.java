/*
 * Clears SourceViewModel.job when the add job ends, whichever kind it was built with.
 */
package app.ui.source;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The finally block of the add-source job (kind 0): the view model lets go of the ended job. */
public final class AddSourceCancel implements Function2<Object, Object, Object> {
    public final SourceViewModel viewModel;
    public final int kind;

    public AddSourceCancel(SourceViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // After this the view model holds no job, whether the job finished, failed or was
        // cancelled.
        viewModel.job = null;
        return Unit.INSTANCE;
    }
}
