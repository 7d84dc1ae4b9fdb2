// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name.
package k1;

public interface g_2 {
}
