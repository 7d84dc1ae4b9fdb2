// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name
// arrangement.SpacedArrangement (see k1.SpacedArrangement).
package arrangement;

public class SpacedArrangement extends k1.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
