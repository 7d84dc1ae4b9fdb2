// Stands in for Media3's TrackGroup under the invented name sizes.SizeList: its formats (entries) and
// their number (length).
package sizes;

public final class SizeList {
    public final int length;
    public final SizeEntry[] entries;

    public SizeList(SizeEntry... entries) {
        this.entries = entries;
        // An empty list is accepted here and gives length 0, whereas Media3's TrackGroup rejects
        // an empty format array with IllegalArgumentException.
        this.length = entries.length;
    }
}
