// Stands in for the stability marker ($stable, 0) of the Compose packed value class that
// app.util.ComparableUtils.packHigh builds, under the invented name g3.PackedValues: read and dropped.
package g3;

public final class PackedValues {
    public static final int unspecified = 0;

    private PackedValues() {
    }
}
