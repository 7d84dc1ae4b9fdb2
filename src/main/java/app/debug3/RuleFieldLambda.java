package app.debug3;

import app.detail.DebugComposeKt;

import kotlin.Unit;

/**
 * Restart lambda of DebugComposeKt.RuleField (kind 1): recomposes the field row with the same
 * label and value and bit 0 of the caller's flags set.
 */
public final class RuleFieldLambda implements ew.e_2 {
    public final int changed;
    public final String label;
    public final String value;
    public final int kind;

    public RuleFieldLambda(int changed, String label, String value, int kind) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DebugComposeKt.RuleField(this.label, this.value, (d2.o_2) composer, d2.v_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
