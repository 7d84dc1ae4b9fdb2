// Stands in for androidx.compose.ui.semantics.ScrollAxisRange under its shrunk name w3.i_2: a the
// current value, b the maximum value (as functions of Float), c whether scrolling is reversed.
package w3;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final Function0<Float> a;
    public final Function0<Float> b;
    public final boolean c;

    public i_2(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
