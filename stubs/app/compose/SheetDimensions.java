// Stands in for material3's bottom-sheet dimensions under the invented name app.compose.SheetDimensions: edgeInset in dp (no file gives its value; the stand-in renderer clips nothing, so 0).
package app.compose;

public final class SheetDimensions {
    public static final float edgeInset = 0.0f;

    private SheetDimensions() {
    }
}
