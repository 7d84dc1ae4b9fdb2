// Stands in for LyricViewX's lyric entry (not served) under the name lyrics.LyricLine: its time in
// milliseconds, its text and the translation shown under it.
package lyrics;

public final class LyricLine implements Comparable<LyricLine> {
    public final long time;
    public final String text;
    public String translation;

    public LyricLine(long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public int compareTo(LyricLine other) {
        return Long.compare(time, other.time);
    }
}
