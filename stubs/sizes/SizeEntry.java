// Stands in for Media3's Format under the invented name sizes.SizeEntry: only the width and height
// that the track selector compares against the viewport.
package sizes;

public final class SizeEntry {
    public final int width;
    public final int height;

    public SizeEntry(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
