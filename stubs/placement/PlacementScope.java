// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name
// placement.PlacementScope: place puts a placeable at (x, y) plus its own offset.
package placement;

public abstract class PlacementScope extends layout.PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        beginPlacement(scope, placeable);
        placeable.placeAt(app.unit.OffsetResult.plus(((long) x << 32) | (y & 4294967295L), placeable.positionOffset), 0.0F, null);
    }
}
