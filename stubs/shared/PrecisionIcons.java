// Stands in for a shrunk material-icons holder under the invented name shared.PrecisionIcons: icon
// gives the PrecisionManufacturing icon of the "精准管理" entry (an ImageVector, which the stand-in
// renderer shows by name).
package shared;

public final class PrecisionIcons {
    private PrecisionIcons() {
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("PrecisionManufacturing");
    }
}
