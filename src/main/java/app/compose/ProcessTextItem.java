/*
 * Selects a one-argument body by kind; kind 3 returns the owner's L(56) as a boxed Float whatever
 * value it gets.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument body chosen by kind. Kind 3 is a bottom sheet's positional threshold: whatever
 * the distance between two anchors, a drag must pass 56 dp of the captured density to settle on
 * the next one.
 */
public final class ProcessTextItem implements Function1 {
    public final Object owner;
    public final int kind;

    public ProcessTextItem(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                ((Number) value).floatValue();
                return Float.valueOf(((l4.c_2) this.owner).L(56));
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
