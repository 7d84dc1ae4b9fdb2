// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name
// layout.ArrangementSpacing (see k1.SpacedArrangement).
package layout;

public class ArrangementSpacing extends k1.SpacedArrangement {
    public ArrangementSpacing(float space) {
        super(space);
    }
}
