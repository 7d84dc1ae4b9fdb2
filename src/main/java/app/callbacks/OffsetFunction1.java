/*
 * Builds a packed offset whose high 32 bits are 0 and whose low 32 bits hold offset rounded to an
 * int; for example, 12.6 packs as 13. The Density is only checked for null.
 */
package app.callbacks;

import app.function.BindingFunction;

import kotlin.jvm.internal.Intrinsics;

import app.math.MathUtils;

import androidx.compose.ui.unit.Density;
import app.unit.OffsetResult;

public final class OffsetFunction1 implements BindingFunction {
    public final float offset;

    public OffsetFunction1(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object source) {
        Intrinsics.checkNotNullParameter((Density)source, "$this$offset");
        long packedResult = (long)0 << 32 | MathUtils.roundToInt(offset) & 0xffffffffL;
        return new OffsetResult(packedResult);
    }
}
