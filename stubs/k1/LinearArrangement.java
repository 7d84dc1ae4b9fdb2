// Stands in for androidx.compose.foundation.layout.Arrangement under the name k1.LinearArrangement: layout.Arrangement under the name that its callers import.
package k1;

public final class LinearArrangement extends layout.Arrangement {
    private LinearArrangement() {
    }
}
