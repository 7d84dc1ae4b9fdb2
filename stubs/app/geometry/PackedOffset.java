// Stands in for androidx.compose.ui.geometry.Offset (a value class boxed around its packed long)
// under the name app.geometry.PackedOffset.
package app.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
