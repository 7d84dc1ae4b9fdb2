// Stands in for a text-layout line candidate under FetchSlotHandler's name: its line and whether the segment still fits (always, here: no width limit).
package lines;

public class LineCandidate {
    public final LineMetrics line = new LineMetrics();

    public boolean fits() {
        return true;
    }
}
