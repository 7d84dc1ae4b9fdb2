// Stands in for ZXing's minimal-encoder result node under the shrunk name xl.Segment.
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
        return byteLength();
    }

    // The segment's length in bytes of its charset
    public int byteLength() {
        String part = ((String) ((app.ui3.EncodeInput) owner.source).text).substring(fromPosition, fromPosition + count);
        return part.getBytes(((app.image.EncoderSet) ((app.ui3.EncodeInput) owner.source).encoderSet).encoders[charsetIndex].charset()).length;
    }

    @Override
    public String toString() {
        // Prints the count, where ZXing's ResultNode prints the segment's text, or the charset's
        // name for an ECI segment.
        return mode + "(" + count + ")";
    }
}
