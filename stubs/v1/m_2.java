// Stands in for an androidx.compose.foundation text drag observer interface under its shrunk name
// v1.m_2; the stand-in renderer delivers no drags, so the code only passes it on.
package v1;

public interface m_2 {
}
