// Stands in for Material's MaterialShapeDrawableState (package-private there) under the invented
// name app.cover.ElevatedShapeState: the elevation overlay and the parent's absolute elevation.
package app.cover;

public class ElevatedShapeState {
    public mh.ElevationOverlay overlay;
    public float parentElevation;
}
