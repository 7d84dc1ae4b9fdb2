/*
 * Replays a container composable call with its captured key, two long values, content builder and
 * flags when the composer invokes it.
 */
package app.compose;

import kotlin.Unit;
import app.function.ComparatorFunction;
import functions.ThreeArgFunction;
import lambdas.LambdaBase;
import modifiers.ComposeKey;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentLambda extends LambdaBase implements ComparatorFunction {
    public final ComposeKey key;
    public final long firstValue;

    public final long secondValue;

    public final ThreeArgFunction contentBuilder;

    public final int changed;

    public final int extra;

    public ContentLambda(ComposeKey key, long firstValue, long secondValue, ThreeArgFunction contentBuilder, int p5, int p6) {
        super(2);
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.contentBuilder = contentBuilder;
        // p5 holds the change flags, recomputed on each invoke; p6 is passed through unchanged as
        // the extra argument.
        this.changed = p5;
        this.extra = p6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is unboxed but not used; the flags come from the stored value ORed with
        // 1.
        int changed = ComposeUtils.changedFlags(this.changed | 1);
        int extra = this.extra;
        ContentContainers.container(this.key, this.firstValue, this.secondValue, this.contentBuilder, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
