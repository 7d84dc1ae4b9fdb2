// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name
// layout.PlacementScope: placeRelative places at the offset plus the placeable's own.
package layout;

public abstract class PlacementScope {
    /** Marks the start of a placement (the motion frame of reference handling); nothing to do here. */
    public static void beginPlacement(PlacementScope scope, Placeable placeable) {
    }

    /**
     * Always places at the offset plus positionOffset, even in right-to-left layouts, where
     * Compose's placeRelative mirrors the x position.
     */
    public static void placeRelative(PlacementScope scope, Placeable placeable, long offset) {
        beginPlacement(scope, placeable);
        placeable.placeAt(app.unit.OffsetResult.plus(offset, placeable.positionOffset), 0.0F, null);
    }
}
