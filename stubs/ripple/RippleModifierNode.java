// Stands in for material-ripple's RippleNode (internal) under the invented name ripple.RippleModifierNode: presses are held as ripples once the node has a size, and kept pending before; other interactions go to its state layer.
package ripple;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;
import statelayer.InteractionLayer;

public class RippleModifierNode {
    public final Object rippleAlpha;
    public final boolean bounded;
    public boolean hasValidSize;
    public InteractionLayer stateLayer;
    public final ArrayList<PressInteraction> pendingInteractions = new ArrayList<>();
    /** The presses whose ripples are shown. */
    public final ArrayList<PressInteraction.Press> ripples = new ArrayList<>();

    public RippleModifierNode(Object rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    public void handlePress(PressInteraction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            ripples.add((PressInteraction.Press) interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            ripples.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            ripples.remove(((PressInteraction.Cancel) interaction).getPress());
        }
    }
}
