// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name.
package k1;

public interface e_2 {
}
