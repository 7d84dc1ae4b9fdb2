/*
 * Draws one frame of a spinning circular progress indicator: a full 360-degree track first, then a
 * progress arc read from four animated state holders. The arc starts at the rotation plus -90 plus
 * the offset value plus the start value. Its length is the gap between sweep and start. When the
 * stroke cap is non-zero, the start moves forward by an angle taken from the gap length.
 */
package app.compose;

import animation.AnimationState;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import app.function.BindingFunction;
import lambdas.LambdaBase;
import runtime.MutableStateHolder;

public final class ArcDrawLambda extends LambdaBase implements BindingFunction {
    public final StrokeStyle style;
    public final long trackColor;
    public final MutableStateHolder rotation;
    public final MutableStateHolder sweep;
    public final MutableStateHolder startValue;
    public final MutableStateHolder offsetValue;
    public final float gapLength;
    public final long progressColor;

    public ArcDrawLambda(long trackColor, StrokeStyle style, AnimationState rotation,
                         AnimationState sweep, AnimationState startValue,
                         AnimationState offsetValue, float gapLength, long progressColor) {
        super(1);
        this.trackColor = trackColor;
        this.style = style;
        this.rotation = rotation;
        this.sweep = sweep;
        this.startValue = startValue;
        this.offsetValue = offsetValue;
        this.gapLength = gapLength;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope trackArc = (DrawScope) obj;
        ProgressIndicators.drawIndicatorArc(trackArc, 0.0f, 360.0f, this.trackColor, this.style);
        float f = 0.0f;
        // Each unit of rotation turns the arc 216 degrees, wrapped into [0, 360); rotation 2.0
        // gives 432 % 360 = 72.
        float trackAngle = ((Number) this.rotation.getValue()).floatValue() * 216.0f % 360.0f;
        float progressAngle = Math.abs(((Number) this.sweep.getValue()).floatValue() - ((Number) this.startValue.getValue()).floatValue());
        float trackAngle2 = ((Number) this.offsetValue.getValue()).floatValue();

        // The -90 moves angle zero to the top of the circle; rotation 1.0 with offset 10 gives 216
        // - 90 + 10 = 136.
        float f2 = (trackAngle + -90.0f) + trackAngle2;
        float f3 = ((Number) this.startValue.getValue()).floatValue() + f2;
        float f4 = this.style.cap;
        float f5 = 0;
        if (f4 == f5) {
            f3 += f;
            // A floor of 0.1 degrees keeps the arc drawn when sweep equals start.
            if (progressAngle < 0.1f) {
                progressAngle = 0.1f;
            }

            ProgressIndicators.drawIndicatorArc(trackArc, f3, progressAngle, this.progressColor, this.style);
            return Unit.INSTANCE;
        }

        // With a cap, the arc start is shifted by the angle the cap covers.
        int i = ProgressIndicators.indicatorDiameter;
        float f6 = i / 2;
        // Length over radius gives radians, 57.29578 turns them into degrees, then the angle is
        // halved; gap 4 on diameter 40 gives 4 / 20 = 0.2 rad, about 11.46 degrees, so the shift
        // is about 5.73.
        f = ((this.gapLength / f6) * 57.29578f) / 2.0f;


        f3 += f;
        if (progressAngle < 0.1f) {
            progressAngle = 0.1f;
        }

        ProgressIndicators.drawIndicatorArc(trackArc, f3, progressAngle, this.progressColor, this.style);
        return Unit.INSTANCE;
    }
}
