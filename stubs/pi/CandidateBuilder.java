// Stands in for Guava's ImmutableList.Builder of media3 sniff failures under the shrunk name pi.CandidateBuilder.
package pi;

import androidx.media3.extractor.SniffFailure;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CandidateBuilder {
    private final ImmutableList.Builder<SniffFailure> builder;

    public CandidateBuilder(int expectedSize) {
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    // A single failure or a list of them
    public void add(Object item) {
        // Null and other types are dropped silently, where Guava's add throws on null.
        if (item instanceof SniffFailure) {
            builder.add((SniffFailure) item);
        } else if (item instanceof Iterable) {
            for (Object failure : (Iterable<?>) item) {
                builder.add((SniffFailure) failure);
            }
        }
    }

    public List<SniffFailure> build() {
        return builder.build();
    }
}
