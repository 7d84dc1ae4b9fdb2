// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk
// name; the stand-in host tracks no press or hover interactions, so it holds nothing and a (emit)
// drops the interaction.
package i1;

public final class i_2 {
    public i_2() {
    }

    public Object a(h_2 interaction) {
        return kotlin.Unit.INSTANCE;
    }
}
