// Stands in for Guava's ImmutableList.Builder under the invented name candidates.CandidateBuilder;
// hands on to the real builder.
package candidates;

import com.google.common.collect.ImmutableList;

public final class CandidateBuilder {
    private final ImmutableList.Builder<layout.LayoutCandidate> builder = ImmutableList.builder();

    public CandidateBuilder add(layout.LayoutCandidate candidate) {
        builder.add(candidate);
        return this;
    }

    public CandidateResult build() {
        return new CandidateResult(builder.build());
    }
}
