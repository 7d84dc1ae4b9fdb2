// Stands in for dynamicanimation's SpringAnimation under the name animation.SpringAnimator: the fields one frame step reads and writes.
package animation;

public class SpringAnimator {
    private static final FrameAnimationHandler HANDLER = new FrameAnimationHandler();

    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public final SpringModel spring = new SpringModel();
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean running;

    public static FrameAnimationHandler getHandler() {
        return HANDLER;
    }

    /** Applies the value to the animated property; the stand-in animates no property. */
    public void setPropertyValue(float value) {
    }

    /**
     * canceled is ignored and no end listeners are told, unlike dynamicanimation's endAnimation,
     * which passes it on to them.
     */
    public void endAnimation(boolean canceled) {
        running = false;
        lastFrameTime = 0L;
        int index = HANDLER.callbacks.indexOf(this);
        if (index >= 0) {
            HANDLER.callbacks.set(index, null);
            HANDLER.listDirty = true;
        }
    }
}
