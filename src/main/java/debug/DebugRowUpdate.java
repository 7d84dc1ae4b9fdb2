/*
 * Recomposes one of two network log rows from two captured strings when the runtime restarts their
 * scope. Kind 2 selects InfoCard and any other kind selects KeyValueRow. first and second go to
 * the first and second parameters in both cases.
 */
package debug;

import app.ui.network.NetworkLogComposables;

import kotlin.Unit;

import app.function.ComparatorFunction;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda of the network log's two-text rows, picked by kind: 2 replays InfoCard (content,
 * label), 3 replays KeyValueRow (label, value), each with the stored changed flags.
 */
public final class DebugRowUpdate implements ComparatorFunction {
    public final int changed;
    public final String first;
    public final String second;
    public final int kind;

    public DebugRowUpdate(int changed, String first, String second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 2) {
            // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags, so
            // stored 6 becomes 7 and 0 becomes 1.
            NetworkLogComposables.InfoCard(this.first, this.second, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        } else {
            NetworkLogComposables.KeyValueRow(this.first, this.second, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
