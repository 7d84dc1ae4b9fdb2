// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends k1.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
