// Stands in for androidx.compose.runtime.State under its shrunk name.
package d2;

public interface l2_2 extends androidx.compose.runtime.State {
}
