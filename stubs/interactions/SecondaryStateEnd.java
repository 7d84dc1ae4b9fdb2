// Stands in for the end interaction that closes an interactions.SecondaryStateStart (hover exit, unfocus, drag stop); start is the interaction it ends.
package interactions;

public class SecondaryStateEnd implements androidx.compose.foundation.interaction.Interaction {
    public final SecondaryStateStart start;

    public SecondaryStateEnd(SecondaryStateStart start) {
        this.start = start;
    }
}
