/*
 * Runs a click on a captured view model, chosen by kind. Kind 3 restarts a DownloadViewModel's
 * refresh job, and any other kind throws IllegalStateException when invoked.
 */
package actions;

import app.download.DownloadViewModel;

import jobs.RefreshBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a screen's view model, by kind: 3 is the download screen's top bar action
 * (app.widget.UiLambda kind 18), which starts the view model's task list refresh again (the
 * running refresh is cancelled first, as the view model does when it starts one).
 */
public final class ViewModelAction implements ew.a_2, Function0<Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                DownloadViewModel model = (DownloadViewModel) this.viewModel;
                // The old job gets e(null) before the field is overwritten, because once replaced
                // it can no longer be reached from the model.
                pw.m1_2 running = model.refreshJob;
                if (running != null) {
                    running.e(null);
                }
                // The new job's body is RefreshBlock kind 19 on the same model; storing what
                // pw.a0_2.z returns lets the next click reach it.
                model.refreshJob = pw.a0_2.z(s6.y0_2.i(model), null, null, new RefreshBlock(19, model, null), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
