/*
 * Runs once to turn a measured integer size into a packed pair of non-negative floats, and stores
 * it in offsetState. invoke builds a fresh copy through create and runs invokeSuspend on it. f$4
 * is a shared done flag, checked first and set only after the store, so later runs change nothing.
 * A run that finds a zero width or height writes nothing and leaves the flag false.
 */
package app.detail;

import d2.l2_2;
import d2.v0_2;

public final class OffsetUpdateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final float f$0;
    public final float f$1;
    public final float f$2;
    public final float f$3;
    public final v0_2 f$4;
    /**
     * The l4.l value packs width in the upper 32 bits and height in the lower 32.
     */
    public final v0_2 $sizeState;
    public final v0_2 $offsetState;

    public OffsetUpdateSuspend(float f, float f2, float f3, float f4, v0_2 mutableState, v0_2 mutableState2, v0_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.f$0 = f;
        this.f$1 = f2;
        this.f$2 = f3;
        this.f$3 = f4;
        this.f$4 = mutableState;
        this.$sizeState = mutableState2;
        this.$offsetState = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        float f = this.f$0;
        float f2 = this.f$1;
        float f3 = this.f$2;
        float f4 = this.f$3;
        v0_2 mutableState = this.f$4;
        v0_2 mutableState2 = this.$sizeState;
        return new OffsetUpdateSuspend(f, f2, f3, f4, mutableState, mutableState2, this.$offsetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OffsetUpdateSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ov.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        oe.c_2.P(obj);
        v0_2 mutableState = this.f$4;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            l2_2 sizeState = this.$sizeState;
            // Both halves must be positive; otherwise nothing is written and a later run can try
            // again.
            if (((int) (((l4.l) sizeState.getValue()).a >> 32)) > 0 && ((int) (((l4.l) sizeState.getValue()).a & 4294967295L)) > 0) {
                // Shrink the measured size by the paddings, clamping each side at zero.
                float width = ((int) (((l4.l) sizeState.getValue()).a >> 32)) - this.f$0;
                if (width < 0.0f) {
                    width = 0.0f;
                }
                float height = ((int) (((l4.l) sizeState.getValue()).a & 4294967295L)) - this.f$0;
                if (height < 0.0f) {
                    height = 0.0f;
                }
                // f$1 only reduces width and f$3 only height, while f$0 and f$2 reduce both; e.g.
                // size 300x200 with f$0=10, f$1=20, f$2=5, f$3=30 gives 265x155.
                float availableWidth = (width - this.f$1) - this.f$2;
                if (availableWidth < 0.0f) {
                    availableWidth = 0.0f;
                }
                float availableHeight = (height - this.f$3) - this.f$2;
                if (availableHeight < 0.0f) {
                    availableHeight = 0.0f;
                }
                // Raw float bits, width high and height low; masking the low int keeps its sign
                // bit from spreading into the upper half.
                long packed = (long) Float.floatToRawIntBits(availableWidth) << 32 | 4294967295L & Float.floatToRawIntBits(availableHeight);
                this.$offsetState.setValue(new v2.a_2(packed));
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return ov.t_2.a;
    }
}
