// Stands in for androidx.compose.foundation.layout.Arrangement under the name
// arrangement.Arrangements: the arrangements of layout.Arrangement.
package arrangement;

public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}
