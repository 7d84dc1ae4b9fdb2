/*
 * Moves a dragged item by each reported drag delta and holds its offset between zero and the
 * container size minus the item size. invoke reads the container size and the current offset from
 * two shared states and adds the delta on each axis. It passes each sum through gb.a_2.g with 0
 * and that axis's maximum, then writes the repacked offset back.
 */
package app.detail;

import d2.MutableState;

import fw.Intrinsics;

import ov.Unit;

public final class DragOffsetHandler implements ew.e_2 {
    public final MutableState containerSize;
    public final float itemSize;
    public final MutableState offsetState;

    public DragOffsetHandler(float f, MutableState mutableState, MutableState mutableState2) {
        this.itemSize = f;
        this.containerSize = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i3.r_2 change = (i3.r_2) obj;
        // The drag delta packs two float bit patterns into one long, with x in the upper 32 bits
        // and y in the lower 32.
        long dragAmount = ((v2.a_2) obj2).a;
        Intrinsics.e(change, "change");
        change.a();
        // Maximum offsets keep the item inside the container
        float maxX = ((int) (((l4.l) this.containerSize.getValue()).a >> 32)) - this.itemSize;
        if (maxX < 0.0f) {
            maxX = 0.0f;
        }
        float maxY = ((int) (((l4.l) this.containerSize.getValue()).a & 4294967295L)) - this.itemSize;
        if (maxY < 0.0f) {
            maxY = 0.0f;
        }
        MutableState mutableState = this.offsetState;
        long current = DebugComposeKt.offsetValue(mutableState);
        float currentX = Float.intBitsToFloat((int) (current >> 32));
        float newX = gb.a_2.g(Float.intBitsToFloat((int) (dragAmount >> 32)) + currentX, 0.0f, maxX);
        // y is read straight from the state's packed value, the same state that offsetValue read x
        // from.
        float currentY = Float.intBitsToFloat((int) (((v2.a_2) mutableState.getValue()).a & 4294967295L));
        float newY = gb.a_2.g(Float.intBitsToFloat((int) (dragAmount & 4294967295L)) + currentY, 0.0f, maxY);
        long packedY = Float.floatToRawIntBits(newY) & 4294967295L;
        // Repacks the offset the same way the delta is packed. newX's bits are shifted into the
        // upper half, and newY's bits are masked into the lower half so a negative pattern cannot
        // spill into x.
        mutableState.setValue(new v2.a_2(packedY | ((long) Float.floatToRawIntBits(newX) << 32)));
        return Unit.a;
    }
}
