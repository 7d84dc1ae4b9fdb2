// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name app.layout.SpacedArrangement.
package app.layout;

public class SpacedArrangement extends k1.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
