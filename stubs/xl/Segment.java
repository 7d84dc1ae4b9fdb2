// Stands in for ZXing's minimal-encoder result node under the shrunk name xl.Segment. byteLength counts one byte per
// character: the stand-in holds no charset encoder.
package xl;

import vl.Mode;

public class Segment {
    public final app.data.dao.MediaHolder owner;
    public final Mode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int count;

    public Segment(app.data.dao.MediaHolder owner, Mode mode, int fromPosition, int charsetIndex, int count) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.count = count;
    }

    // The count field's value: bytes in the segment's charset for byte mode, characters otherwise
    public int characterCountIndicator() {
        if (mode != Mode.BYTE) {
            return count;
        }
        app.ui3.EncodeInput input = (app.ui3.EncodeInput) owner.source;
        String part = ((String) input.text).substring(fromPosition, fromPosition + count);
        return part.getBytes(((app.image.EncoderSet) input.encoderSet).encoders[charsetIndex].charset()).length;
    }

    public int byteLength() {
        return count;
    }

    @Override
    public String toString() {
        return mode + "(" + count + ")";
    }
}
