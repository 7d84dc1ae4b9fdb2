// Stands in for Compose's Offset (x, y) under the invented name app.geometry.Offset.
package app.geometry;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Both coordinates in one long, x's float bits in the high half (Compose's Offset.packedValue). */
    public long getPackedValue() {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
