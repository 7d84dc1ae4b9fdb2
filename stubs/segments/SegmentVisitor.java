// Stands in for a text-layout segment visitor under FetchSlotHandler's name.
package segments;

import sorting.SortPolicy;

public interface SegmentVisitor {
    void updateCounters(int start, TextSegment segment, SortPolicy policy);
}
