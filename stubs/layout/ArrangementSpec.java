// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name layout.ArrangementSpec.
package layout;

public class ArrangementSpec extends k1.f_2 {
    public ArrangementSpec(float space) {
        super(space);
    }
}
