/*
 * A closure object that captures a receiver, a kind and a payload, and invoke switches on the
 * kind. For kind 6 it casts the receiver to DownloadViewModel and the payload to DownloadFilter,
 * and sets filterState to that filter.
 */
package app.download.actions;

import app.download.DownloadFilter;
import app.download.DownloadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the download screen, by kind: 6 selects the captured filter, so the filtered
 * list and the selected tab follow it.
 */
public final class ActionTask implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object payload;

    public ActionTask(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((DownloadViewModel) this.receiver).filterState.setValue((DownloadFilter) this.payload);
                return Unit.INSTANCE;
            default:
                // Any other kind throws. A receiver or payload of the wrong type throws
                // ClassCastException on the casts above.
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
