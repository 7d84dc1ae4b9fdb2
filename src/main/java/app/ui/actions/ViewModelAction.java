/*
 * Runs one of two download actions chosen by kind, and the payload's type must match the kind:
 * kind 11 expects a DownloadTask and kind 12 a Context. Any other kind throws
 * IllegalStateException, so a wrong kind fails on first use instead of doing nothing.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;

import app.download.DownloadTask;
import app.download.DownloadViewModel;

import io.legado.app.service.DownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download row's actions on the view model (app.debug.ReadRecordComposable kind 1), by kind:
 * 11 takes the row's task and pauses it (DownloadService "pause", through the view model's
 * application; the card of a waiting or running task shows it as its pause button), 12 takes the screen's context and opens the download folder
 * (DownloadViewModel.openDownloadFolder).
 */
public final class ViewModelAction implements ew.a_2, Function0<Object> {
    public final DownloadViewModel viewModel;
    public final Object payload;
    public final int kind;

    public ViewModelAction(DownloadViewModel viewModel, Object payload, int kind) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                // The view model's application context starts the service, so this case needs no
                // screen context.
                Context context = this.viewModel.getApplication();
                DownloadTask task = (DownloadTask) this.payload;
                // The intent carries the action "pause" and the task's url under "url"; a payload
                // that is not a DownloadTask fails with ClassCastException before anything is
                // sent.
                context.startService(new Intent(context, DownloadService.class).setAction("pause").putExtra("url", task.url));
                break;
            }
            case 12:
                DownloadViewModel.openDownloadFolder((Context) this.payload);
                break;
            default:
                throw new IllegalStateException("no view model action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
