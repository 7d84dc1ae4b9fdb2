/*
 * Builds a reading-statistics handler by passing the callback, the kind and a value chosen by kind
 * to BoundInvoker.
 */
package app.ui.dialogs;

import app.booksource.fetch.BoundInvoker;
import app.readrecord.RuleDraft;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of the reading statistics' controls (ReadStatsComposablesKt): the heatmap mode toggle
 * picks count (kind 4) or time (kind 5) through onModeChanged, and the day summary's clear action
 * (kind 6) hands null to onDateSelected, which drops the picked day.
 */
public final class DialogLambda extends BoundInvoker {
    public DialogLambda(int kind, Function1 callback) {
        // Kind 4 binds RuleDraft.COUNT and kind 5 binds RuleDraft.TIME. Kinds 4 to 6 pass a null
        // message, so kind 6 gives (callback, 6, null, null), while kind 7 gives (callback, 7,
        // null, "no dialog action of kind ").
        super(callback, kind, kind == 4 ? RuleDraft.COUNT : kind == 5 ? RuleDraft.TIME : null,
                kind >= 4 && kind <= 6 ? null : "no dialog action of kind ");
    }
}
