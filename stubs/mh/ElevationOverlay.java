// Stands in for Material's ElevationOverlayProvider under the shrunk name mh.ElevationOverlay:
// whether the theme enables the elevation overlay.
package mh;

public class ElevationOverlay {
    public boolean enabled;
}
