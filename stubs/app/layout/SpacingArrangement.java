// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name
// app.layout.SpacingArrangement (see k1.SpacedArrangement).
package app.layout;

public class SpacingArrangement extends k1.SpacedArrangement {
    public SpacingArrangement(float space) {
        super(space);
    }
}
