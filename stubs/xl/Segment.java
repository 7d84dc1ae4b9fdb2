// Stands in for ZXing's minimal-encoder result node under the shrunk name xl.Segment. byteLength counts one byte per
// character: the stand-in holds no charset encoder.
package xl;

import vl.Mode;

public class Segment {
    public final Object owner;
    public final Mode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int count;

    public Segment(Object owner, Mode mode, int fromPosition, int charsetIndex, int count) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.count = count;
    }

    public int byteLength() {
        return count;
    }

    @Override
    public String toString() {
        return mode + "(" + count + ")";
    }
}
