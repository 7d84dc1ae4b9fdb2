// Stands in for Guava's ImmutableList of Media3 video-track candidates under the invented name
// candidates.CandidateResult: holds the built list.
package candidates;

import java.util.List;

public final class CandidateResult {
    public final List<layout.LayoutCandidate> items;

    public CandidateResult(List<layout.LayoutCandidate> items) {
        this.items = items;
    }
}
