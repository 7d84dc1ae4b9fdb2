// Stands in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package m3;

public interface l0 {
}
