// Stands in for material-ripple's Android ripple indication instance (internal) under the invented name ripple.RippleIndicationInstance: the state that SwitchCollector kind 17 reads and writes.
package ripple;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import statelayer.InteractionLayer;

public class RippleIndicationInstance {
    public RippleContainer rippleContainer;
    public final Object containerHost;
    public final boolean bounded;
    /** The packed size of the indicated area. */
    public long rippleSize;
    public final int rippleRadius;
    /** The ripple colour (a graphics.Color2). */
    public final State<Object> color;
    /** The ripple alphas (a material-ripple RippleAlpha). */
    public final State<Object> rippleAlpha;
    public final Function0 onInvalidateRipple;
    /** The host view of the current press, or null. */
    public final MutableState<Object> rippleHostView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final InteractionLayer stateLayer;

    public RippleIndicationInstance(Object containerHost, boolean bounded, int rippleRadius, State<Object> color, State<Object> rippleAlpha, Function0 onInvalidateRipple) {
        this.containerHost = containerHost;
        this.bounded = bounded;
        this.rippleRadius = rippleRadius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.onInvalidateRipple = onInvalidateRipple;
        this.stateLayer = new InteractionLayer(rippleAlpha, bounded);
    }
}
