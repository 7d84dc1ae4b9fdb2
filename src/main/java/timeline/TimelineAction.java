/*
 * Cycles the timeline's view through the StatsTab values on each click by reading the current tab
 * from state and writing the next one back.
 */
package timeline;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the reading timeline's model action button (app.cache.usage.ComposeContentLambda
 * kind 5; kind 1 here), with the timeline model and the bar state it was built from, the view
 * (StatsTab) shown: it switches to the next view.
 */
public final class TimelineAction implements Function0<Object>, ew.a_2 {
    public final BookCover2 model;
    public final d2.l2_2 state;
    public final int kind;

    public TimelineAction(BookCover2 model, d2.l2_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The next tab is (ordinal + 1) modulo the count, so with three values ordinal 2 wraps to
        // 0. state must hold a StatsTab, and the write casts it to d2.v0_2, which throws if it is
        // not one.
        app.readrecord.timeline.StatsTab[] tabs = app.readrecord.timeline.StatsTab.values();
        ((d2.v0_2) state).setValue(tabs[(((app.readrecord.timeline.StatsTab) state.getValue()).ordinal() + 1) % tabs.length]);
        return Unit.INSTANCE;
    }
}
