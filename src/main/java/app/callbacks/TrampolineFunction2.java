/*
 * Replays ProgressBars.drawBarForState with the stored state and owner as a two-argument
 * composable callback that returns Unit.
 */
package app.callbacks;

import app.runtime.Composer;

import app.runtime.ComposeUtils;

import f1.q1_2;

import app.function.ComparatorFunction;

import kotlin.Unit;

import p2.r_2;

public final class TrampolineFunction2 implements ComparatorFunction {
    public final int kind;
    public final q1_2 state;
    public final r_2 owner;

    public TrampolineFunction2(q1_2 state, r_2 owner, int count, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        // Both kinds make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer)composer;
                ((Integer)mask).intValue();
                // The changed flags are always 1 here, whatever mask the caller passes. The mask
                // is only unboxed for its cast.
                int changedBits = ComposeUtils.updateChangedFlags(1);
                ProgressBars.drawBarForState(state, owner, comp, changedBits);
                break;
            }
            default: {
                Composer comp = (Composer)composer;
                ((Integer)mask).intValue();
                int changedBits = ComposeUtils.updateChangedFlags(1);
                ProgressBars.drawBarForState(state, owner, comp, changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
