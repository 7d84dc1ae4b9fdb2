// Stands in for material-ripple's RippleHostView (internal; its addRipple takes Compose value classes) under a non-library name: it holds the ripple of the current press until removeRipple; the stand-in renderer draws no ripple.
package ripple;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.functions.Function0;

public final class RippleHostViewStandIn {
    /** The press whose ripple is shown, or null. */
    public PressInteraction.Press press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public Function0 onInvalidateRipple;

    public void addRipple(PressInteraction.Press press, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidateRipple) {
        this.press = press;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidateRipple = onInvalidateRipple;
        onInvalidateRipple.invoke();
    }

    public void removeRipple() {
        press = null;
        if (onInvalidateRipple != null) {
            onInvalidateRipple.invoke();
        }
    }
}
