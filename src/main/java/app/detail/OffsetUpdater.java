/*
 * Re-bounds a dragged item's stored offset. invoke reads offsetState and runs it through
 * DebugComposeKt.clampDragOffset with the item size, both insets and the container state. It
 * writes the result back as a new packed value. Both kind values run the same steps, so kind does
 * not change what invoke does.
 */
package app.detail;

import d2.MutableState;

import ov.Unit;

public final class OffsetUpdater implements ew.a_2 {
    public final int kind;
    public final MutableState offsetState;
    public final float itemSize;
    public final float insetX;
    public final float insetY;
    public final MutableState containerSize;

    public OffsetUpdater(MutableState mutableState, float f, float f2, float f3, MutableState mutableState2, int i) {
        this.kind = i;
        this.offsetState = mutableState;
        this.itemSize = f;
        this.insetX = f2;
        this.insetY = f3;
        this.containerSize = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The container size is passed as the state object itself, not as a value read here.
        MutableState mutableState = this.containerSize;
        switch (i) {
            case 0: {
                long current = DebugComposeKt.offsetValue(this.offsetState);
                long clamped = DebugComposeKt.clampDragOffset(this.itemSize, this.insetX, this.insetY, mutableState, current);
                // A new v2.a_2 is written on every call, even when the bounded value equals the
                // current one.
                this.offsetState.setValue(new v2.a_2(clamped));
                return Unit.a;
            }
            default: {
                long current2 = DebugComposeKt.offsetValue(this.offsetState);
                long clamped2 = DebugComposeKt.clampDragOffset(this.itemSize, this.insetX, this.insetY, mutableState, current2);
                this.offsetState.setValue(new v2.a_2(clamped2));
                return Unit.a;
            }
        }
    }
}
