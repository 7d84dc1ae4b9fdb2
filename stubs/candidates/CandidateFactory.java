// Stands in for Guava's ImmutableList.builder() under the invented name candidates.CandidateFactory.
package candidates;

public final class CandidateFactory {
    private CandidateFactory() {
    }

    public static CandidateBuilder builder() {
        return new CandidateBuilder();
    }
}
