/*
 * A restart lambda for three debug composables. Two constructors load four untyped slots in the
 * order each composable takes them. invoke picks the composable by kind and passes the slots back
 * with the composer, so the slot order must match that composable's parameters.
 */
package app.swipe;

import app.debug2.DebugEvent;
import app.detail.DebugComposeKt;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.RssSource;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambdas of the debug log screen's panes; kind 4 recomposes DebugComposeKt.LogItem, kind 5
 * DebugComposeKt.RssSourceDetailPane and kind 6 DebugComposeKt.BookSourceDetailPane, with the
 * captured arguments and bit 0 of the caller's flags set.
 */
public final class SwipeLambda implements ew.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 4: one log row. */
    public SwipeLambda(int changed, int kind, DebugEvent log, ew.c_2 onClick, ew.c_2 onLongClick, p2.r_2 modifier) {
        // This constructor takes changed first and kind last, unlike the other; the log, its two
        // click callbacks and the modifier fill first to fourth.
        this.kind = kind;
        this.changed = changed;
        this.first = log;
        this.second = onClick;
        this.third = onLongClick;
        this.fourth = modifier;
    }

    /** Kinds 5 and 6: the RSS source or book source pane (sources, the shown one, its key, on select). */
    public SwipeLambda(List sources, Object source, String key, ew.c_2 onSourceSelected, int changed, int kind) {
        // source is typed Object, so the same slot holds an RssSource for kind 5 or a BookSource
        // for kind 6.
        this.kind = kind;
        this.changed = changed;
        this.first = sources;
        this.second = source;
        this.third = key;
        this.fourth = onSourceSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        // Bit 0 is set on the stored flags; for example, changed 2 becomes 3 before d2.v_2.E.
        // changedArg is not read.
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 4:
                DebugComposeKt.LogItem((DebugEvent) this.first, (ew.c_2) this.second, (ew.c_2) this.third,
                        (p2.r_2) this.fourth, composer, flags);
                break;
            case 5:
                DebugComposeKt.RssSourceDetailPane((List) this.first, (RssSource) this.second, (String) this.third,
                        (ew.c_2) this.fourth, composer, flags);
                break;
            // Any kind other than 4 or 5, not just 6, lands here. The casts then require the
            // book-source shapes, so an RSS source in this branch throws ClassCastException.
            default:
                DebugComposeKt.BookSourceDetailPane((List) this.first, (BookSource) this.second, (String) this.third,
                        (ew.c_2) this.fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
