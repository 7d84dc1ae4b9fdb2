// Stands in for androidx.compose.animation.core.TweenSpec under its shrunk name: the duration, the
// delay and the easing of a tween (the stand-in renderer does not animate).
package e1;

public class n1_2 extends z_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public n1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
