// Stands in for Compose's TextUnit (a packed value) under the invented name app.units.Timestamp.
package app.units;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
