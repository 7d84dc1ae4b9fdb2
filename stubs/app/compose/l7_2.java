// Stands in for material3's SheetState under its shrunk name app.compose.l7_2: b is its anchored
// draggable state, whose h holds the current SheetValue; a is skipPartiallyExpanded.
package app.compose;

public class l7_2 {
    public final boolean a;
    public final Anchored b;

    public l7_2(boolean skipPartiallyExpanded, m7_2 initialValue) {
        this.a = skipPartiallyExpanded;
        this.b = new Anchored(initialValue);
    }

    /** The anchored draggable state: h holds the current value. */
    public static final class Anchored {
        public final Value h;

        Anchored(m7_2 initialValue) {
            this.h = new Value(initialValue);
        }
    }

    /** A held value. */
    public static final class Value {
        /**
         * A plain field, so a change triggers no recomposition, unlike the snapshot state behind
         * SheetState's value.
         */
        private Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
