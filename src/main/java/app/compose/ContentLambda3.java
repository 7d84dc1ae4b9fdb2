/*
 * Replays a progress indicator call with its captured key, two long values, size and spare int
 * when the composer invokes it.
 */
package app.compose;

import kotlin.Unit;
import app.function.ComparatorFunction;
import lambdas.LambdaBase;
import modifiers.ComposeKey;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentLambda3 extends LambdaBase implements ComparatorFunction {
    public final ComposeKey key;
    public final long firstValue;
    public final float size;

    public final long secondValue;

    public final int spare;

    public final int changed;

    public final int extra;

    public ContentLambda3(ComposeKey key, long firstValue, float size, long secondValue, int spare, int changed, int extra) {
        super(2);
        this.key = key;
        this.firstValue = firstValue;
        this.size = size;
        this.secondValue = secondValue;
        this.spare = spare;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the change flags are recomputed; extra and every other captured value are passed on
        // unchanged.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        int extra = this.extra;
        ProgressIndicators.indicator(this.key, this.firstValue, this.size, this.secondValue, this.spare, composer, flags, extra);
        return Unit.INSTANCE;
    }
}
