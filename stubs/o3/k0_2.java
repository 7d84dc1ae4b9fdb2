// Stands in for Compose's LayoutNodeDrawScope under its shrunk name o3.k0_2: i its canvas draw scope,
// whose draw context (v) gives the size (l). The stand-in renderer draws nothing: size 0, left to right.
package o3;

public class k0_2 {
    public final CanvasScope i = new CanvasScope();

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    public static class CanvasScope {
        public final DrawContext v = new DrawContext();
    }

    public static class DrawContext {
        public long size;

        public long l() {
            return size;
        }
    }
}
