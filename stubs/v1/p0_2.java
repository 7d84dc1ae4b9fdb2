// Stands in for androidx.compose.foundation's SelectionManager under its shrunk name v1.p0_2; the
// stand-in renderer keeps no selection, so the code only passes it on.
package v1;

public class p0_2 {
}
