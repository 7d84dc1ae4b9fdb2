// Stands in for DanmakuFlameMaster's BaseDanmaku (not served) under the invented name danmaku.BlockData: the members the layout helpers read.
package danmaku;

public class BlockData {
    public float paintWidth;
    public float paintHeight;
    public CharSequence text;
    public String[] lines;
    public Duration duration = new Duration();
    public int type;
    public long time;
    public float[] rect;

    public int getType() {
        return type;
    }

    public boolean isOutside() {
        return false;
    }

    public long getActualTime() {
        return time;
    }

    public boolean isTimeOut() {
        return false;
    }

    /** The danmaku's rectangle (left, top, right, bottom) on the displayer at that time, or null. */
    public float[] getRectAtTime(display.DanmakuDisplayer displayer, long time) {
        // Ignores both arguments and returns the stored rect, where the library's danmaku types
        // work the rectangle out for the given time.
        return rect;
    }

    /** How long the danmaku shows, in milliseconds. */
    public static class Duration {
        public long value;
    }
}
