// Stands in for Compose text's bidi line: packed run data (level in the low 32 bits) and each run's start and end.
package app.text.bidi;

public final class BidiLine {
    public final long[] runData;
    public final int[] starts;
    public final int[] ends;

    public BidiLine(long[] runData, int[] starts, int[] ends) {
        this.runData = runData;
        this.starts = starts;
        this.ends = ends;
    }

    public int getHighBits(int index) {
        return starts[index];
    }

    public int getLowBits(int index) {
        return ends[index];
    }
}
