// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name
// lazycontent.IntervalList: apply(count, interval) is addInterval; the stand-in keeps the count and
// the interval's item content.
package lazycontent;

import java.util.List;

public final class IntervalList {
    private final List<Object[]> intervals;

    IntervalList(List<Object[]> intervals) {
        this.intervals = intervals;
    }

    public void apply(int count, app.data.dao.TaskRequest interval) {
        intervals.add(new Object[]{count, interval.item});
    }
}
