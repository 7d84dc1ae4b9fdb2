// Stands in for Guava's ImmutableList statics under the shrunk name pi.CandidateFactory.
package pi;

import java.util.List;

public final class CandidateFactory {
    public static final CandidateSet FACTORY = new CandidateSet();

    private CandidateFactory() {
    }

    public static <T> List<T> asList(T[] items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }
}
