/*
 * A closure object for one row that captures a context, a task and a kind. invoke maps the kind to
 * a DownloadService action and starts the service with it.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import io.legado.app.service.DownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download row's actions that take the screen's context and the row's task
 * (app.debug.ReadRecordComposable kind 1, the third, fourth and sixth actions of
 * DownloadComponents.TaskItem), by kind: 0 runs the task again (DownloadService "resume": a paused
 * task goes on, a failed one starts over), 1 drops it from the list (DownloadService "cancel") and
 * keeps its file, 2 drops it from the list and deletes its file. The card of a finished task shows
 * 1 and 2 in its menu (menucontent.MenuContentLambda).
 */
public final class DownloadTaskAction implements ew.a_2, Function0<Object> {
    public final DownloadViewModel viewModel;
    public final Context context;
    public final DownloadTask task;
    public final int kind;

    public DownloadTaskAction(DownloadViewModel viewModel, Context context, DownloadTask task, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.task = task;
        this.kind = kind;
    }

    /**
     * Every action goes out the same way: an explicit intent to DownloadService with the action
     * string and the task's url as the "url" extra.
     */
    static void send(Context context, String action, DownloadTask task) {
        context.startService(new Intent(context, DownloadService.class).setAction(action).putExtra("url", task.url));
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                send(this.context, "resume", this.task);
                break;
            case 1:
                send(this.context, "cancel", this.task);
                break;
            case 2:
                send(this.context, "cancel", this.task);
                // The file is deleted here, on the caller's thread, right after the cancel intent
                // is sent; it does not wait for the service.
                this.task.file.delete();
                break;
            default:
                // Any kind other than 0, 1 or 2 throws, so a wrong kind fails on the first click
                // instead of silently doing nothing.
                throw new IllegalStateException("no download task action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
