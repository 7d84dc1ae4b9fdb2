// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name app.layout.SpacedBy.
package app.layout;

public class SpacedBy extends k1.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
