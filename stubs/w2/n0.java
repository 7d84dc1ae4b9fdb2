// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name w2.n0: a is createOutline(size,
// layoutDirection, density).
package w2;

public interface n0 {
    Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density);
}
