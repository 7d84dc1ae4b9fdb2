/*
 * One-argument callback with two uses selected by kind: kind 0 registers a draw step on a
 * CacheScope, and any other kind writes cursor-handle semantics to a SemanticsReceiver. The
 * captured color feeds both branches.
 */
package app.compose.flow;

import app.compose.ProgressUpdateLambda;
import kotlin.Unit;
import app.draw.CacheScope;
import app.function.BindingFunction;
import app.graphics.ColorFilterHolder;
import app.graphics.Gradient;
import app.lambda.BaseLambda;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.widgets.Anchor;
import app.widgets.HandleInfo;
import app.widgets.SemanticKeys;
import app.widgets.WidgetKit;

public final class ScrollLambda extends BaseLambda implements BindingFunction {
    public final int kind;
    public final long $color;

    public ScrollLambda(long color, int kind) {
        super(1);
        this.kind = kind;
        this.$color = color;
    }

    @Override // app.function.BindingFunction
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CacheScope $this$drawWithContent = (CacheScope) obj;
                // The upper 32 bits of the packed size hold a float's bits; that value is halved,
                // so 40.0 gives 20.0, which also sets the gradient.
                float halfHeight = Float.intBitsToFloat((int) ($this$drawWithContent.context.size() >> 32)) / 2;
                Gradient fillGradient = WidgetKit.gradientFor($this$drawWithContent, halfHeight);
                ColorFilterHolder paint = new ColorFilterHolder(this.$color, 5);
                // This branch returns whatever onDraw returns, not Unit as the other branch does.
                return $this$drawWithContent.onDraw(new ProgressUpdateLambda(halfHeight, fillGradient, paint));
            default:
                SemanticsReceiver $this$drawWithCache = (SemanticsReceiver) obj;
                SemanticsKey handleKey = SemanticKeys.HANDLE;
                HandleType handleType = HandleType.Cursor;
                Anchor anchor = Anchor.Middle;
                // The handle is always of Cursor type with a Middle anchor and the flag set to
                // true; only the color varies between instances.
                HandleInfo handleInfo = new HandleInfo(handleType, this.$color, anchor, true);
                $this$drawWithCache.set(handleKey, handleInfo);
                return Unit.INSTANCE;
        }
    }
}
