// Stands in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements: the arrangements of layout.Arrangement.
package layout;

public final class Arrangements extends Arrangement {
    private Arrangements() {
    }
}
