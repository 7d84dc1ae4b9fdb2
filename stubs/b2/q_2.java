// Stands in for androidx.compose.material3.internal.AnchoredDraggableState under its shrunk name: a
// holds the positional threshold, b the velocity threshold, c the animation spec, d
// confirmValueChange, g the current value, j the last velocity and m the scope that an anchored drag's
// body runs in. The stand-in renderer does not
// drag or animate, so the value moves only when animateTo (androidx.compose.material3.internal.c_2.b)
// sets it.
package b2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class q_2 {
    public final Function1 a;
    public final Function0 b;
    public final Object c;
    public final Function1 d;
    public final Function1 confirmValueChange;
    public final d2.SnapshotState g;
    public final FloatState j;

    public q_2(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Object animationSpec, Function1 confirmValueChange) {
        this.a = positionalThreshold;
        this.b = velocityThreshold;
        this.c = animationSpec;
        this.d = confirmValueChange;
        this.confirmValueChange = confirmValueChange;
        this.g = new d2.SnapshotState(initialValue);
        this.j = new FloatState(0f);
    }

    /** i: the offset; m: the drag scope; anchors: the anchors that d() gives. */
    public final FloatState i = new FloatState(Float.NaN);
    /** offset: the same state as i. */
    public final FloatState offset = i;
    public final m_2 m = new m_2(this);
    public final d0_2 anchors = new d0_2();
    /** The value being dragged to (h sets it). */
    public Object dragTarget;

    /** anchors */
    public d0_2 d() {
        return anchors;
    }

    /** g: sets the current value; h: sets the drag target. */
    public void g(Object value) {
        this.g.setValue(value);
    }

    public void h(Object target) {
        this.dragTarget = target;
    }

    /** A float state: f() reads it, h() sets it. */
    public static class FloatState extends d2.SnapshotState {
        public FloatState(float value) {
            super(value);
        }

        public float f() {
            return (Float) getValue();
        }

        public float floatValue() {
            return f();
        }

        public void h(float value) {
            setValue(value);
        }
    }
}
