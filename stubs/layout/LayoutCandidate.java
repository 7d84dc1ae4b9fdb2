// Stands in for Media3's DefaultTrackSelector.VideoTrackInfo under the invented name
// layout.LayoutCandidate: the track (group and index), the parameters it was judged by, its support
// flags, the label, the mixed-type support and whether it is within the viewport's area.
package layout;

public class LayoutCandidate {
    public final int rendererIndex;
    public final sizes.SizeList group;
    public final int trackIndex;
    public final TextLayout parameters;
    public final int formatSupport;
    public final String label;
    public final int mixedSupport;
    public final boolean withinMinArea;

    public LayoutCandidate(int rendererIndex, sizes.SizeList group, int trackIndex, TextLayout parameters, int formatSupport, String label, int mixedSupport, boolean withinMinArea) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.label = label;
        this.mixedSupport = mixedSupport;
        this.withinMinArea = withinMinArea;
    }
}
