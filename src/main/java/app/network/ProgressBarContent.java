/*
 * Wraps one ProgressBar call so it can be run again with a new composer. The constructor keeps the
 * fraction and modifier, and invoke passes them on with a fixed E(49) argument.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 进度条的重组 lambda：以 {@code (Composer, int)} 重新调用 ProgressBar。
 */
public final class ProgressBarContent implements Function2 {

    public final float fraction;
    public final p2.r_2 modifier;

    public ProgressBarContent(float fraction, p2.r_2 modifier, int changedFlags) {
        this.fraction = fraction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        StatusComposablesKt.ProgressBar(fraction, modifier, composer, d2.v_2.E(49));
        return Unit.INSTANCE;
    }
}
