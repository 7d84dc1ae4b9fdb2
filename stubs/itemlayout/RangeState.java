// Stands in for compose-foundation's lazy-layout nearest-range state under the name
// itemlayout.RangeState: a state holding the IntRange of items near the first visible one.
package itemlayout;

public final class RangeState implements androidx.compose.runtime.State<Object> {
    private Object value;

    public RangeState(kotlin.ranges.IntRange value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
