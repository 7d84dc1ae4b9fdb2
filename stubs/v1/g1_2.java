// Stands in for androidx.compose.foundation's TextFieldSelectionManager under its shrunk name v1.g1_2;
// the stand-in renderer keeps no text selection, so the code only passes it on.
package v1;

public class g1_2 {
}
