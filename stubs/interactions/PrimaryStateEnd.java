// Stands in for the end interaction that closes an interactions.PrimaryStateStart (hover exit, unfocus, drag stop); start is the interaction it ends.
package interactions;

public class PrimaryStateEnd implements androidx.compose.foundation.interaction.Interaction {
    public final PrimaryStateStart start;

    public PrimaryStateEnd(PrimaryStateStart start) {
        this.start = start;
    }
}
