// Stands in for material-ripple's StateLayer (internal) under the invented name statelayer.InteractionLayer: it keeps the start interactions that no end has closed yet. The stand-in renderer draws no layer.
package statelayer;

import androidx.compose.foundation.interaction.Interaction;
import interactions.PrimaryStateEnd;
import interactions.PrimaryStateStart;
import interactions.SecondaryStateEnd;
import interactions.SecondaryStateStart;
import java.util.ArrayList;

public final class InteractionLayer {
    public final Object rippleAlpha;
    public final boolean bounded;
    public final ArrayList<Interaction> interactions = new ArrayList<>();

    public InteractionLayer(Object rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    /**
     * The scope is ignored and nothing is animated, whereas material-ripple's StateLayer launches
     * its alpha animation in it.
     */
    public void handleInteraction(Interaction interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof PrimaryStateStart || interaction instanceof SecondaryStateStart) {
            interactions.add(interaction);
        } else if (interaction instanceof PrimaryStateEnd) {
            interactions.remove(((PrimaryStateEnd) interaction).start);
        } else if (interaction instanceof SecondaryStateEnd) {
            interactions.remove(((SecondaryStateEnd) interaction).start);
        }
    }
}
