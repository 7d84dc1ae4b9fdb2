/*
 * Works as a no-argument callback: it sets the held view model's state to null and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the view model's state; both variants do the same. */
public final class ResetAction implements ew.a_2 {
    public final int variant;
    public final ToolViewModel viewModel;

    public ResetAction(ToolViewModel toolViewModel, int variant) {
        this.variant = variant;
        this.viewModel = toolViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Needs a non-null viewModel whose state holder accepts null through set.
                this.viewModel.state.set(null);
                break;
            default:
                this.viewModel.state.set(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
