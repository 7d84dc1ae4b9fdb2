package app.ui.dialogs;

import app.function.ActionThunk;
import app.readrecord.RuleDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the reading statistics' controls (ReadStatsComposablesKt): the heatmap mode toggle
 * picks count (kind 4) or time (kind 5) through onModeChanged, and the day summary's clear action
 * (kind 6) hands null to onDateSelected, which drops the picked day.
 */
public final class DialogLambda implements ActionThunk {
    public final int kind;
    public final Function1 callback;

    public DialogLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.callback.invoke(RuleDraft.COUNT);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(RuleDraft.TIME);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no dialog action of kind " + this.kind);
        }
    }
}
