// Stands in for androidx.compose.foundation's HandleState under its shrunk name r1.m0_2.
package r1;

public enum m0_2 {
    None,
    Selection,
    Cursor
}
