// Stands in for Kotlin's IntRange (first..last by step) under the name ranges.IndexRange; the
// progression itself is the first commit's app.range.IntProgression.
package ranges;

import app.range.IntProgression;

public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
