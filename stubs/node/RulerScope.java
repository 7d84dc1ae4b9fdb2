// Stands in for Compose UI's RulerScope (rulers provided by a node) under the name
// node.RulerScope: the coordinator, its captured position and size, the provided values and
// whether anything changed.
package node;

import java.util.HashMap;

public class RulerScope {
    public boolean changed;
    public final AnalyticsService coordinator;
    public long position = 9223372034707292159L;
    public long size;
    public final HashMap<Object, Float> values = new HashMap<>();

    public RulerScope(AnalyticsService coordinator) {
        this.coordinator = coordinator;
    }

    public void provide(Object ruler, float value) {
        values.put(ruler, value);
    }
}
