// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk
// name; the stand-in host tracks no press or hover interactions, so it holds nothing.
package i1;

public final class i_2 {
    public i_2() {
    }
}
