/*
 * Replays one ProgressBars.drawBar call with the stored arguments and the composer it receives, as
 * a two-argument callback that returns Unit.
 */
package app.callbacks;

import app.runtime.Composer;

import app.runtime.ComposeUtils;

import app.function.BindingFunction;
import app.function.ComparatorFunction;

import kotlin.Unit;

import p2.r_2;

public final class BoundFunction2 implements ComparatorFunction {
    public final Float initial;
    public final float threshold;
    public final ew.c_2 onChange;
    public final r_2 stateHolder;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public BoundFunction2(Float initial, float threshold, ew.c_2 onChange, r_2 stateHolder, int flags1, int flags2, int flags3) {
        this.initial = initial;
        this.threshold = threshold;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changedParams) {
        Composer activeComposer = (Composer)composer;
        ((Integer)changedParams).intValue();
        // The saved flags2 gets its lowest bit set before updateChangedFlags. The result becomes
        // the changed flags, while flags1 and flags3 pass through as stored.
        int changedBits = ComposeUtils.updateChangedFlags(flags2 | 1);
        ProgressBars.drawBar(initial, threshold, onChange, stateHolder, flags1, activeComposer, changedBits, flags3);
        return Unit.INSTANCE;
    }
}
