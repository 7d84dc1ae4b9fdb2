// Stands in for material3's bottom-sheet dimensions under the invented name app.compose.SheetDimensions: edgeInset in dp.
package app.compose;

public final class SheetDimensions {
    public static final float edgeInset = 0.0f;

    private SheetDimensions() {
    }
}
