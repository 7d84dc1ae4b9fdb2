// Stands in for Media3's WebvttCueInfo under its shrunk name u9.c_2: a the cue, b its start and c its
// end time in microseconds.
package u9;

public class c_2 {
    public final e7.b_2 a;
    public final long b;
    public final long c;

    public c_2(e7.b_2 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
