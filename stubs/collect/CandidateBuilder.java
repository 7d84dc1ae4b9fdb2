// Stands in for Guava's ImmutableList.Builder under the invented name collect.CandidateBuilder;
// hands on to the real builder.
package collect;

import com.google.common.collect.ImmutableList;

public final class CandidateBuilder extends ValueListBuilder {
    private final ImmutableList.Builder<Object> builder;

    public CandidateBuilder(int expectedSize) {
        // There is no build here, unlike Guava's builder, so elements can be added but never read
        // back.
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    @Override
    public CandidateBuilder add(Object element) {
        builder.add(element);
        return this;
    }
}
