// Stands in for a text-layout line under FetchSlotHandler's name: its update and the spacing between segments (none here).
package lines;

public class LineMetrics {
    public void update() {
    }

    public static int spacing() {
        return 0;
    }
}
