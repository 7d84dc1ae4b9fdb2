// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name app.compose.layout.SpacedBy.
package app.compose.layout;

public class SpacedBy extends k1.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
