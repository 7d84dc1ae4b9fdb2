// Stands in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name p3.p2_2 (a layout
// node's D0).
package p3;

public interface p2_2 {
}
