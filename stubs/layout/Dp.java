// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name layout.Dp
// (see k1.SpacedArrangement).
package layout;

public class Dp extends k1.SpacedArrangement {
    public Dp(float space) {
        super(space);
    }
}
