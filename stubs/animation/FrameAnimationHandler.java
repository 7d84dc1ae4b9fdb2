// Stands in for dynamicanimation's AnimationHandler (the newer one, with its duration scale) under the name animation.FrameAnimationHandler.
package animation;

import java.util.ArrayList;

public final class FrameAnimationHandler {
    /** The callback dispatcher: the frame task hands back to the handler it belongs to. */
    public static final class Dispatcher {
        public final Object handler;

        Dispatcher(Object handler) {
            this.handler = handler;
        }
    }

    /** Listens to the system animator duration scale (API 33 and up). */
    public static final class DurationScaleListener {
        public boolean registered;

        public void unregister() {
            registered = false;
        }
    }

    public final Dispatcher dispatcher = new Dispatcher(this);
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final collection.SimpleMap delayedStartTimes = new collection.SimpleMap();
    public boolean listDirty;
    /**
     * Stays 1.0, since nothing here updates it, unlike dynamicanimation's handler, whose listener
     * follows the system animator duration scale.
     */
    public float durationScale = 1.0F;
    public final DurationScaleListener durationScaleListener = new DurationScaleListener();
    public final dao.ChoreographerHolder frameScheduler = new dao.ChoreographerHolder();
    public final app.editor.task.UiTask frameRunnable = new app.editor.task.UiTask(this, 5);
}
