// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name
// layout.SpacedAligned (see k1.SpacedArrangement).
package layout;

public class SpacedAligned extends k1.SpacedArrangement {
    public SpacedAligned(float space) {
        super(space);
    }
}
