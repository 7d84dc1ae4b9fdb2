// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name k1.SpacedArrangement.
package k1;

public class SpacedArrangement extends k1.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
