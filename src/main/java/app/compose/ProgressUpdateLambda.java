/*
 * Holds three per-call actions chosen by constructor. Kind 0 places a child horizontally at an
 * animated or fixed offset. Kind 1 advances a scroll animation by one frame and reports how far it
 * moved. Kind 2 draws content, then draws an outline shifted right. The value field is the
 * fallback offset in kind 0, a time divisor in kind 1 and the x shift in kind 2.
 */
package app.compose;

import animation.AnimatedValue;
import animation.FloatVector;
import app.plugin.storage.download.Helpers;
import kotlin.Unit;
import drawcontext.DrawContext;
import drawing.CanvasScope;
import app.function.BindingFunction;
import graphics.DrawCanvas;
import graphics.PaintBrush;
import graphics.ShapeOutline;
import lambdas.LambdaBase;
import nodes.DrawScopeNode;
import placement.Placeable;
import placement.PlacementScope;
import scrolling.ScrollAnimation;
import transforms.DrawTransform;

public final class ProgressUpdateLambda extends LambdaBase implements BindingFunction {

    public final int kind;
    public final float value;
    public final Object target;
    public final Object source;

    public ProgressUpdateLambda(ScrollAnimation tracker, float value, BindingFunction callback) {
        super(1);
        this.kind = 1;
        this.target = tracker;
        this.value = value;
        this.source = callback;
    }

    public ProgressUpdateLambda(Placeable node, BookShelfSyncTask owner, float value) {
        super(1);
        this.kind = 0;
        this.target = node;
        this.source = owner;
        this.value = value;
    }

    public ProgressUpdateLambda(float value, PaintBrush fill, ShapeOutline stroke) {
        super(1);
        this.kind = 2;
        this.value = value;
        this.target = fill;
        this.source = stroke;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) p0;
                Placeable placeable = (Placeable) this.target;
                AnimatedValue offset = ((BookShelfSyncTask) this.source).animatedOffset;
                // Without an animated offset, the fixed value is used; either way the float is
                // truncated to int and the child is placed at y 0.
                PlacementScope.place(placementScope, placeable, (int) (offset != null ? ((Number) offset.currentValue()).floatValue() : this.value), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                long now = ((Number) p0).longValue();
                ScrollAnimation tracker = (ScrollAnimation) this.target;
                // Long.MIN_VALUE marks that no frame has run; seeding it with now makes the first
                // frame's elapsed time zero.
                if (tracker.lastFrameTime == Long.MIN_VALUE) {
                    tracker.lastFrameTime = now;
                }

                float current;
                FloatVector currentVector = new FloatVector(current = tracker.value);
                FloatVector zero = ScrollAnimation.ZERO;
                float value = this.value;
                long playTime;
                // A divisor of zero skips the elapsed time and jumps to the spec's full duration,
                // so the animation finishes in one frame.
                if (value == 0.0F) {
                    playTime = tracker.spec.durationNanos(new FloatVector(current), zero, tracker.velocity);
                } else {
                    // Elapsed nanoseconds are divided by the divisor; 16,000,000 elapsed with
                    // value 2 gives play time 8,000,000.
                    double scaled = (now - tracker.lastFrameTime) / value;
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                // The animation always heads toward zero from the current value, carrying the
                // velocity from the last frame.
                float distance = ((FloatVector) tracker.spec.valueAt(playTime, currentVector, zero, tracker.velocity)).value;
                tracker.velocity = (FloatVector) tracker.spec.velocityAt(playTime, currentVector, zero, tracker.velocity);
                tracker.lastFrameTime = now;
                // The amount moved this frame is old minus new; going from 100 to 80 reports 20 to
                // the callback.
                float outDistance = tracker.value - distance;
                tracker.value = distance;
                ((BindingFunction) this.source).invoke(outDistance);
                return Unit.INSTANCE;
            }
            default: {
                DrawScopeNode drawBehind = (DrawScopeNode) p0;
                // Content draws first, so the outline ends up on top.
                drawBehind.drawContent();
                float factor = this.value;
                PaintBrush brush = (PaintBrush) this.target;
                ShapeOutline size = (ShapeOutline) this.source;
                CanvasScope graphics = drawBehind.drawScope;
                DrawContext drawContext = graphics.drawContext;
                long size2 = drawContext.getSize();
                // The save here is paired with the restore in finally, so the translation does not
                // leak to later drawing even if drawOutline throws.
                drawContext.getCanvas().save();

                try {
                    DrawTransform canvasContext = drawContext.transform;
                    // Shifts the outline right by value pixels; y stays unchanged.
                    canvasContext.translateBy(factor, 0.0F);
                    DrawCanvas arcBounds = ((DrawContext) canvasContext.owner).getCanvas();
                    int zeroBits = (int) 0L;
                    arcBounds.translate(Float.intBitsToFloat(zeroBits), Float.intBitsToFloat(zeroBits));
                    arcBounds.applyTransform();
                    arcBounds.translate(-Float.intBitsToFloat(zeroBits), -Float.intBitsToFloat(zeroBits));
                    graphics.drawOutline(brush, size);
                } finally {
                    Helpers.restoreSize(drawContext, size2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
