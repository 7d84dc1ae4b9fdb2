// Stands in for Media3's TrackInfo.Factory under the invented name layout.Transformer: builds the
// candidates of one renderer's track group from the formats' support flags.
package layout;

public interface Transformer {
    candidates.CandidateResult transform(int anchor, sizes.SizeList layoutList, int[] entryFlags);
}
